/*
 * Concrete binding for the event join screen. The root CoordinatorLayout holds two included
 * layouts, which mapBindings places in slots 1 and 2 and the constructor hands to the parent.
 * Those two bindings are the only observed fields: a whole-object change in either one sets its
 * bit in mDirtyFlags, and invalidateAll sets a third bit of its own. executeBindings clears the
 * flags and runs the main content first, then the tip bottom sheet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.BR;

public class EventJoinFragmentBindingImpl extends EventJoinFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Both includes sit directly in slot 0, the root. The names are the include layout names
        // and the last array holds their layout ids.
        sIncludes.setIncludes(0, new String[]{"layout_event_main_content", "layout_event_tip_bottomsheet_content"},
            new int[] { 1, 2}, new int[] {com.android.zalvara.zalvara_live.R.layout.layout_event_main_content, com.android.zalvara.zalvara_live.R.layout.layout_event_tip_bottomsheet_content});
    // No view is looked up by id, so this table is null and mapBindings uses only the includes.
    sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // bit set of pending changes
    private long mDirtyFlags = -1L;

    public EventJoinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventJoinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: in onFieldChange, id 0 is the tip bottom sheet and id 1 is the main
        // content, the reverse of the argument order here.
        super(bindingComponent, root, 2
            , (ReadyToJoinBinding) bindings[1]
            , (FenteRioTipsBinding) bindings[2]
            );
        // Makes this binding the container of each included binding, so their rebind requests go
        // through it.
        setContainedBinding(mainContentLayout);
        setContainedBinding(tipBottomsheetLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object model, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipBottomsheet((FenteRioTipsBinding) model, fieldId);
            case 1 :
                return onChangeMainContent((ReadyToJoinBinding) model, fieldId);
        }
        return false;
    }
    private boolean onChangeTipBottomsheet(FenteRioTipsBinding tipBottomsheetLayout, int fieldId) {
        // Only BR._all, a change to the whole child, marks it dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainContent(ReadyToJoinBinding mainContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainContentLayout);
        executeBindingsOn(tipBottomsheetLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is this binding's own bit. Bits 0x1 and 0x2 are cleared here, and the
            // children record their own pending state through their own invalidateAll.
            mDirtyFlags = 0x4L;
        }
        mainContentLayout.invalidateAll();
        tipBottomsheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainContentLayout.hasPendingBindings()) {
            return true;
        }
        if (tipBottomsheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
