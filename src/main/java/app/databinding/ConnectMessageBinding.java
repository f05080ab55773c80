/*
 * Connects a layout whose root is a NestedScrollView to the view fields of MorphTickBinding, then
 * sets the two text labels on the sellaVel view. The public constructor maps the views into a
 * 12-slot array. The private constructor casts each slot into the superclass, clears the tags and
 * calls invalidateAll. That call sets the only dirty bit, so the next executeBindings pass calls
 * SellaVelToTickViewFreeAccessDR.setLabels with two strings read from sellaVel's resources. No
 * fields are observed, so a later pass does work only after another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickView;
import com.zalvara.android.ui.relationship.connect.SellaVelToTickViewFreeAccessDR;

public class ConnectMessageBinding extends MorphTickBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (sellaVel)
     * are not keyed by id here; those are the two views whose tags the constructor resets.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 2);
        sViewsWithIds.put(R.id.white_background, 3);
        sViewsWithIds.put(R.id.gradient_view, 4);
        sViewsWithIds.put(R.id.gradient_curve, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.draft_message_text_layout, 8);
        sViewsWithIds.put(R.id.btn_help_to_write, 9);
        sViewsWithIds.put(R.id.crown_view, 10);
        sViewsWithIds.put(R.id.transparent_layer, 11);
    }

    private final NestedScrollView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true. The constructor's
     * invalidateAll narrows it to 0x1 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ConnectMessageBinding(DataBindingComponent bindingComponent,
                                 View root) {
        // The count 12 is the highest slot index, 11, plus one. Adding an id to sViewsWithIds at
        // index 12 needs this count raised to 13.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ConnectMessageBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false. The cast order must match MorphTickBinding's
        // constructor parameters one for one.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[9]
                , (SellaVelToTickView) bindings[1]
                , (FrameLayout) bindings[10]
                , (ConnectEditDraftView) bindings[8]
                , (View) bindings[5]
                , (ArcView) bindings[4]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[11]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[3]
        );
        // Resets the tags on sellaVel and the root after mapBindings has read them.
        this.sellaVel.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking dirty here makes the first executeBindings() set the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses to read and clear the flags, so an
        // invalidation cannot slip in between that read and that clear.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, then binds outside it. An
        // invalidateAll arriving during the pass sets the bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit in use. On a pass with no new invalidateAll, such as a repeated
        // executePendingBindings, the labels are left as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            SellaVelToTickViewFreeAccessDR.setLabels(this.sellaVel, this.sellaVel.getResources().getString(R.string.send_message), this.sellaVel.getResources().getString(R.string.message_sent_with_connect));
        }
    }
}
