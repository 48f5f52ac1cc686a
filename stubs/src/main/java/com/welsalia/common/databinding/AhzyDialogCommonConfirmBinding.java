// Stand-in for the maker's confirm dialog binding (com.welsalia.common), in the form the data
// binding compiler gives: title, content (hidden when null), negative and positive buttons.
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.common.R;
import com.welsalia.common.module.dialog.CommonConfirmDialogViewModel;

public class AhzyDialogCommonConfirmBinding extends ViewDataBinding {

    /**
     * This field is public here, while a generated binding declares it protected.
     */
    @Nullable
    public CommonConfirmDialogViewModel mViewModel;

    private final TextView title;
    private final TextView content;
    private final TextView negative;
    private final TextView positive;
    private boolean mDirty = true;

    public AhzyDialogCommonConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private AhzyDialogCommonConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        title = (TextView) bindings[1];
        content = (TextView) bindings[2];
        negative = (TextView) bindings[3];
        positive = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        negative.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onClickNegative();
        });
        positive.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onClickPositive();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public CommonConfirmDialogViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable CommonConfirmDialogViewModel viewModel) {
        // Unlike a generated binding's setter, this one doesn't call notifyPropertyChanged, so
        // callbacks added to the binding aren't told of the new view model.
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 7) {
            return false;
        }
        setViewModel((CommonConfirmDialogViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (!mDirty) return;
            mDirty = false;
        }
        CommonConfirmDialogViewModel viewModel = mViewModel;
        String contentText = viewModel == null ? null : viewModel.getContent();
        TextViewBindingAdapter.setText(title, viewModel == null ? null : viewModel.getTitle());
        TextViewBindingAdapter.setText(content, contentText);
        BaseBindingAdapterKt.isShow(content, contentText != null, null, null, null);
        TextViewBindingAdapter.setText(negative, viewModel == null ? null : viewModel.getNegative());
        TextViewBindingAdapter.setText(positive, viewModel == null ? null : viewModel.getPositive());
    }

    @NonNull
    public static AhzyDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ahzy_dialog_common_confirm, root, attachToRoot);
    }
}
