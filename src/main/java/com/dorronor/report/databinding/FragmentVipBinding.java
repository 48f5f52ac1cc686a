/*
 * Declares the VIP page binding. The content layout, the goods RecyclerView and the protocol text
 * are exposed for the page's code. The page and view-model variables are set through setters a
 * subclass supplies. inflate and bind go through R.layout.fragment_vip and the default component,
 * so the mapper picks the concrete class.
 */
package com.dorronor.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.report.R;
import com.dorronor.report.module.mine.vip.VipFragment;
import com.dorronor.report.module.mine.vip.VipViewModel;

/**
 * Base binding for the VIP page: its content, the goods list and the protocol line, with the page
 * and its view model as variables.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The three views arrive already found by the subclass, in the order content, goods list,
     * protocol.
     */
    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, RecyclerView priceRecyclerView, TextView protocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the new root view is added to root.
     */
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast passes only a FragmentVipBinding or null; a view tagged for another layout gives
     * null.
     */
    public static FragmentVipBinding bind(@NonNull View view) {
        return (FragmentVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
    }
}
