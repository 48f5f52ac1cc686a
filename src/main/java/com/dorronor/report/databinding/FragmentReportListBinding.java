/*
 * Base type for the report-list layout binding. It exposes the RecyclerView and the
 * SwipeRefreshLayout, plus two bindable variables: the ReportListFragment page and the
 * ReportListViewModel. Subclasses implement the setters to store these and schedule a rebind, and
 * the getters return whatever was last stored. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same constant.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorronor.report.module.report.list.ReportListViewModel;

public abstract class FragmentReportListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setPage and returned by getPage; it may be null until it is set.
     */
    @Bindable
    public com.dorronor.report.module.report.list.ReportListFragment mPage;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    public ReportListViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

    /**
     * The subclass passes in the views it pulls from its bindings array, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public FragmentReportListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Implementations store the fragment in mPage and schedule a rebind.
     */
    public abstract void setPage(@Nullable com.dorronor.report.module.report.list.ReportListFragment page);

    @Nullable
    public com.dorronor.report.module.report.list.ReportListFragment getPage() {
        return mPage;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

    @Nullable
    public ReportListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
     * deprecated ones.
     */
    @NonNull
    public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant is used here, in the parent-less overload below and in bind, so every
        // path produces the same binding.
        return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, 2131427487, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, 2131427487, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportListBinding)bind(component, view, 2131427487);
    }
}
