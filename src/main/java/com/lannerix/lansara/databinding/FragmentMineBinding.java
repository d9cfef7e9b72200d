/*
 * Base binding for a layout that exposes a LinearLayout field adWatch and an ImageView field
 * teenager, with bindable slots for a MineFragment page and a MineViewModel. Both views are fixed
 * at construction, and page and view model are set later through abstract setters that a subclass
 * implements. Callers either inflate a new tree from a fixed layout id or bind one that is already
 * inflated. Overloads without a component use DataBindingUtil's default.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.module.mine.MineFragment;
import com.lannerix.lansara.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it never changes for the life of the binding.
   */
  @NonNull
  public final LinearLayout adWatch;

  @NonNull
  public final ImageView teenager;

  /**
   * Null until a subclass's setPage stores a page. getPage returns exactly what was stored.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adWatch, ImageView teenager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adWatch = adWatch;
    this.teenager = teenager;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Whether this marks the binding dirty is up to the subclass. getViewModel only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent straight through and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent. When parent is null, the flag
    // has nothing to attach to.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131559123, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131559123, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate. If the view yields a binding of another class, the cast
    // throws ClassCastException.
    return (FragmentMineBinding)bind(component, view, 2131559123);
  }
}
