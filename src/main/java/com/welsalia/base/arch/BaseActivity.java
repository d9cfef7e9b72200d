/*
 * A base activity that inflates its binding, registers itself with ActivityStackManager for its
 * lifetime, and calls initView once the content is set.
 */
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ActivityStackManager;
import com.welsalia.base.util.BindingInflater;

/**
 * An activity whose content is the ViewBinding named by its type argument; subclasses set their
 * views up in {@link #initView(Bundle)}.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    public VB getBinding() {
        return binding;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is added before inflation and removed in onDestroy, so the stack lists it
        // for its whole life.
        ActivityStackManager.INSTANCE.add(this);
        binding = BindingInflater.INSTANCE.inflateBinding(this, getLayoutInflater(), null);
        // A data binding needs a lifecycle owner for its LiveData expressions to update.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        setContentView(binding.getRoot());
        // initView runs after setContentView, so the binding's views are attached when subclasses
        // use them.
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        ActivityStackManager.INSTANCE.remove(this);
        super.onDestroy();
    }
}
