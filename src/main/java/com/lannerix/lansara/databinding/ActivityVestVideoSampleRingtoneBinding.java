/*
 * Base type of the ringtone video sample screen's binding. It holds the video view, the back
 * button and the set-ringtone button, and its static inflate and bind methods hand the layout to
 * the library with DataBindingUtil's default component. With no variables in the layout, the
 * screen uses these fields directly.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;

/** Binding for activity_vest_video_sample_ringtone: the video sample, the back button and the set button; no variables. */
public abstract class ActivityVestVideoSampleRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView setRingtone;

  @NonNull
  public final VideoView videoView;

  /**
   * Views arrive in the order back, set button, video; the Impl casts its slots in that same
   * order.
   */
  protected ActivityVestVideoSampleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView setRingtone, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.setRingtone = setRingtone;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVestVideoSampleRingtoneBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_ringtone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityVestVideoSampleRingtoneBinding bind(@NonNull View view) {
    return (ActivityVestVideoSampleRingtoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vest_video_sample_ringtone);
  }
}
