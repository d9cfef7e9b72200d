/*
 * A ViewPager adapter whose page keys are the page views themselves: isViewFromObject matches a
 * view to its key by identity, and destroyItem detaches that view from the pager container.
 */
package com.lannerix.lansara.data.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class LiveWallpaperDetailPagerAdapter extends PagerAdapter {

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
    @Override
    public final void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects each page key to be a View held by this container.
        container.removeView((View) object);
    }
    @Override
    public final int getCount() {
        return 0;
    }
}
