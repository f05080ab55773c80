/*
 * Maps the 12 views of a card layout rooted at a ConstraintLayout into the fields of
 * TipCardBaseBinding, and binds no data. The constructor fills a 12-slot array from the id table
 * and passes slots 1 through 11 to the superclass. It keeps slot 0 as the private root and calls
 * invalidateAll to request the first pass. That pass and every later one only clear the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ProfileWithoutProfileBindingImpl extends TipCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 are assigned one per id. For example, iv_cancel is slot 3, which the
     * superclass receives as its third view, cast to ImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutProfileWithoutProfile_imgConcaveBackground, 1);
        sViewsWithIds.put(R.id.actCalroNoPremium_containerUpperHalf, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfile_guidlineConcaveView, 4);
        sViewsWithIds.put(R.id.profile_pic_container, 5);
        sViewsWithIds.put(R.id.iv_profile_pic, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_sub_header, 8);
        sViewsWithIds.put(R.id.tv_mobile_no, 9);
        sViewsWithIds.put(R.id.cpb_view_plan, 10);
        sViewsWithIds.put(R.id.tv_footer, 11);
    }
    private final ConstraintLayout mboundView0;

    public ProfileWithoutProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileWithoutProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. The ArcView in slot 2 comes first, and
        // cpb_view_plan (slot 10) comes second, cast to AppCompatButton. A misplaced slot fails
        // only if its type differs from the cast.
        super(bindingComponent, root, 0
            , (com.github.florent37.shapeofview.shapes.ArcView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.zalvara.android.ui.inbox.stack.cta_custom_view.CircleImageView2) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[1]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the flag is set, so the scheduled pass sees bit 0x1 and
        // hasPendingBindings already reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock executeBindings clears it under, so it sees the value
        // either before or after a whole pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
