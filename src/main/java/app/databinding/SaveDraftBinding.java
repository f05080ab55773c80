/*
 * Maps a draft-editing layout of eight views with no bound values. The edit field, its error
 * container, two character-limit texts and the save and discard buttons inside a CTA container are
 * found by id and handed to the base class. invalidateAll sets one bit and executeBindings only
 * clears it, so a rebind just ends the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;

public class SaveDraftBinding extends EditDraftBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id in slots 1 to 7; only slot 0, the root, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_draft, 1);
        sViewsWithIds.put(R.id.cta_container, 2);
        sViewsWithIds.put(R.id.btn_save_draft, 3);
        sViewsWithIds.put(R.id.btn_discard, 4);
        sViewsWithIds.put(R.id.edit_draft_error, 5);
        sViewsWithIds.put(R.id.tv_character_limit, 6);
        sViewsWithIds.put(R.id.tv_character_limit_count, 7);
    }

    // Pending rebind flags; -1 marks every binding dirty
    private long mDirtyFlags = -1L;

    public SaveDraftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SaveDraftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order, not slot order: discard (4)
        // before save (3), then container, field, root, error and the two limit texts.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextInputEditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // The root is the only view outside the id table, so its tag alone is cleared.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No value is bound, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
