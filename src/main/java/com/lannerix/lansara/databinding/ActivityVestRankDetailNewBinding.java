/*
 * Base binding for the activity_vest_rank_detail_new layout. It holds final references to six
 * views (back and search icons, a rank logo, a title, a refresh layout and a list) and one
 * bindable VestRankDetailViewModel. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with R.layout.activity_vest_rank_detail_new. setVm is abstract;
 * ActivityVestRankDetailNewBindingImpl marks the binding dirty and rebinds when it is called.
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

import com.lannerix.lansara.R;
import com.lannerix.lansara.module.ring.VestRankDetailViewModel;

public abstract class ActivityVestRankDetailNewBinding extends ViewDataBinding {

	
	

	
	public final ImageView back ;
	
	public final ImageView rankLogo ;
	
	public final RecyclerView recyclerView ;
	
	public final SwipeRefreshLayout refreshLayoutView ;
	
	public final ImageView search ;
	
	public final TextView title ;
	
	
	
	
	/**
	 * Read by executeBindings for the rank logo image and the list adapter. It may be null, in
	 * which case both are bound with null values.
	 */
	@Bindable
    protected VestRankDetailViewModel mVm;
	
	
	/**
	 * Stores the views the concrete subclass located; no listeners or values are applied here.
	 */
	public ActivityVestRankDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView rankLogo, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, ImageView search, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);

				
			this.back = back;
				
			this.rankLogo = rankLogo;
				
			this.recyclerView = recyclerView;
				
			this.refreshLayoutView = refreshLayoutView;
				
			this.search = search;
				
			this.title = title;
				
				}

    @NonNull
    public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent and no attach, so the returned root gets no layout parameters from a parent
		// until it is added somewhere.
		return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail_new, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVestRankDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static ActivityVestRankDetailNewBinding bind(@NonNull View view,  @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityVestRankDetailNewBinding)bind(bindingComponent, view, R.layout.activity_vest_rank_detail_new);
    }

	
	public VestRankDetailViewModel getVm() {
		return mVm;
	}
	public abstract void setVm( VestRankDetailViewModel vm);

	
}
