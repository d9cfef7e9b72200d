/*
 * Base binding for the activity_vest_search layout. It holds final references to its cancel icon,
 * input field, search text, search row, refresh layout and list, plus one bindable
 * VestSearchViewModel. Every static inflate and bind overload resolves to inflateInternal or bind
 * with R.layout.activity_vest_search. setVm is abstract, so a concrete subclass decides how a new
 * model reaches the views.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannerix.lansara.R;
import com.lannerix.lansara.module.ring.VestSearchViewModel;

public abstract class ActivityVestSearchBinding extends ViewDataBinding {

	
	

	
	public final ImageView cancel ;
	
	public final EditText inputEdit ;
	
	public final RecyclerView recyclerView ;
	
	public final SwipeRefreshLayout refreshLayoutView ;
	
	public final TextView search ;
	
	public final LinearLayout searchLayout ;
	
	
	
	
	/**
	 * Holds the model last passed to setVm. getVm returns it directly and returns null before one
	 * is set.
	 */
	@Bindable
    protected VestSearchViewModel mVm;
	
	
	/**
	 * Only stores the already located views; the concrete subclass finds them and passes them in.
	 */
	public ActivityVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel, EditText inputEdit, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView search, LinearLayout searchLayout) {
		super(_bindingComponent, _root, _localFieldCount);

				
			this.cancel = cancel;
				
			this.inputEdit = inputEdit;
				
			this.recyclerView = recyclerView;
				
			this.refreshLayoutView = refreshLayoutView;
				
			this.search = search;
				
			this.searchLayout = searchLayout;
				
				}

    @NonNull
    public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, R.layout.activity_vest_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates detached from any parent, so the caller adds the root to a hierarchy.
		return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, R.layout.activity_vest_search, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVestSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static ActivityVestSearchBinding bind(@NonNull View view,  @Nullable Object bindingComponent) {
        // Binds an existing view from this layout rather than inflating one; the result is cast to
        // this type.
        return (ActivityVestSearchBinding)bind(bindingComponent, view, R.layout.activity_vest_search);
    }

	
	public VestSearchViewModel getVm() {
		return mVm;
	}
	public abstract void setVm( VestSearchViewModel vm);

	
}
