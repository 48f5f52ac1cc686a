/*
 * Declares the binding for one good in the VIP goods list. It exposes no views and has one
 * variable, a GoodInfoWrap; a subclass supplies the setter, and the getter returns what was
 * stored. inflate and bind use R.layout.item_good_info, and the mapper builds an
 * ItemGoodBindingImpl for that layout.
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
import com.dorronor.report.data.bean.GoodInfoWrap;

/**
 * Base binding for one good on the VIP page.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {

    @Bindable
    protected GoodInfoWrap mViewModel;

    protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the parent-taking form exists here, and it always passes the default component.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return (ItemGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good_info);
    }
}
