/*
 * Concrete binding for a layout with no bound variables: it locates eighteen views by id, plus the
 * root, and hands them to the FaqBinding superclass. Its dirty flags follow the usual contract
 * with a single bit: invalidateAll sets the bit and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set. The constructor runs mapBindings first and
 * then invalidateAll, so one binding pass, which has nothing to write, is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PremiumMatchBinding extends FaqBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout root;

    static {
        // Each id maps to its slot in the bindings array, 1 to 18; slot 0 is the root, so
        // mapBindings is asked for 19 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutProfileWithoutProfile_imgConcaveBackground, 1);
        sViewsWithIds.put(R.id.actCalroNoPremium_containerUpperHalf, 2);
        sViewsWithIds.put(R.id.hGuideline70, 3);
        sViewsWithIds.put(R.id.imgv_expiry_device, 4);
        sViewsWithIds.put(R.id.arcView5, 5);
        sViewsWithIds.put(R.id.arcView, 6);
        sViewsWithIds.put(R.id.clBottomActions, 7);
        sViewsWithIds.put(R.id.v1Guideline05, 8);
        sViewsWithIds.put(R.id.v1Guideline95, 9);
        sViewsWithIds.put(R.id.tv_header, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.btn_show_requests, 12);
        sViewsWithIds.put(R.id.tv_footer, 13);
        sViewsWithIds.put(R.id.iv_cancel, 14);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfile_guidlineConcaveView, 15);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfile_guidlineConcaveView_end, 16);
        sViewsWithIds.put(R.id.vGuideline05, 17);
        sViewsWithIds.put(R.id.vGuideline95, 18);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to views, so clearing the bit is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public PremiumMatchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PremiumMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not table order; e.g. slot 12 (btn_show_requests) is the
        // AppCompatButton and slot 7 (clBottomActions) the ConstraintLayout, placed in the
        // argument order FaqBinding's constructor takes.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (FrameLayout) bindings[6], (FrameLayout) bindings[5], (AppCompatButton) bindings[12], (ConstraintLayout) bindings[7], (Guideline) bindings[3], (ImageView) bindings[4], (ImageView) bindings[14], (Guideline) bindings[15], (Guideline) bindings[16], (View) bindings[1], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[10], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[17], (Guideline) bindings[18]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then ties the root view
        // to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
