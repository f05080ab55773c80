/*
 * Binds a fragment layout that has no variables of its own but contains two included child
 * bindings, progressBarView and onlineSheet. Fourteen slots are mapped, two of them filled by the
 * included layouts, and both children are registered with setContainedBinding. Invalidation,
 * pending checks and execution all pass through to the children. A change reported by a child
 * arrives in onFieldChange as local field 0 or 1 and sets the matching dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ZalvaraMeetFragmentBinding extends ZalvaraMeetBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // onlineSheet, at slot 4, is included inside the view at slot 0. progressBarView, at slot
        // 3, is included inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_zalvara_meet_online_sheet"},
            new int[] {4},
            new int[] {com.brahminshaadi.android.R.layout.layout_zalvara_meet_online_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"item_zalvara_meet_permission"},
            new int[] {3},
            new int[] {com.brahminshaadi.android.R.layout.item_zalvara_meet_permission});
        // The remaining slots, 5 to 13, are found by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.zalvara_meet_permission_v2, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.meet_tab_swipe_refresh, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_meet_history, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.empty_meet_log, 9);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_empty_meet_log, 10);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.rv_meet_log, 11);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.zalvara_meet_permission_v2_center, 12);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_settings, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public ZalvaraMeetFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZalvaraMeetFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two local field ids, 0 and 1, that onFieldChange
        // dispatches on. Slots 3 and 4 are cast to child bindings rather than views.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (RecyclerCardBinding) bindings[4]
            , (CardViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView) bindings[6]
            , (com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.slidingPanel.setTag(null);
        this.container.setTag(null);
        // Registers each child as contained in this binding, after the constructor has stored them
        // through super.
        setContainedBinding(this.onlineSheet);
        setContainedBinding(this.progressBarView);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 and then invalidates both children, so a full rebind also refreshes
                // the included layouts.
                mDirtyFlags = 0x4L;
        }
        progressBarView.invalidateAll();
        onlineSheet.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own pending, the parent reports pending work while either
        // child has some.
        if (progressBarView.hasPendingBindings()) {
            return true;
        }
        if (onlineSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id returns true and nothing is stored, because this layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 belongs to progressBarView and 1 to onlineSheet. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarView((CardViewBinding) object, fieldId);
            case 1 :
                return onChangeOnlineSheet((RecyclerCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarView(CardViewBinding ProgressBarView, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOnlineSheet(RecyclerCardBinding OnlineSheet, int fieldId) {
        // Same rule as for progressBarView, but it sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The parent binds no views itself, so clearing the flags is all its own work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order, progressBarView before onlineSheet.
        executeBindingsOn(progressBarView);
        executeBindingsOn(onlineSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarView
        flag 1 (0x2L): onlineSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
