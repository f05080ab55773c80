/*
 * Binds a satisfaction prompt to its AppRatingWelcomeBinding superclass. The prompt has an inner
 * ConstraintLayout, a text view, a guideline, not-satisfied and satisfied buttons, and a top
 * image. The public constructor maps the view tree into seven slots. The private constructor casts
 * and forwards six of them and keeps the outer ConstraintLayout root from slot 0 in its own field.
 * No data expressions are bound, so the dirty flags just mark a rebind as pending until
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class SatisfactionPromptBinding extends AppRatingWelcomeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6; slot 0 is the root, so the array size is 7.
        sViewsWithIds = new SparseIntArray();
        // This inner ConstraintLayout is a separate view from the root layout kept in rootLayout.
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.guideline22, 3);
        sViewsWithIds.put(R.id.btnNotSatisfied, 4);
        sViewsWithIds.put(R.id.btnSatisfied, 5);
        sViewsWithIds.put(R.id.imgTop, 6);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Begins at -1 (all bits set), so a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    public SatisfactionPromptBinding(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 7, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the rebind as pending under the lock; requestRebind is called after the lock
            // is released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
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

    private SatisfactionPromptBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Forwarded in the superclass's parameter order: not-satisfied (4), satisfied (5), inner
        // layout (1), guideline (3), image (6), text (2).
        super(component, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
