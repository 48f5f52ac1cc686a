/*
 * Base type for the report-detail layout binding. It holds the result TextView and a bindable
 * ReportDetailViewModel, which a subclass's setViewModel writes and getViewModel reads back. The
 * static inflate and bind overloads either create the views or wrap an existing view. Each path
 * ends in ViewDataBinding.inflateInternal or bind with the same constant, so all of them yield the
 * same binding type.
 */
package com.dorronor.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.report.module.report.detail.ReportDetailViewModel;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {

    /**
     * Public so that the implementing class can assign it in setViewModel.
     */
    @Bindable
    public ReportDetailViewModel mViewModel;

    @NonNull
    public final TextView result;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and result is the view the subclass pulls
     * from its bindings array.
     */
    public FragmentReportDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView result) {
        super(_bindingComponent, _root, _localFieldCount);
        this.result = result;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);

    @Nullable
    public ReportDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
     * deprecated ones.
     */
    @NonNull
    public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant appears in all three delegating calls (here and in the two below),
        // which ties every path to one layout.
        return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, 2131427486, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, 2131427486, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportDetailBinding)bind(component, view, 2131427486);
    }
}
