/*
 * Gives typed access to six views of one layout (an ImageView, two TextViews, two LinearLayouts
 * and a VideoView), plus two bindable variables: a LiveInterFragment and a LiveInterViewModel. The
 * variables are set through the abstract setters and read back from mPage and mViewModel. The
 * views are final and filled once through the constructor. Instances come from the inflate
 * overloads for the layout id or from bind on an existing view.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansara.module.liveset.LiveInterFragment;
import com.lansara.module.liveset.LiveInterViewModel;

public abstract class FragmentLiveInterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView preview;

  @NonNull
  public final LinearLayout sock;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoView videoView;

  /**
   * Stays null until setPage is called, and the setter also accepts null.
   */
  @Bindable
  protected LiveInterFragment mPage;

  @Bindable
  protected LiveInterViewModel mViewModel;

  /**
   * The two TextViews and the two LinearLayouts share types. The subclass must pass them in this
   * parameter order, or preview and title, or sock and textLayout, would point at each other's
   * views.
   */
  public FragmentLiveInterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView preview, LinearLayout sock, LinearLayout textLayout,
      TextView title, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.preview = preview;
    this.sock = sock;
    this.textLayout = textLayout;
    this.title = title;
    this.videoView = videoView;
  }

  /**
   * Abstract, so a concrete subclass implements it; getPage returns whatever it stores in mPage.
   */
  public abstract void setPage(@Nullable LiveInterFragment page);

  @Nullable
  public LiveInterFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel returns the value that the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable LiveInterViewModel viewModel);

  @Nullable
  public LiveInterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only its layout params and does not receive the
    // views.
    return ViewDataBinding.<FragmentLiveInterBinding>inflateInternal(inflater, 2131559121, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentLiveInterBinding>inflateInternal(inflater, 2131559121, null, false, component);
  }

  public static FragmentLiveInterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveInterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the layout with this id.
    return (FragmentLiveInterBinding)bind(component, view, 2131559121);
  }
}
