/*
 * Fills a report list item from a ReportEntity with three views: a title made of a fixed prefix
 * plus the entity id, a creation time and a summary. The time and summary are delegated to static
 * adapters on ReportListViewModel. It tracks no observables, so only setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) make a rebind pending. executeBindings redoes all three views when
 * either bit is set.
 */
package com.dorronor.report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorronor.report.data.db.entity.ReportEntity;
import com.dorronor.report.module.report.list.ReportListViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by binding position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2, which lies inside the 0x3 mask, so the next pass refreshes every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled, matching the id setViewModel notifies. Any other id returns false.
        if (7 == variableId) {
            setViewModel((ReportEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can affect this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a later setViewModel sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportEntity viewModel = mViewModel;
        long viewModelCreateTime = 0;
        java.lang.String viewModelId = null;
        // The id is read as an Object and joined by string concatenation, so any id type works.
        java.lang.Object viewModelId1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity, the id stays null and the time stays 0, so the title becomes
                // the prefix followed by "null".
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId1 = viewModel.getId();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }


                // read ("工作报告") + (viewModel.id)
                viewModelId = "工作报告" + viewModelId1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelId);
            // Receives the raw createTime value, which is 0 when there is no entity.
            ReportListViewModel.bindTimeStamp(this.mboundView2, viewModelCreateTime);
            // Passes the whole entity, possibly null, so the adapter decides what the summary
            // shows.
            ReportListViewModel.bindReportItem(this.mboundView3, viewModel);
        }
    }
}
