/*
 * Declares the binding for the "mine" drawer layout. It exposes no views, only the page and
 * view-model variables; a subclass supplies their setters, and the getters read back the stored
 * values. inflate and bind both use R.layout.fragment_mine with the default component, so the
 * mapper builds the concrete class.
 */
package com.dorronor.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.report.R;
import com.dorronor.report.module.mine.MineFragment;
import com.dorronor.report.module.mine.MineViewModel;

/**
 * Base binding for the "mine" drawer, with the fragment and its view model as variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When the view carries another layout's tag, the mapper yields null, and so does this method.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
