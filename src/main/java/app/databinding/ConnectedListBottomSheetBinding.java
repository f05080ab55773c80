/*
 * Holds a bottom sheet's connected-people list together with three included state layouts (empty,
 * avatar and opened), all placed inside one container frame. It binds no variables of its own. A
 * change in any included binding sets a dirty bit and requests a rebind, and executeBindings then
 * clears the bits and runs all three child bindings in turn. invalidateAll cascades to every
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

public class ConnectedListBottomSheetBinding extends BaseConnectedListBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 avatar case, 2 opened case, 4 empty case, 8 rebind all.
     */
    private long dirtyFlags = -1L;

    static {
        // All three layouts are included in slot 1, the container frame; their bindings land in
        // slots 2 (empty), 3 (avatar) and 4 (opened).
        sIncludes.setIncludes(1, new String[]{"layout_bottomsheet_empty_case", "layout_bottomsheet_avatar_case", "layout_bottomsheet_opened_case"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_bottomsheet_empty_case, R.layout.layout_bottomsheet_avatar_case, R.layout.layout_bottomsheet_opened_case});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_connected_list, 5);
    }

    public ConnectedListBottomSheetBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeAvatarCase(ConstraintBaseBinding avatarCase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeEmptyCase(EmptyCaseBinding emptyCase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
        }
    }

    private boolean onChangeOpenedCase(BaseCardBinding openedCase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.emptyCase.invalidateAll();
        this.avatarCase.invalidateAll();
        this.openedCase.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order in the constructor (avatar 0, opened 1, empty
        // 2), not slot order, so adding a child means updating this mapping and the constructor
        // together.
        if (localFieldId == 0) {
            return onChangeAvatarCase((ConstraintBaseBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeOpenedCase((BaseCardBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeEmptyCase((EmptyCaseBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here reads the bits, because this binding has no views of its own to update;
            // clearing them only ends the pending state.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.emptyCase);
        ViewDataBinding.executeBindingsOn(this.avatarCase);
        ViewDataBinding.executeBindingsOn(this.openedCase);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits at the first child that still has pending bindings.
        return this.emptyCase.hasPendingBindings() || this.avatarCase.hasPendingBindings() || this.openedCase.hasPendingBindings();
    }

    private ConnectedListBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 declares three observed local fields, one for each included case binding.
        super(bindingComponent, view, 3, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (ConstraintBaseBinding) bindings[3], (EmptyCaseBinding) bindings[2], (BaseCardBinding) bindings[4], (RecyclerView) bindings[5]);
        this.rootLayout.setTag(null);
        this.containerFrame.setTag(null);
        setContainedBinding(this.avatarCase);
        setContainedBinding(this.emptyCase);
        setContainedBinding(this.openedCase);
        setRootTag(view);
        invalidateAll();
    }
}
