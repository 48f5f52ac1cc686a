/*
 * Implements the report-detail binding. When a ReportDetailViewModel is set, executeBindings reads
 * the result text of its mReportEntity, shows that text's character count and wires the copy
 * button to onClickCopy. No observable fields are registered: the local field count is 0 and
 * onFieldChange always returns false. The views therefore refresh only when setViewModel or
 * invalidateAll sets a dirty bit and a rebind runs.
 */
package com.dorronor.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportDetailBindingImpl extends FragmentReportDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the result TextView, which has an id but no binding expression and is
        // handed to the superclass.
        sViewsWithIds.put(2131232022, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCopyAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the count text, the copy button and the result view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                // views
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 marks a full refresh. The only mask used, 0x3, also covers bit 0 for a new
                // view model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.dorronor.report.module.report.detail.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorronor.report.module.report.detail.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new view model and leads to a full re-read in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set during the pass schedule
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMReportEntityGetResultLengthViewInt0G = null;
        com.dorronor.report.data.db.entity.ReportEntity viewModelMReportEntity = null;
        java.lang.String viewModelMReportEntityGetResult = null;
        com.dorronor.report.module.report.detail.ReportDetailViewModel viewModel = mViewModel;
        int viewModelMReportEntityGetResultLengthViewInt0I1 = 0;
        OnClickListenerImpl viewModelOnClickCopyAndroidViewViewOnClickListener = null;

        // Example: an entity whose result is "hello" gives "共5字". A missing view model, a null
        // entity or a null result leaves the length at 0 and gives "共0字".
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel
            if (viewModel != null) {
                // read (viewModel)::onClickCopy
                viewModelOnClickCopyAndroidViewViewOnClickListener = (((mViewModelOnClickCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCopyAndroidViewViewOnClickListener).setValue(viewModel));

                // read viewModel.mReportEntity
                viewModelMReportEntity = viewModel.getMReportEntity();
            }

            // read viewModel.mReportEntity.getResult()
            viewModelMReportEntityGetResult = (viewModelMReportEntity!=null)?(viewModelMReportEntity.getResult()):(null);

            // length() is read only for a non-null result.
            if (viewModelMReportEntityGetResult != null) {
                // read viewModel.mReportEntity.getResult().length()
                viewModelMReportEntityGetResultLengthViewInt0I1 = viewModelMReportEntityGetResult.length();
            }


            // read "共" + viewModel.mReportEntity.getResult().length() + "字"
            viewModelMReportEntityGetResultLengthViewInt0G = ("共"+(viewModelMReportEntityGetResultLengthViewInt0I1))+("字");
        }
        // Same mask as the read block, so both views update together whenever either dirty bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMReportEntityGetResultLengthViewInt0G);
            // With no view model the listener is null, which clears any earlier click handler.
            this.mboundView2.setOnClickListener(viewModelOnClickCopyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.dorronor.report.module.report.detail.ReportDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns itself and stays the single reused instance.
         */
        public OnClickListenerImpl setValue(com.dorronor.report.module.report.detail.ReportDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to onClickCopy.
            this.value.onClickCopy(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
