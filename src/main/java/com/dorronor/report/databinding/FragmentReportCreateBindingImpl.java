/*
 * Binds the report-creation layout to a ReportCreateViewModel. Four LiveData values from the view
 * model drive the views: a start flag, a loading text, the result text and a finished flag. Each
 * has one dirty bit; bit 4 marks a new view model and bit 5 marks a full refresh. A LiveData
 * change reaches onFieldChange and sets its bit, and setViewModel or invalidateAll set theirs and
 * schedule a rebind. executeBindings then reads and clears the mask under the lock, re-reads only
 * the affected values and pushes them into the views.
 */
package com.dorronor.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.report.R;

/**
 * Concrete binding for the creation layout. setViewModel writes the inherited mViewModel field,
 * and the superclass holds the content and scrollView views taken from slots 7 and 6.
 */
public class FragmentReportCreateBindingImpl extends FragmentReportCreateBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression. They go to slots 6 and 7 of the
     * bindings array, after the expression-bound views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is later cast to ScrollView and slot 7 to LinearLayout in the private
        // constructor, so these slot numbers must match those casts.
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.content, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the loading text from the view model.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    /**
     * Shown or hidden by the start flag, together with mboundView4.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView2;
    /**
     * Receives the raw result string through ReportCreateViewModel.bindMD.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the character count of the result and follows the start flag for visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Copy button: visible according to the finished flag, and clicks go to the view model's
     * onClickCopy.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCopyAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * 8 is the size of the bindings array that mapBindings fills, covering slots 0 to 7.
     */
    public FragmentReportCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentReportCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. It matches cases 0 to 3 in onFieldChange and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 4
                // views
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ScrollView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared right after the view is taken from the array; the same
        // is done for views 1 to 5.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        // Associates the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is bit 5. Every mask tested in executeBindings (0x3f, 0x31, 0x30, 0x32,
                // 0x34, 0x38) contains it, so one pass refreshes all views. Plain assignment also
                // drops the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, telling the caller that the variable is unknown.
        if (7 == variableId) {
            setViewModel((com.dorronor.report.module.report.create.ReportCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorronor.report.module.report.create.ReportCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every section mask. A new view model therefore re-reads all four
            // LiveData values, re-registers their observers and rebuilds the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case 0 is the start
        // flag, 1 the loading text, 2 the result and 3 the finished flag. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOShowReportResultStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOShowReportResultLoadingTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOShowReportResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOShowReportResultFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOShowReportResultStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowReportResultStart, int fieldId) {
        // Only fieldId 0, the LiveData value as a whole, sets bit 0. Returning true lets the base
        // class request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 1 for the loading text.
     */
    private boolean onChangeViewModelOShowReportResultLoadingTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOShowReportResultLoadingTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 2 for the result text.
     */
    private boolean onChangeViewModelOShowReportResult(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOShowReportResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 3 for the finished flag.
     */
    private boolean onChangeViewModelOShowReportResultFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOShowReportResultFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOShowReportResultResultLengthViewInt0G = null;
        java.lang.String viewModelOShowReportResultLoadingTxtGetValue = null;
        java.lang.String viewModelOShowReportResultValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOShowReportResultStartGetValue = false;
        com.dorronor.report.module.report.create.ReportCreateViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOShowReportResultFinishedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOShowReportResultStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOShowReportResultLoadingTxt = null;
        java.lang.Boolean viewModelOShowReportResultStartGetValue = null;
        java.lang.Boolean viewModelOShowReportResultFinishedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOShowReportResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOShowReportResultFinished = null;
        int viewModelOShowReportResultResultLengthViewInt0I1 = 0;
        OnClickListenerImpl viewModelOnClickCopyAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5. When none is set, nothing is read and every local keeps its
        // default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the start flag (0x1), a new view model (0x10) and a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oShowReportResultStart
                        viewModelOShowReportResultStart = viewModel.getOShowReportResultStart();
                    }
                    // Observes slot 0 and replaces any LiveData registered there before. With no
                    // view model it passes null, which only drops the old observer.
                    updateLiveDataRegistration(0, viewModelOShowReportResultStart);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the views end up hidden.
                    if (viewModelOShowReportResultStart != null) {
                        // read viewModel.oShowReportResultStart.getValue()
                        viewModelOShowReportResultStartGetValue = viewModelOShowReportResultStart.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oShowReportResultStart.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOShowReportResultStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOShowReportResultStartGetValue);
            }
            // 0x30: the click listener depends only on the view model, never on a LiveData value.
            if ((dirtyFlags & 0x30L) != 0) {



                    // One OnClickListenerImpl is reused across passes. With no view model the
                    // local stays null, so the copy button gets no listener.
                    if (viewModel != null) {
                        // read (viewModel)::onClickCopy
                        viewModelOnClickCopyAndroidViewViewOnClickListener = (((mViewModelOnClickCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCopyAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x32 covers the loading text. A null LiveData or value passes null on to setText.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oShowReportResultLoadingTxt
                        viewModelOShowReportResultLoadingTxt = viewModel.getOShowReportResultLoadingTxt();
                    }
                    updateLiveDataRegistration(1, viewModelOShowReportResultLoadingTxt);


                    if (viewModelOShowReportResultLoadingTxt != null) {
                        // read viewModel.oShowReportResultLoadingTxt.getValue()
                        viewModelOShowReportResultLoadingTxtGetValue = viewModelOShowReportResultLoadingTxt.getValue();
                    }
            }
            // Example: a 12-character result gives "共12字". A null result or a missing view model
            // leaves the length at 0 and gives "共0字".
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oShowReportResult
                            viewModelOShowReportResult = viewModel.getOShowReportResult();
                        }
                        updateLiveDataRegistration(2, viewModelOShowReportResult);


                        if (viewModelOShowReportResult != null) {
                            // read viewModel.oShowReportResult.getValue()
                            viewModelOShowReportResultValue = viewModelOShowReportResult.getValue();
                        }


                        // length() is read only when the value is non-null, which keeps the count
                        // at 0 otherwise.
                        if (viewModelOShowReportResultValue != null) {
                            // read viewModel.oShowReportResult.getValue().length()
                            viewModelOShowReportResultResultLengthViewInt0I1 = viewModelOShowReportResultValue.length();
                        }


                    // read "共" + viewModel.oShowReportResult.getValue().length() + "字"
                    viewModelOShowReportResultResultLengthViewInt0G = ("共"+(viewModelOShowReportResultResultLengthViewInt0I1))+("字");
            }
            // 0x38 covers the finished flag, unboxed the same way as the start flag, so null means
            // false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oShowReportResultFinished
                        viewModelOShowReportResultFinished = viewModel.getOShowReportResultFinished();
                    }
                    updateLiveDataRegistration(3, viewModelOShowReportResultFinished);


                    if (viewModelOShowReportResultFinished != null) {
                        // read viewModel.oShowReportResultFinished.getValue()
                        viewModelOShowReportResultFinishedGetValue = viewModelOShowReportResultFinished.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oShowReportResultFinished.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOShowReportResultFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOShowReportResultFinishedGetValue);
            }
        }
        // Each apply block uses the same mask as its read block. A view is touched only when the
        // values it needs were read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // The start flag drives both the result frame and the count text.
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelOShowReportResultStartGetValue, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelOShowReportResultStartGetValue, null, null, null);
        }
        // A null listener here clears any earlier click handler on the copy button.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(viewModelOnClickCopyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOShowReportResultLoadingTxtGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both the result view and the count text are refreshed from the same read of the
            // result value.
            com.dorronor.report.module.report.create.ReportCreateViewModel.bindMD(this.mboundView3, viewModelOShowReportResultValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOShowReportResultResultLengthViewInt0G);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The copy button's visibility follows the finished flag.
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelOShowReportResultFinishedGetValue, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind that includes bit 4
         * or 5.
         */
        private com.dorronor.report.module.report.create.ReportCreateViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise it
         * returns itself, keeping a single instance.
         */
        public OnClickListenerImpl setValue(com.dorronor.report.module.report.create.ReportCreateViewModel value) {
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
        flag 0 (0x1L): viewModel.oShowReportResultStart
        flag 1 (0x2L): viewModel.oShowReportResultLoadingTxt
        flag 2 (0x4L): viewModel.oShowReportResult
        flag 3 (0x8L): viewModel.oShowReportResultFinished
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
