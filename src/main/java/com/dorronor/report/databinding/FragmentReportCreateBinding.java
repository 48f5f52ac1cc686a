/*
 * Declares the abstract binding base for a layout holding a ScrollView and a LinearLayout content
 * container, with one bindable ReportCreateViewModel slot whose setter is left to a subclass. The
 * static inflate and bind entry points all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dorronor.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.report.module.report.create.ReportCreateViewModel;

public abstract class FragmentReportCreateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ScrollView scrollView;
    @Bindable
    public ReportCreateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the concrete subclass needs; the two views
     * are stored after the base is set up.
     */
    public FragmentReportCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.scrollView = scrollView;
    }

    @Nullable
    public ReportCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The getter only returns the field, so a subclass setter is where a change gets marked dirty
     * and rebound.
     */
    public abstract void setViewModel(@Nullable ReportCreateViewModel mViewModel);

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentReportCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131427485, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, 2131427485, null, false, component);
    }


    public static FragmentReportCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout id and casts the result to this
        // type.
        return (FragmentReportCreateBinding) ViewDataBinding.bind(component, view, 2131427485);
    }
}
