/*
 * Binds a confirmation layout to its MeetSettingsConfirmationBinding superclass. The layout has
 * two image views (cancel and meet), a title and a description text, and confirm and cancel
 * buttons. The public constructor maps the view tree into a seven-slot array, with the root at
 * slot 0. The private constructor casts each slot to its widget type and passes them up in the
 * superclass's parameter order. No expressions are bound, so the dirty flags only track whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CantReachYouBinding2 extends MeetSettingsConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6; slot 0 is the root, giving the array size of 7 used by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.iv_meet, 2);
        sViewsWithIds.put(R.id.tv_matches_cant_reach_you, 3);
        sViewsWithIds.put(R.id.tv_matches_cant_reach_you_description, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }

    /**
     * -1 sets every bit, so a rebind counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public CantReachYouBinding2(DataBindingComponent component, View root) {
        this(component, root,  mapBindings(component, root, 7, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending; requestRebind is called outside the lock so scheduling
                // does not hold this object's monitor.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply, so a rebind only resets the flags, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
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

    private CantReachYouBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The root (slot 0) is passed to the superclass as its ConstraintLayout argument instead
        // of being kept in a field here.
        super(component, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the binding tag on the superclass's container view before setRootTag links the
        // root to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Must follow the assignments above so the scheduled rebind sees every view in place.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
