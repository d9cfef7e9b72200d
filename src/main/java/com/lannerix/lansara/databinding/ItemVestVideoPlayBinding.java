/*
 * Abstract binding for item_vest_video_play. It exposes a PlayerView, three setting views and a
 * TextView as public final fields, which the constructor fills once. It declares no bindable
 * variables, and its static inflate and bind overloads resolve to item_vest_video_play and cast
 * the result to this type.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class ItemVestVideoPlayBinding extends ViewDataBinding {
    /**
     * Callers reach the views through these fields; because they are final, they cannot be
     * replaced after construction.
     */
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final View settingCallIn;
    @NonNull
    public final View settingRingtone;
    @NonNull
    public final View settingWallpaper;
    @NonNull
    public final TextView tvHide;
    public ItemVestVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayerView playerView
        , View settingCallIn
        , View settingRingtone
        , View settingWallpaper
        , TextView tvHide
    ) {
        // The super call must come first. The fields are then assigned from the arguments, whose
        // order need not match the order of slots in the subclass's binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.settingCallIn = settingCallIn;
        this.settingRingtone = settingRingtone;
        this.settingWallpaper = settingWallpaper;
        this.tvHide = tvHide;
    }
    @NonNull
    public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. attachToRoot decides whether the
        // inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVestVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, com.lannerix.lansara.R.layout.item_vest_video_play, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVestVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, com.lannerix.lansara.R.layout.item_vest_video_play, null, false, component);
    }
    public static ItemVestVideoPlayBinding bind(@NonNull View view) {
        // Binds an existing view, which is expected to have been inflated from
        // item_vest_video_play.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVestVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVestVideoPlayBinding)bind(component, view, com.lannerix.lansara.R.layout.item_vest_video_play);
    }
}
