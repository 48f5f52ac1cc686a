/*
 * Maps this app's binding layouts to their binding classes, and back, for the data binding
 * runtime. getDataBinder builds a binding only when both the layout id and the root view's tag
 * agree. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names the
 * BR variable ids. collectDependencies hands over the com.welsalia.common mapper so that library's
 * layouts resolve as well.
 */
package com.dorronor.report;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.report.databinding.ActivityMainBindingImpl;
import com.dorronor.report.databinding.FragmentMineBindingImpl;
import com.dorronor.report.databinding.FragmentReportCreateBindingImpl;
import com.dorronor.report.databinding.FragmentReportDetailBindingImpl;
import com.dorronor.report.databinding.FragmentReportListBindingImpl;
import com.dorronor.report.databinding.FragmentVipBindingImpl;
import com.dorronor.report.databinding.ItemGoodBindingImpl;
import com.dorronor.report.databinding.ItemReportBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Example: layoutId R.layout.fragment_vip with tag "layout/fragment_vip_0" yields a
     * FragmentVipBindingImpl, while the same id with any other tag falls through every branch and
     * returns null. A view with no tag throws instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_mine && "layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_report_create && "layout/fragment_report_create_0".equals(tag)) {
            return new FragmentReportCreateBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_report_detail && "layout/fragment_report_detail_0".equals(tag)) {
            return new FragmentReportDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_report_list && "layout/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_vip && "layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
        } else if (layoutId == R.layout.item_good_info && "layout/item_good_info_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
        } else if (layoutId == R.layout.item_report_list && "layout/item_report_list_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
        }
        return null;
    }

    /**
     * Binding from several root views is not supported here; every call returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Returns 0 for a null tag or any tag not listed, so a caller can tell an unknown tag from a
     * real layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_0": return R.layout.activity_main;
            case "layout/fragment_mine_0": return R.layout.fragment_mine;
            case "layout/fragment_report_create_0": return R.layout.fragment_report_create;
            case "layout/fragment_report_detail_0": return R.layout.fragment_report_detail;
            case "layout/fragment_report_list_0": return R.layout.fragment_report_list;
            case "layout/fragment_vip_0": return R.layout.fragment_vip;
            case "layout/item_good_info_0": return R.layout.item_good_info;
            case "layout/item_report_list_0": return R.layout.item_report_list;
            default: return 0;
        }
    }

    /**
     * Reverses BR: 5 gives "page", 7 gives "viewModel", 0 gives "_all", and any other id gives
     * null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == BR.page ? "page" : id == BR.viewModel ? "viewModel" : id == BR._all ? "_all" : null;
    }

    /**
     * Returned as a one-element list, so a merging mapper can also ask the library's mapper about
     * layouts for which this one returns null or 0.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new com.welsalia.common.DataBinderMapperImpl());
    }
}
