/*
 * Binds a satisfaction-prompt layout that has no data variables. Eight views found by id are
 * handed to AppRatingWelcomeBinding2, and the root ConstraintLayout is kept privately. Binding
 * work is limited to one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class SatisfactionFeedbackBinding extends AppRatingWelcomeBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, which is located through its tag; the ids fill slots 1
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.guideline22, 4);
        sViewsWithIds.put(R.id.btnNotSatisfied, 5);
        sViewsWithIds.put(R.id.btnSatisfied, 6);
        sViewsWithIds.put(R.id.txt_subtitle, 7);
        sViewsWithIds.put(R.id.imgTop, 8);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root is kept here because the superclass constructor receives only the eight views found
     * by id.
     */
    private final ConstraintLayout mRoot;

    public SatisfactionFeedbackBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SatisfactionFeedbackBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[5] != null ? (Button) bindings[5] : null
            , bindings[6] != null ? (Button) bindings[6] : null
            , bindings[1] != null ? (ConstraintLayout) bindings[1] : null
            , bindings[4] != null ? (Guideline) bindings[4] : null
            , bindings[8] != null ? (ImageView) bindings[8] : null
            , bindings[2] != null ? (AppCompatImageView) bindings[2] : null
            , bindings[7] != null ? (TextView) bindings[7] : null
            , bindings[3] != null ? (TextView) bindings[3] : null
        );
            this.mRoot = bindings[0] != null ? (ConstraintLayout) bindings[0] : null;
            // Clears the layout tag that mapBindings used to find the root.
            this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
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
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag, and any later invalidateAll
        // sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (the local field count is 0), so this method reports
        // no change.
        return false;
    }
}
