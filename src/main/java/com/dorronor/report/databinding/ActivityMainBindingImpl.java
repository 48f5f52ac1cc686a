/*
 * Binds the main report screen's layout to a MainActivity page and a MainViewModel. It holds 18
 * mapped views, watches six LiveData fields of the view model, and turns their values into button
 * colours, texts and click listeners. Changes arrive through setPage, setViewModel, onFieldChange
 * or the summary EditText's inverse listener; each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. A new observed field or variable needs its own bit, and that bit must be added
 * to every mask that reads it.
 */
package com.dorronor.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.common.data.bean.User;
import com.dorronor.report.R;
import com.dorronor.report.module.main.MainActivity;
import com.dorronor.report.module.main.MainViewModel;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * can route its click back into _internalCallbackOnClick with its own number.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.dorronor.report.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // div_menu takes slot 16 and rv_report_list takes slot 17. These are the last two of the
        // 18 slots, and the private constructor hands both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div_menu, 16);
        sViewsWithIds.put(R.id.rv_report_list, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Max-length button for 300. Clicking it sends 300, and it is highlighted when
     * oReportMaxLength holds 300.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    /**
     * Max-length button for 500. It uses callback 7 and is highlighted when the value is 500.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    /**
     * Max-length button for 1000. It uses callback 8 and is highlighted when the value is 1000.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    /**
     * Max-length button for 1500. It uses callback 9 and is highlighted when the value is 1500.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView13;
    /**
     * Submit area. Its click goes to viewModel.onClickSubmit through OnClickListenerImpl1.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView14;
    /**
     * Shows the free-times text built in executeBindings. Its click goes to onClickRestTimes, and
     * hasUsedTimes is handed to isShow for it.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Clicks on this image call page.onClickOpenRight. The image in mboundView1 calls
     * page.onClickOpenLeft.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Two-way bound to oReportSummary: values are written into the view, and typed text is written
     * back by mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows the summary length counter, for example "12/500".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Report-type button 1. Clicking it calls onClickReportType(1), and it is highlighted when
     * oReportType holds 1.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    /**
     * Report-type button 2, wired to callback 2 and highlighted for type 2.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    /**
     * Report-type button 3, wired to callback 3 and highlighted for type 3.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    /**
     * Max-length button whose click sends 0. It is highlighted only when oReportMaxLength holds
     * null, not when it holds 0.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    /**
     * Max-length button for 200, wired to callback 5.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each numbered callback passes its number as sourceId to _internalCallbackOnClick. Numbers 1
     * to 3 are report types, and 4 to 9 are max lengths 0, 200, 300, 500, 1000 and 1500.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * These four listener objects are created on first need and then reused. Each pass only swaps
     * the page or view model they forward to.
     */
    private OnClickListenerImpl mPageOnClickOpenRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickOpenLeftAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickRestTimesAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView3 and copies the current text into oReportSummary.
        // Nothing is written when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.oReportSummary.getValue()
            //         is viewModel.oReportSummary.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.dorronor.report.module.main.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.oReportSummary
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOReportSummary = viewModel.getOReportSummary();
                // viewModel.oReportSummary != null
                boolean viewModelOReportSummaryJavaLangObjectNull = (viewModelOReportSummary) != (null);

                if (viewModelOReportSummaryJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread. The write comes back
                    // through onFieldChange slot 2 as bit 0x4, and the rebind does not loop
                    // because the setText adapter leaves an unchanged text alone.
                    viewModelOReportSummary.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 are the LiveData slots 0 to 5, 0x40 is page, 0x80 is viewModel and 0x100 is
     * a full refresh. It starts at -1 so every bit is set until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-element array using the tagged views and
     * sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 tells the superclass how many LiveData slots (0 to 5) updateLiveDataRegistration may
     * use. A seventh observed field would need this count raised.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views.
        this.appPageStateContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorronor.report.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dorronor.report.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.dorronor.report.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dorronor.report.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.dorronor.report.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.dorronor.report.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.dorronor.report.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dorronor.report.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dorronor.report.generated.callback.OnClickListener(this, 3);
        // Comes last because a rebind reads every view and callback field, so all of them must
        // already be assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in. Every mask in executeBindings
     * contains 0x100, so the next pass refreshes everything, including the one-time listeners.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so a bit set while executeBindings
        // runs is kept for the next pass instead of being lost.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending. Because the constructor calls invalidateAll, this
        // stays true until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is page and id 7 is viewModel. Any other id returns false and changes nothing, and a
     * value of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPage((com.dorronor.report.module.main.MainActivity) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.dorronor.report.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x40, which just the page-listener mask 0x140 reads, so a new page rebinds only
     * the two image listeners.
     */
    @Override
    public void setPage(@Nullable com.dorronor.report.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * 0x80 is in every mask except the page one, because all six LiveData fields are reached
     * through the view model. The next pass therefore re-reads and re-registers each of them.
     */
    @Override
    public void setViewModel(@Nullable com.dorronor.report.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 oFreeTimes, 1 oReportType, 2
     * oReportSummary, 3 oUser, 4 oReportMaxLength, 5 oUsedTimes. Returning true makes the
     * superclass schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOFreeTimes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOReportType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOReportSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 4 :
                return onChangeViewModelOReportMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOUsedTimes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is the only change a LiveData reports. It
     * marks bit 0x1 so the free-times text is recomputed.
     */
    private boolean onChangeViewModelOFreeTimes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOFreeTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the three report-type buttons.
     */
    private boolean onChangeViewModelOReportType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOReportType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes the summary text and its counter.
     */
    private boolean onChangeViewModelOReportSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOReportSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which re-reads the user status that decides which free-times text is shown.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which recolours the six max-length buttons.
     */
    private boolean onChangeViewModelOReportMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOReportMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which feeds both the visibility input and the remaining-times count.
     */
    private boolean onChangeViewModelOUsedTimes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOUsedTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and applies it to the views afterwards. Each block runs only when
     * its mask meets the dirty bits, and the bits above 0x100 exist only in the local copy to
     * record which branch a condition took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes flagged during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity page = mPage;
        MainViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickOpenRight = null;
        OnClickListenerImpl3 pageOnClickOpenLeft = null;

        // With a null page both listeners stay null, so the image views lose their click listeners
        // at the apply step.
        if ((dirtyFlags & 0x140L) != 0 && page != null) {
            if (mPageOnClickOpenRightAndroidViewViewOnClickListener == null) {
                mPageOnClickOpenRightAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickOpenRight = mPageOnClickOpenRightAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickOpenLeftAndroidViewViewOnClickListener == null) {
                mPageOnClickOpenLeftAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnClickOpenLeft = mPageOnClickOpenLeftAndroidViewViewOnClickListener.setValue(page);
        }

        // report type buttons
        String reportType1BgColor = null;
        int reportType1TextColor = 0;
        String reportType2BgColor = null;
        int reportType2TextColor = 0;
        String reportType3BgColor = null;
        int reportType3TextColor = 0;
        // report summary
        String viewModelOReportSummaryGetValue = null;
        String reportSummaryCounter = null;
        // view model click handlers
        OnClickListenerImpl1 viewModelOnClickSubmit = null;
        OnClickListenerImpl2 viewModelOnClickRestTimes = null;
        // user
        boolean userStatus = false;
        // report max length buttons
        String maxLengthNullBgColor = null;
        int maxLengthNullTextColor = 0;
        String maxLength200BgColor = null;
        int maxLength200TextColor = 0;
        String maxLength300BgColor = null;
        int maxLength300TextColor = 0;
        String maxLength500BgColor = null;
        int maxLength500TextColor = 0;
        String maxLength1000BgColor = null;
        int maxLength1000TextColor = 0;
        String maxLength1500BgColor = null;
        int maxLength1500TextColor = 0;
        // used times
        LiveData<Integer> viewModelOUsedTimes = null;
        Integer viewModelOUsedTimesGetValue = null;
        boolean hasUsedTimes = false;

        // 0x1bf is every bit except the page bit 0x40, so all view-model derived values sit under
        // this check.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> viewModelOReportType = null;
                if (viewModel != null) {
                    // read viewModel.oReportType
                    viewModelOReportType = viewModel.getOReportType();
                }
                // Observes the current oReportType in slot 1 and drops any LiveData observed there
                // before. A null unregisters the slot.
                updateLiveDataRegistration(1, viewModelOReportType);

                // safeUnbox turns null into 0, so a null type highlights no button. For example, a
                // value of 2 makes mboundView6 black with white text and leaves the other two
                // light grey with black text.
                int reportType = ViewDataBinding.safeUnbox(viewModelOReportType != null ? viewModelOReportType.getValue() : null);
                boolean isReportType1 = reportType == 1;
                boolean isReportType2 = reportType == 2;
                boolean isReportType3 = reportType == 3;

                // These bits are set only in the local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (isReportType1) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (isReportType2) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (isReportType3) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // The strings are ARGB colours: opaque black for the selected button and a light
                // grey otherwise.
                reportType1BgColor = isReportType1 ? "#FF000000" : "#FFF7F7F7";
                reportType1TextColor = isReportType1 ? ViewDataBinding.getColorFromResource(mboundView5, R.color.white) : ViewDataBinding.getColorFromResource(mboundView5, R.color.black);
                reportType2TextColor = isReportType2 ? ViewDataBinding.getColorFromResource(mboundView6, R.color.white) : ViewDataBinding.getColorFromResource(mboundView6, R.color.black);
                reportType2BgColor = isReportType2 ? "#FF000000" : "#FFF7F7F7";
                reportType3BgColor = isReportType3 ? "#FF000000" : "#FFF7F7F7";
                reportType3TextColor = isReportType3 ? ViewDataBinding.getColorFromResource(mboundView7, R.color.white) : ViewDataBinding.getColorFromResource(mboundView7, R.color.black);
            }

            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelOReportSummary = null;
                if (viewModel != null) {
                    // read viewModel.oReportSummary
                    viewModelOReportSummary = viewModel.getOReportSummary();
                }
                // Registers slot 2. The same LiveData is also what the inverse listener writes
                // into.
                updateLiveDataRegistration(2, viewModelOReportSummary);

                if (viewModelOReportSummary != null) {
                    // read viewModel.oReportSummary.getValue()
                    viewModelOReportSummaryGetValue = viewModelOReportSummary.getValue();
                }
                // The denominator is always 500, whatever oReportMaxLength holds. For example
                // "abc" gives "3/500" and a null summary gives "0/500".
                reportSummaryCounter = (viewModelOReportSummaryGetValue != null ? viewModelOReportSummaryGetValue.length() : 0) + "/500";
            }

            // Both listeners are built only for a non-null view model. Otherwise they stay null,
            // and the submit and times views lose their listeners.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                if (mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickSubmit = mViewModelOnClickSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickRestTimesAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickRestTimesAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnClickRestTimes = mViewModelOnClickRestTimesAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // 0x1a9 also includes the free-times and used-times bits, because the text bound at
            // the end depends on all three inputs.
            if ((dirtyFlags & 0x1a9L) != 0) {
                LiveData<User> viewModelOUser = null;
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                updateLiveDataRegistration(3, viewModelOUser);

                User viewModelOUserGetValue = null;
                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }
                // A missing user leaves userStatus false.
                if (viewModelOUserGetValue != null) {
                    // read viewModel.oUser.getValue().getMStatus()
                    userStatus = viewModelOUserGetValue.getMStatus();
                }
                // 0x200000000 means the status is false. It is the bit that gates the free-times
                // calculation below.
                if ((dirtyFlags & 0x1a9L) != 0) {
                    if (userStatus) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Integer> viewModelOReportMaxLength = null;
                if (viewModel != null) {
                    // read viewModel.oReportMaxLength
                    viewModelOReportMaxLength = viewModel.getOReportMaxLength();
                }
                updateLiveDataRegistration(4, viewModelOReportMaxLength);

                Integer viewModelOReportMaxLengthGetValue = null;
                if (viewModelOReportMaxLength != null) {
                    // read viewModel.oReportMaxLength.getValue()
                    viewModelOReportMaxLengthGetValue = viewModelOReportMaxLength.getValue();
                }
                // safeUnbox maps null to 0, so nullness is kept separately in isMaxLengthNull.
                int maxLength = ViewDataBinding.safeUnbox(viewModelOReportMaxLengthGetValue);
                // A null value highlights mboundView8. A value of 0 matches none of the checks, so
                // no button is highlighted, and 300 highlights mboundView10.
                boolean isMaxLengthNull = viewModelOReportMaxLengthGetValue == null;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isMaxLengthNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                boolean isMaxLength1000 = maxLength == 1000;
                boolean isMaxLength500 = maxLength == 500;
                boolean isMaxLength1500 = maxLength == 1500;
                boolean isMaxLength200 = maxLength == 200;
                boolean isMaxLength300 = maxLength == 300;

                // The colour resource is chosen first and then resolved against mboundView8's
                // context.
                int maxLengthNullColorRes;
                if (isMaxLengthNull) {
                    maxLengthNullColorRes = R.color.white;
                } else {
                    maxLengthNullColorRes = R.color.black;
                }
                maxLengthNullTextColor = ViewDataBinding.getColorFromResource(mboundView8, maxLengthNullColorRes);
                maxLengthNullBgColor = isMaxLengthNull ? "#FF000000" : "#FFF7F7F7";

                if ((dirtyFlags & 0x190L) != 0) {
                    if (isMaxLength1000) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isMaxLength500) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isMaxLength1500) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isMaxLength200) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isMaxLength300) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                maxLength1000BgColor = isMaxLength1000 ? "#FF000000" : "#FFF7F7F7";
                maxLength1000TextColor = isMaxLength1000 ? ViewDataBinding.getColorFromResource(mboundView12, R.color.white) : ViewDataBinding.getColorFromResource(mboundView12, R.color.black);
                maxLength500BgColor = isMaxLength500 ? "#FF000000" : "#FFF7F7F7";
                maxLength500TextColor = isMaxLength500 ? ViewDataBinding.getColorFromResource(mboundView11, R.color.white) : ViewDataBinding.getColorFromResource(mboundView11, R.color.black);
                maxLength1500TextColor = isMaxLength1500 ? ViewDataBinding.getColorFromResource(mboundView13, R.color.white) : ViewDataBinding.getColorFromResource(mboundView13, R.color.black);
                maxLength1500BgColor = isMaxLength1500 ? "#FF000000" : "#FFF7F7F7";
                maxLength200TextColor = isMaxLength200 ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white) : ViewDataBinding.getColorFromResource(mboundView9, R.color.black);
                maxLength200BgColor = isMaxLength200 ? "#FF000000" : "#FFF7F7F7";
                maxLength300TextColor = isMaxLength300 ? ViewDataBinding.getColorFromResource(mboundView10, R.color.white) : ViewDataBinding.getColorFromResource(mboundView10, R.color.black);
                maxLength300BgColor = isMaxLength300 ? "#FF000000" : "#FFF7F7F7";
            }

            // hasUsedTimes is true for any non-null value, including 0. It is false when the view
            // model or its value is null.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUsedTimes
                    viewModelOUsedTimes = viewModel.getOUsedTimes();
                }
                updateLiveDataRegistration(5, viewModelOUsedTimes);

                if (viewModelOUsedTimes != null) {
                    // read viewModel.oUsedTimes.getValue()
                    viewModelOUsedTimesGetValue = viewModelOUsedTimes.getValue();
                }
                hasUsedTimes = viewModelOUsedTimesGetValue != null;
            }
        }

        // free times, only needed when the user has no member status
        Integer viewModelOFreeTimesGetValue = null;
        int freeTimes = 0;
        int usedTimes = 0;
        boolean isFreeTimesUsedUp = false;
        // Runs only when this pass evaluated the user and found the status false.
        if ((dirtyFlags & 0x200000000L) != 0) {
            LiveData<Integer> viewModelOFreeTimes = null;
            if (viewModel != null) {
                // read viewModel.oFreeTimes
                viewModelOFreeTimes = viewModel.getOFreeTimes();
                // oUsedTimes is read again here because its own block runs only when 0x1a0 is
                // dirty. A change to just oFreeTimes or oUser would otherwise leave it unread.
                viewModelOUsedTimes = viewModel.getOUsedTimes();
            }
            // Observes slot 0, so later changes to oFreeTimes set bit 0x1 and recompute this text.
            updateLiveDataRegistration(0, viewModelOFreeTimes);
            updateLiveDataRegistration(5, viewModelOUsedTimes);

            if (viewModelOFreeTimes != null) {
                // read viewModel.oFreeTimes.getValue()
                viewModelOFreeTimesGetValue = viewModelOFreeTimes.getValue();
            }
            // Falls back to the value read earlier in this pass when no LiveData is available
            // here.
            Integer usedTimesValue = viewModelOUsedTimes != null ? viewModelOUsedTimes.getValue() : viewModelOUsedTimesGetValue;
            freeTimes = ViewDataBinding.safeUnbox(viewModelOFreeTimesGetValue);
            usedTimes = ViewDataBinding.safeUnbox(usedTimesValue);
            // With free 5 and used 2 this is false, bit 0x200 is set and the text reads "…3/5".
            // With free 5 and used 5, or with both null (0 and 0), it is true and the used-up
            // message is shown.
            isFreeTimesUsedUp = freeTimes <= usedTimes;
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (isFreeTimesUsedUp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        String timesText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // The remaining count is freeTimes minus usedTimes, followed by the raw free total.
            timesText = "剩余免费次数:" + (freeTimes - usedTimes) + "/" + viewModelOFreeTimesGetValue;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // The fixed used-up message replaces the counter text.
            if (isFreeTimesUsedUp) {
                timesText = "您的免费次数已用完，开通会员免费生成~";
            }
        } else {
            // If the status-false branch was not taken this pass, the counter text is dropped.
            timesText = null;
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // A true user status shows an empty text instead of any count.
            if (userStatus) {
                timesText = "";
            }
        } else {
            // Nothing here is applied in that case, because the setText below uses the same 0x1a9
            // mask.
            timesText = null;
        }

        // mboundView1 opens the left side and mboundView2 opens the right, both through the page.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickOpenLeft);
            this.mboundView2.setOnClickListener(pageOnClickOpenRight);
        }
        // Each max-length button gets its background colour string through bindQMUIDrawableBgColor
        // and its text colour directly.
        if ((dirtyFlags & 0x190L) != 0) {
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView10, maxLength300BgColor);
            this.mboundView10.setTextColor(maxLength300TextColor);
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView11, maxLength500BgColor);
            this.mboundView11.setTextColor(maxLength500TextColor);
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView12, maxLength1000BgColor);
            this.mboundView12.setTextColor(maxLength1000TextColor);
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView13, maxLength1500BgColor);
            this.mboundView13.setTextColor(maxLength1500TextColor);
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView8, maxLengthNullBgColor);
            this.mboundView8.setTextColor(maxLengthNullTextColor);
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView9, maxLength200BgColor);
            this.mboundView9.setTextColor(maxLength200TextColor);
        }
        // These listeners and the text watcher do not depend on any data, so they are attached
        // only on a full refresh after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // Both are null when no view model is set, which clears the listeners.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView14.setOnClickListener(viewModelOnClickSubmit);
            this.mboundView15.setOnClickListener(viewModelOnClickRestTimes);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // A null timesText here comes from the status-true or not-dirty cases above; an empty
            // string comes from the member case.
            TextViewBindingAdapter.setText(this.mboundView15, timesText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // hasUsedTimes is true only when oUsedTimes holds a non-null value.
            BaseBindingAdapterKt.isShow(this.mboundView15, hasUsedTimes, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Pushes the summary back into the EditText; this is also the path a value typed by
            // the user returns through.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOReportSummaryGetValue);
            TextViewBindingAdapter.setText(this.mboundView4, reportSummaryCounter);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Applies the colours computed for the three report-type buttons.
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView5, reportType1BgColor);
            this.mboundView5.setTextColor(reportType1TextColor);
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView6, reportType2BgColor);
            this.mboundView6.setTextColor(reportType2TextColor);
            BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView7, reportType3BgColor);
            this.mboundView7.setTextColor(reportType3TextColor);
        }
    }

    /**
     * mViewModel is read once into a local. If it is null, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorronor.report.module.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean booleanViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportType(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportType(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportType(3);
                }
                break;
            }
            // This button sends 0, while its highlight depends on the LiveData holding null.
            case 4: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportMaxLength(0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportMaxLength(200);
                }
                break;
            }
            case 6: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportMaxLength(300);
                }
                break;
            }
            case 7: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportMaxLength(500);
                }
                break;
            }
            case 8: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportMaxLength(1000);
                }
                break;
            }
            case 9: {
                // viewModel != null
                booleanViewModelJavaLangObjectNull = (viewModel) != (null);
                if (booleanViewModelJavaLangObjectNull) {
                    viewModel.onClickReportMaxLength(1500);
                }
                break;
            }
        }
    }

    /**
     * Forwards clicks to page.onClickOpenRight. setValue returns null for a null page, so a view
     * is only ever given this listener while a page is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dorronor.report.module.main.MainActivity value;
        public OnClickListenerImpl setValue(com.dorronor.report.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClickOpenRight(view);
        }
    }

    /**
     * Forwards clicks to viewModel.onClickSubmit. Like the others, setValue returns null for a
     * null view model so the view gets no listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dorronor.report.module.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.dorronor.report.module.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClickSubmit(view);
        }
    }

    /**
     * Forwards clicks to viewModel.onClickRestTimes for the free-times text view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dorronor.report.module.main.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.dorronor.report.module.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClickRestTimes(view);
        }
    }

    /**
     * Forwards clicks to page.onClickOpenLeft for mboundView1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.dorronor.report.module.main.MainActivity value;
        public OnClickListenerImpl3 setValue(com.dorronor.report.module.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClickOpenLeft(view);
        }
    }
}
