/*
 * Base type of the video-detail screen's binding. It holds the pager and gives static inflate and
 * bind methods that pass DataBindingUtil's default component to the library, which builds the
 * concrete binding for this layout. The layout has no variables.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lannerix.lansara.R;

/** Binding for activity_vest_video_detail: the vertical pager of a type's videos; no variables. */
public abstract class ActivityVestVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The local field count is the number of observed slots; the Impl passes 0.
   */
  protected ActivityVestVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVestVideoDetailBinding>inflateInternal(inflater, R.layout.activity_vest_video_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityVestVideoDetailBinding bind(@NonNull View view) {
    return (ActivityVestVideoDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vest_video_detail);
  }
}
