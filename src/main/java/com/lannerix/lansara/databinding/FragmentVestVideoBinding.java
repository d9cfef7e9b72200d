/*
 * Typed view holder for fragment_vest_video, with the layout's three id'd views as final fields
 * and a bindable VestVideoViewModel. FragmentVestVideoBindingImpl supplies the setter. The static
 * inflate and bind methods create it through ViewDataBinding.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannerix.lansara.R;
import com.lannerix.lansara.module.video.VestVideoViewModel;

/** Binding for fragment_vest_video: back button, the video type tabs and their pager; variable vm. */
public abstract class FragmentVestVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setVm and returned by the getter, but no expression in the Impl reads it.
   */
  @Bindable
  protected VestVideoViewModel mVm;

  protected FragmentVestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The Impl stores vm, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable VestVideoViewModel vm);

  @Nullable
  public VestVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentVestVideoBinding>inflateInternal(inflater, R.layout.fragment_vest_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentVestVideoBinding bind(@NonNull View view) {
    return (FragmentVestVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_video);
  }
}
