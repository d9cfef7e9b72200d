/*
 * Typed view holder for fragment_vest_home. It exposes the layout's views as final fields and
 * holds two bindable variables: the VestHomeViewModel and its RankItemClickListener.
 * FragmentVestHomeBindingImpl implements the abstract setters and reads these fields when it
 * binds. The getters return whatever was last set. The static inflate and bind methods go through
 * ViewDataBinding so that the Impl is created.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lannerix.lansara.R;
import com.lannerix.lansara.module.ring.VestHomeViewModel;

/**
 * Binding for fragment_vest_home: the app bar (search box, video entry, rank items, hot list,
 * tabs) over the tab pages; variables vm and onRankItemClick.
 */
public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the Impl's executeBindings to fill the search hint and the rank pictures; when it is
   * null, those views are left empty.
   */
  @Bindable
  protected VestHomeViewModel mVm;

  /**
   * The Impl's setter only stores and announces this value; its executeBindings never reads it.
   */
  @Bindable
  protected VestHomeViewModel.RankItemClickListener mOnRankItemClick;

  protected FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView,
      TextView search, TabLayout tabLayout, ImageView videoImg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.search = search;
    this.tabLayout = tabLayout;
    this.videoImg = videoImg;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the Impl, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable VestHomeViewModel vm);

  @Nullable
  public VestHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the Impl; callers can read the listener back through getOnRankItemClick.
   */
  public abstract void setOnRankItemClick(@Nullable VestHomeViewModel.RankItemClickListener onRankItemClick);

  @Nullable
  public VestHomeViewModel.RankItemClickListener getOnRankItemClick() {
    return mOnRankItemClick;
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVestHomeBinding bind(@NonNull View view) {
    return (FragmentVestHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_home);
  }
}
