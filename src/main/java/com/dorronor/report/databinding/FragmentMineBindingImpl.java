/*
 * Binds a layout of eighteen views (indexes 0 to 17) to a MineFragment page and a view model,
 * turning their state into text, visibility, an avatar image, a text color and click listeners.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, then redoes only
 * the groups whose mask meets them. Bit 0x1 marks oIsNeedUpdate, 0x2 oUser, 0x4 the page, 0x8 the
 * view model and 0x10 a full invalidation. Clicks go through nine cached listener stubs, each
 * forwarding to one page method.
 */
package com.dorronor.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a final reference to each mapped view; mPage and mViewModel, which it writes, are
 * inherited from FragmentMineBinding.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Both tables stay null, telling mapBindings there are no included layouts and no id-mapped
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * mboundView12 is the only view whose text and color depend on oIsNeedUpdate.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 receives the user's avatar URL through bindSrcToImage.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    /**
     * Each stub is created lazily on the first pass with a non-null page and kept, so later passes
     * rebind the same object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnClickUpdateAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of views to collect; each index of the returned array matches one
        // mboundView field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observer slots used by updateLiveDataRegistration: slot 0 for
        // oIsNeedUpdate and slot 1 for oUser.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the view once the view has been captured; every
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first full pass; invalidateAll overwrites the all-ones initial value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone meets all three masks tested in executeBindings
                // (0x14, 0x19, 0x1a), so every group is redone and earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter whose scheduled
            // pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 7 select the page and the view model; any other id changes nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setPage((com.dorronor.report.module.mine.MineFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.dorronor.report.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dorronor.report.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: 0x4 meets only mask 0x14, so the next pass rebinds the nine listeners and
            // leaves all texts, images and visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to observers of this binding, then schedules the pass that applies
        // it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorronor.report.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 meets masks 0x19 and 0x1a, so the next pass re-reads and re-registers both
            // LiveData objects while the listeners keep their page.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true asks for a rebind, and
        // bit 0x1 limits the work to mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Same rule for slot 1: bit 0x2 limits the rebind to mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one page and one view
        // model.
        com.dorronor.report.module.mine.MineFragment page = mPage;
        com.welsalia.common.module.mine.AhzyMineViewModel viewModel = mViewModel;
        // These stay null unless a non-null page is bound; setOnClickListener then receives null
        // and the views lose their handlers.
        OnClickListenerImpl pageOnClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageOnClickAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 pageOnClickUpdateAndroidViewViewOnClickListener = null;
        // These defaults apply when the view model, a LiveData or its value is absent.
        int ViewModelOIsNeedUpdateGetValueViewColorTextColor = 0;
        java.lang.String ViewModelOIsNeedUpdateGetValueViewStringIfAppUpdatedElse = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOIsNeedUpdate = null;
        java.lang.Boolean viewModelOIsNeedUpdateGetValue = null;
        boolean viewModelOIsNeedUpdateGetValueViewViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue1 = false;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        com.welsalia.common.data.bean.User viewModelOUserGetValue = null;
        boolean viewModelOUserIsNull = false;
        boolean viewModelOUserIsNotNull = false;
        boolean viewModelOUserMStatus = false;
        boolean viewModelOUserMStatusNot = false;
        java.lang.String ViewModelOUserExpireTime = null;
        java.lang.String ViewModelOUserAvatarUrl = null;
        java.lang.String expireTimeString = null;
        java.lang.String ViewModelOUserMStatusString = null;
        java.lang.String viewModelOUserNickName = null;
        java.lang.String viewModelOUserIsNullNickName = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // With a null page this block is skipped and every listener local remains null.
            if (page != null) {
                // reuse the cached listener stubs, rebound to the current page
                pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                pageOnClickPolicyAndroidViewViewOnClickListener = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                pageOnClickContactAndroidViewViewOnClickListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                pageOnClickAccountSettingAndroidViewViewOnClickListener = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
                pageOnClickFeedbackAndroidViewViewOnClickListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                pageOnClickAgreementAndroidViewViewOnClickListener = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
                pageOnClickUpdateAndroidViewViewOnClickListener = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0x19 combines an oIsNeedUpdate change (0x1), a new view model (0x8) and a full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oIsNeedUpdate
                    viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                }
                // With no view model a null LiveData is registered, which releases slot 0, so a
                // previous view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate);


                if (viewModelOIsNeedUpdate != null) {
                    // read viewModel.oIsNeedUpdate.getValue()
                    viewModelOIsNeedUpdateGetValue = viewModelOIsNeedUpdate.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value takes the else branches below.
                viewModelOIsNeedUpdateGetValueViewViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsNeedUpdateGetValue);
            // The bits 0x80, 0x100, 0x800 and 0x1000 only record which side was taken in this
            // pass's local flags; nothing later in the method tests them.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelOIsNeedUpdateGetValueViewViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // true selects the update notice literal, false the fixed version literal.
                if (viewModelOIsNeedUpdateGetValueViewViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue1) {
                    ViewModelOIsNeedUpdateGetValueViewStringIfAppUpdatedElse = "应用有更新";
                }
                else {
                    ViewModelOIsNeedUpdateGetValueViewStringIfAppUpdatedElse = "1.1.3";
                }

                if (viewModelOIsNeedUpdateGetValueViewViewDataBindingSafeUnboxViewModelOIsNeedUpdateGetValue1) {
                    // Each branch picks its own color resource, resolved through mboundView12's
                    // context; both branches assign, so the default 0 never survives this block.
                    ViewModelOIsNeedUpdateGetValueViewColorTextColor = getColorFromResource(mboundView12, 2131034840);
                }
                else {
                    ViewModelOIsNeedUpdateGetValueViewColorTextColor = getColorFromResource(mboundView12, 2131034871);
                }
        }
        // 0x1a combines an oUser change (0x2), a new view model (0x8) and a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                // Slot 1 follows the same registration rule as slot 0.
                updateLiveDataRegistration(1, viewModelOUser);


                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }


                // A null user, whether from no view model, no LiveData or an empty LiveData, makes
                // IsNull true and IsNotNull false.
                viewModelOUserIsNull = viewModelOUserGetValue == null;
                viewModelOUserIsNotNull = viewModelOUserGetValue != null;
            if((dirtyFlags & 0x1aL) != 0) {
                // 0x40 marks a null user and 0x20 a present one; 0x20 is tested below to decide
                // whether the nick name is read.
                if(viewModelOUserIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // With no user, status stays false and expiry and avatar URL stay null.
                if (viewModelOUserGetValue != null) {
                    viewModelOUserMStatus = viewModelOUserGetValue.getMStatus();
                    ViewModelOUserExpireTime = viewModelOUserGetValue.getExpireTime();
                    ViewModelOUserAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                }
            // 0x200 and 0x400 are recorded like the update bits and are not tested later.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelOUserMStatus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // mboundView8 receives this negation while mboundView9 receives the status itself,
                // so exactly one of the pair gets true.
                viewModelOUserMStatusNot = !viewModelOUserMStatus;
                // Status selects the member greeting or the invitation to join.
                if(viewModelOUserMStatus) {
                    ViewModelOUserMStatusString = "尊贵的会员用户，您好！";
                }
                else {
                    ViewModelOUserMStatusString = "您还不是会员，尽快开通享受权益吧~";
                }
                // Java concatenation turns a null expiry into the text null, as with no user;
                // mboundView10's isShow flag is then the status, which is false.
                expireTimeString = "(" + ViewModelOUserExpireTime + " 到期)";
        }
        // 0x20 is set in this pass only for a present user, so the nick name is read only then;
        // the null test repeats that condition.
        if ((dirtyFlags & 0x20L) != 0 && viewModelOUserGetValue != null) {
            // read viewModel.oUser.getValue().getNickName()
            viewModelOUserNickName = viewModelOUserGetValue.getNickName();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a null user gives the log-in literal; a present user whose nick name is
            // null gives null text.
            viewModelOUserIsNullNickName = viewModelOUserIsNull ? "立即登录" : viewModelOUserNickName;
        }
        // Applies the nine listeners in one go, including nulls when no page is bound.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(pageOnClickAgreementAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(pageOnClickPolicyAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(pageOnClickAccountSettingAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(pageOnClickVipAndroidViewViewOnClickListener);
        }
        // mboundView3 and mboundView4 receive opposite flags (null user versus present user), as
        // do mboundView8 and mboundView9 (status negated versus status).
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expireTimeString);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView10, viewModelOUserMStatus, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView3, viewModelOUserIsNull, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView4, viewModelOUserIsNotNull, null, null, null);
            // The avatar URL is passed even when null, as it is with no user.
            com.welsalia.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.mboundView4, ViewModelOUserAvatarUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOUserIsNullNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelOUserMStatusString);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView6, viewModelOUserIsNotNull, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView8, viewModelOUserMStatusNot, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView9, viewModelOUserMStatus, null, null, null);
        }
        // The color is set before the text, both taken from the same oIsNeedUpdate snapshot.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView12.setTextColor(ViewModelOIsNeedUpdateGetValueViewColorTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelOIsNeedUpdateGetValueViewStringIfAppUpdatedElse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page whose onClickVip handles clicks on mboundView7.
         */
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            // Returns this for a non-null page and null otherwise, so a caller would pass null to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null page, so value is set before the stub
            // is attached; after the page is cleared the stub keeps its old page but is detached
            // from the views.
            value.onClickVip(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView15 to onClickPolicy, with the same setValue rule as the first
     * stub.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPolicy(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to onClickLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickLogin(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView17 to onClickContact.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickContact(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to onClickBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView16 to onClickAccountSetting.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAccountSetting(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView13 to onClickFeedback.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFeedback(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView14 to onClickAgreement.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAgreement(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView11 to onClickUpdate.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.dorronor.report.module.mine.MineFragment value;
        public OnClickListenerImpl8 setValue(com.dorronor.report.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
