/*
 * Binds one goods item. A GoodInfoWrap view model fills a rounded container, a name, a real price,
 * an original price and an angle-copy button, and its observable select flag switches the stroke
 * and text colors. Three bits in mDirtyFlags record what changed: 0x1 means the select observable
 * changed, 0x2 means a new view model was set, and 0x4 means a full invalidation. Setters and the
 * observable callback only set bits and request a rebind. executeBindings later takes and clears
 * the bits, then recomputes only the groups whose mask they hit.
 */
package com.dorronor.report.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.common.data.bean.GoodInfo;
import com.dorronor.report.data.bean.GoodInfoWrap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Six tagged views from the layout map by index 0 to 5 onto the mboundView fields below.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final QMUIRoundButton mboundView5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs. Every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 6 tagged views into an array indexed by
        // binding position. There are no included layouts or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, used at index 0 for the select flag.
        super(bindingComponent, root, 1);
        // Views are cast in layout order, so a cast fails with ClassCastException if a view's type
        // in the layout changes.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough because it lies inside both the 0x7 and
            // 0x6 masks, so every section of executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false.
        if (7 == variableId) {
            // The cast throws ClassCastException if the value is not a GoodInfoWrap.
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the color mask 0x7 and the text mask 0x6, so a new view
            // model refreshes everything except the fixed paint flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the select ObservableBoolean registered in executeBindings. No other slot
            // exists, so other ids return false.
            case 0 :
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1. That bit re-runs just the color section, not the
            // texts.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoRealPrice = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        ObservableBoolean viewModelSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelect = false;
        java.lang.String viewModelSelectBooleanFalseStringFF1C1C1CStringFF638E2E = null;
        int viewModelSelectBooleanTrueStringFFFFFFFFStringFFADADAD = 0;
        int viewModelSelectBooleanTrueStringFFFFFFFFStringFFE9E9E9 = 0;
        boolean viewModelGoodInfoAngleCopyShow = false;

        // Color section, run for any of bits 0x1, 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Moves the slot-0 listener to the current select observable, or drops it when there
            // is none, so later changes to the flag reach onFieldChange.
            updateRegistration(0, viewModelSelect);


            // A missing view model or select observable leaves the flag false, which gives the
            // unselected colors.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelect = viewModelSelect.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // stroke color of the item, depending on selection
            viewModelSelectBooleanFalseStringFF1C1C1CStringFF638E2E = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelect) ? ("#FF638E2E") : ("#FF1C1C1C"));

            // name text color, depending on selection
            int viewModelSelectBooleanTrueStringFFFFFFFFStringFFADADADViewModelSelectBooleanFalseColorFFADADADViewModelSelectBooleanTrueColorFFFFFFFF = Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelect ? ("#ffffff") : ("#FFADADAD"));
            // Example: when selected, "#ffffff" is parsed for the name color; when not selected,
            // "#FFADADAD" is parsed. Parsing runs again on every pass through this section.
            viewModelSelectBooleanTrueStringFFFFFFFFStringFFADADAD = viewModelSelectBooleanTrueStringFFFFFFFFStringFFADADADViewModelSelectBooleanFalseColorFFADADADViewModelSelectBooleanTrueColorFFFFFFFF;

            // price text color, depending on selection
            int viewModelSelectBooleanTrueStringFFFFFFFFStringFFE9E9E9ViewModelSelectBooleanFalseColorFFE9E9E9ViewModelSelectBooleanTrueColorFFFFFFFF = Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelect ? ("#ffffff") : ("#FFE9E9E9"));
            viewModelSelectBooleanTrueStringFFFFFFFFStringFFE9E9E9 = viewModelSelectBooleanTrueStringFFFFFFFFStringFFE9E9E9ViewModelSelectBooleanFalseColorFFE9E9E9ViewModelSelectBooleanTrueColorFFFFFFFF;
        }
        // Text section, run only for bits 0x2 and 0x4. A select change alone (0x1) leaves the
        // texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            GoodInfo goodInfo = null;
            // The original price stays boxed, so string concatenation turns a null value into the
            // text "null". The real price is a primitive that stays 0.0 when there is no goodInfo.
            java.lang.Double goodInfoOriginalPrice = null;
            java.lang.String goodInfoName = null;
            double goodInfoRealPrice = 0.0;
            java.lang.String goodInfoAngleCopy = null;

            if (viewModel != null) {
                // read viewModel.goodInfo
                goodInfo = viewModel.getGoodInfo();
            }


            // Without goodInfo, every text stays null and the real price stays 0.0, so the price
            // label reads "¥0.0".
            if (goodInfo != null) {
                // read viewModel.goodInfo.originalPrice
                goodInfoOriginalPrice = goodInfo.getOriginalPrice();
                // read viewModel.goodInfo.name
                goodInfoName = goodInfo.getName();
                // read viewModel.goodInfo.realPrice
                goodInfoRealPrice = goodInfo.getRealPrice();
                // read viewModel.goodInfo.angleCopy
                goodInfoAngleCopy = goodInfo.getAngleCopy();
            }


            // read ("原价:¥") + (viewModel.goodInfo.originalPrice)
            java.lang.String stringValueOfViewModelGoodInfoOriginalPrice = "原价:¥" + goodInfoOriginalPrice;

            // the angle copy is hidden only when it is an empty string
            viewModelGoodInfoAngleCopyShow = !(goodInfoAngleCopy != null ? goodInfoAngleCopy.isEmpty() : false);

            // Example: a realPrice of 12.5 gives "¥12.5".
            viewModelGoodInfoRealPrice = ("¥") + (String.valueOf(goodInfoRealPrice));
            viewModelGoodInfoOriginalPrice = stringValueOfViewModelGoodInfoOriginalPrice;
            viewModelGoodInfoName = goodInfoName;
            viewModelGoodInfoAngleCopy = goodInfoAngleCopy;
        }
        // Views are written only after both compute sections, so every value comes from the same
        // flag snapshot.
        if ((dirtyFlags & 0x7L) != 0) {
            // The stroke color string goes to the rounded container through a shared adapter
            // rather than a TextView setter.
            BaseBindingAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView1, viewModelSelectBooleanFalseStringFF1C1C1CStringFF638E2E);
            this.mboundView2.setTextColor(viewModelSelectBooleanTrueStringFFFFFFFFStringFFADADAD);
            this.mboundView3.setTextColor(viewModelSelectBooleanTrueStringFFFFFFFFStringFFE9E9E9);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoRealPrice);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoAngleCopy);
            // Example: an angleCopy of "" hides the button, while null or "Hot" keeps it shown.
            BaseBindingAdapterKt.isShow(this.mboundView5, viewModelGoodInfoAngleCopyShow, null, null, null);
        }
        // Only a full invalidation (bit 0x4) reapplies the fixed paint flags 16 to the
        // original-price text, because they do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            BaseBindingAdapterKt.bindTextPaintFlags(this.mboundView4, 16);
        }
    }
}
