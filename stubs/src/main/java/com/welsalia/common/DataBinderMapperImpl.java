// Stand-in for the data binding mapper of the maker's library (com.welsalia.common): its one layout.
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.ahzy_dialog_common_confirm && "layout/ahzy_dialog_common_confirm_0".equals(view.getTag())) {
            return new AhzyDialogCommonConfirmBinding(component, view);
        }
        // For this layout, a missing or wrong tag gives null here; the generated mapper throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/ahzy_dialog_common_confirm_0".equals(tag) ? R.layout.ahzy_dialog_common_confirm : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 7 ? "viewModel" : null;
    }
}
