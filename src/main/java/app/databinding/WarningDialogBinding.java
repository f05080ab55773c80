/*
 * Binds a warning dialog layout with a title, a description, a discard button and a save button.
 * The four are found by id and passed to the superclass along with the root ConstraintLayout. It
 * declares no variables, so binding only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class WarningDialogBinding extends RensatoSaveChangesBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // These ids fill slots 1 to 4 of the 5-slot array that mapBindings builds. The root
        // ConstraintLayout occupies slot 0 without an id entry.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_warning_title, 1);
        viewsWithIds.put(R.id.tv_warning_description, 2);
        viewsWithIds.put(R.id.btn_discard, 3);
        viewsWithIds.put(R.id.btn_save, 4);
    }

    public WarningDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private WarningDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate All Bindings
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. It makes hasPendingBindings return true until the
                // next binding pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
       // No observable fields are tracked here because the local field count passed to the
       // superclass is 0.
       return false;
    }
    @Override
    protected void executeBindings() {
        // Nothing is set on the views. Zeroing the flags is the whole pass and ends the pending
        // state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
