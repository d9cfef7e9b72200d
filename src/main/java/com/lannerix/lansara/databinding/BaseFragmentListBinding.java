/*
 * Gives typed access to the two views of the list page layout, the swipe-refresh container and the
 * list. It works whether the layout is freshly inflated or already on screen. Both entry points go
 * through the default binding component, and BaseFragmentListBindingImpl supplies the views it
 * finds.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannerix.lansara.R;

/** Binding for base_fragment_list: a list page: its refresh layout around the list. It has no variables. */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the views the subclass has already found; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayoutView = refreshLayoutView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view passed in must be the root of a base_fragment_list tree.
   */
  public static BaseFragmentListBinding bind(@NonNull View view) {
    return (BaseFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_list);
  }
}
