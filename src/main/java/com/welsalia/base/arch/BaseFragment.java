package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.welsalia.base.util.BindingInflater;
import com.welsalia.base.util.PageNavigator;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A fragment whose view is the ViewBinding named by its type argument. A page opened on its own
 * through {@link PageNavigator} gets a top bar with a back button above it. Subclasses set their
 * views up in {@link #initView(View, Bundle)}: at once, or on the first resume when
 * {@link #isLazyLoad()}. Coroutines launched on the fragment follow its lifecycle.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements CoroutineScope {
    protected VB binding;
    @Nullable
    private QMUITopBarLayout topBar;
    private boolean viewInitialized;
    @Nullable
    private Bundle savedState;

    public VB getBinding() {
        return binding;
    }

    @Nullable
    public QMUITopBarLayout getTopBar() {
        return topBar;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    /** A page opened by the navigator has a top bar; pages inside other pages have none. */
    public boolean isTopBarEnabled() {
        return getParentFragment() == null && getActivity() != null
                && getActivity().getIntent().hasExtra(PageNavigator.EXTRA_FRAGMENT);
    }

    /** Full-screen pages draw under the status bar; the others keep clear of it. */
    public boolean isFullScreen() {
        return true;
    }

    /** A lazy page sets its views up on its first resume, when it is first shown. */
    public boolean isLazyLoad() {
        return true;
    }

    protected VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return BindingInflater.INSTANCE.inflateBinding(this, inflater, container);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        View content = binding.getRoot();
        viewInitialized = false;
        topBar = null;
        if (isTopBarEnabled()) {
            LinearLayout page = new LinearLayout(inflater.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            topBar = new QMUITopBarLayout(inflater.getContext());
            topBar.addLeftBackImageButton().setOnClickListener(v -> close());
            page.addView(topBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            page.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            content = page;
        }
        content.setFitsSystemWindows(!isFullScreen());
        return content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        if (!isLazyLoad()) {
            viewInitialized = true;
            initView(view, savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!viewInitialized && getView() != null) {
            viewInitialized = true;
            initView(getView(), savedState);
        }
    }

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** Leaves the page: the whole activity when the page is its content, else the back stack. */
    public void close() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
