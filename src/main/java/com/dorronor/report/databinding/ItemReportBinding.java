/*
 * Declares the binding type for report list items. It holds a bindable ReportEntity and offers
 * inflate and bind factories. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with the same layout id. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.dorronor.report.data.db.entity.ReportEntity;

public abstract class ItemReportBinding extends ViewDataBinding {
    /**
     * The subclass's setViewModel stores the entity here and schedules a rebind. getViewModel
     * returns it unchanged, possibly null.
     */
    @Bindable
    public ReportEntity mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReportEntity viewModel);

    @Nullable
    public ReportEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, 2131427491, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the view is inflated with a null root and is not attached.
        return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, 2131427491, null, false, component);
    }

    public static ItemReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportBinding)bind(component, view, 2131427491);
    }
}
