/*
 * Keeps the report list drawer's views in step with its two variables. Setters and LiveData
 * changes only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views they touch. The constructor runs
 * invalidateAll after every view field is set, so the first pass binds everything.
 */
package com.dorronor.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.dorronor.report.R;
import com.dorronor.report.module.report.list.ReportListFragment;
import com.dorronor.report.module.report.list.ReportListViewModel;
import com.welsalia.base.binding.BaseBindingAdapterKt;

/**
 * Binds the report list drawer: back goes to the page, and the empty-state text follows
 * viewModel.oIsEmpty. Dirty bits: 0x1 oIsEmpty changed, 0x2 page set, 0x4 view model set,
 * 0x8 full rebind.
 */
public class FragmentReportListBindingImpl extends FragmentReportListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, slots 0 to 4. Slots 3 and 4 come from sViewsWithIds and
        // go to the base class; slots 0 to 2 become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the oIsEmpty LiveData, under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // 5 and 7 are BR.page and BR.viewModel. Any other id returns false, so the caller knows
        // nothing was applied.
        if (5 == variableId) {
            setPage((ReportListFragment) variable);
        } else if (7 == variableId) {
            setViewModel((ReportListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable ReportListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (oIsEmpty) with fieldId 0, as a LiveData change reports it, marks the
        // binding dirty. Returning true lets the base class schedule the rebind.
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
        final ReportListFragment page = mPage;
        final ReportListViewModel viewModel = mViewModel;

        // 0xa means page set or full rebind. Example: setPage alone gives 0x2. Since 0x2 & 0xa is
        // 2, the back button gets the new listener, while 0x2 & 0xd is 0, so the empty text is
        // left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(page == null ? null : page::onClickBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> viewModelOIsEmpty = viewModel == null ? null : viewModel.getOIsEmpty();
            // Registering again on every pass moves the observer to the current view model's
            // LiveData, or drops it when there is no view model.
            updateLiveDataRegistration(0, viewModelOIsEmpty);
            Boolean isEmpty = viewModelOIsEmpty == null ? null : viewModelOIsEmpty.getValue();
            // safeUnbox turns a null value, from a missing view model or an unset LiveData, into
            // false.
            BaseBindingAdapterKt.isShow(this.mboundView2, safeUnbox(isEmpty), null, null, null);
        }
    }
}
