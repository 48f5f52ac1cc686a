/*
 * Keeps the VIP page's views in step with its page and view model. Setters and the pay-channel
 * LiveData only add bits to mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then resets the click listeners and the outline of the WeChat pay row
 * for whichever bits are set. The constructor's closing invalidateAll makes the first pass do all
 * of it.
 */
package com.dorronor.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorronor.report.R;
import com.dorronor.report.module.mine.vip.VipFragment;
import com.dorronor.report.module.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.common.data.bean.PayChannel;

/**
 * Binds the VIP page: back and pay go to the page, the WeChat pay row selects that channel on the
 * view model and is outlined while it is the chosen one. Dirty bits: 0x1 oPayChannel changed,
 * 0x2 page set, 0x4 view model set, 0x8 full rebind.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.priceRecyclerView, 5);
        sViewsWithIds.put(R.id.protocol, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final QMUIRoundButton mboundView3;

    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 bound views, slots 0 to 6. Slots 0 to 3 become the private fields below;
        // slots 4 to 6 are found through sViewsWithIds and passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the oPayChannel LiveData, watched under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 5 is BR.page and 7 is BR.viewModel. A value of the wrong type for either throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setPage((VipFragment) variable);
        } else if (7 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of oPayChannel arrives as local field 0 with fieldId 0. It sets bit 0x1 and
        // returns true, so a rebind follows.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VipFragment page = mPage;
        final VipViewModel viewModel = mViewModel;

        // Both page listeners are set together; with no page they are cleared rather than left
        // pointing at an old page.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : page::onClickBack);
            this.mboundView3.setOnClickListener(page == null ? null : page::onClickPay);
        }
        // Example: oPayChannel switches to WEPAY, so onFieldChange sets 0x1. Since 0x1 & 0xd is 1,
        // isWepay turns true and the row gets the first stroke color. Any other channel, an unset
        // value or no view model gives the second color.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<PayChannel> viewModelOPayChannel = viewModel == null ? null : viewModel.getOPayChannel();
            // Moves the observer to the current view model's LiveData, or drops it when the view
            // model is null.
            updateLiveDataRegistration(0, viewModelOPayChannel);
            boolean isWepay = viewModelOPayChannel != null && viewModelOPayChannel.getValue() == PayChannel.WEPAY;
            BaseBindingAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView2, isWepay ? "#FF638E2E" : "#FF1C1C1C");
            // The lambda uses the viewModel read in this pass, so the row follows a new view model
            // only after a rebind; bit 0x4 from setViewModel triggers that rebind.
            this.mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickSelectPayChannel(PayChannel.WEPAY));
        }
    }
}
