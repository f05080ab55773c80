/*
 * Binds a draft card layout whose views carry no binding expressions. The constructor finds the
 * root CardView and four views by id, hands the four to DraftItemBinding and schedules one pass.
 * executeBindings then only clears the dirty flags. The binding therefore supplies view references
 * and never writes to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DraftCardBindingImpl extends DraftItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 of the bindings array receive the title, description, content and edit
        // button, found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_draft_title, 1);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_draft_description, 2);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_draft_content, 3);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btn_edit, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DraftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card at 0 and the four id'd views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DraftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find the root card.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It marks a pending pass and stands for no variable.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only clears the flags, so hasPendingBindings is
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
