/*
 * Binds the add-photo layout's root ConstraintLayout and twenty child views, found by id, to the
 * view fields declared in TalraToBinding. The public constructor has mapBindings collect the root
 * at slot 0 and each id'd view at the slot given in sViewsWithIds. The private constructor then
 * casts each slot to its widget type and passes the views up in the order the superclass expects.
 * No data variables are bound, so the dirty-flag cycle only tracks whether a first binding pass is
 * still due, and executeBindings sets no view properties.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class AddPhotoBinding extends TalraToBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 20 must stay in step with
     * the casts in the private constructor; a mismatch yields a ClassCastException or hands the
     * wrong view to a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAddPhoto, 1);
        sViewsWithIds.put(R.id.img_background, 2);
        sViewsWithIds.put(R.id.img2, 3);
        sViewsWithIds.put(R.id.img2Layer, 4);
        sViewsWithIds.put(R.id.lock, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.subtext, 10);
        sViewsWithIds.put(R.id.subtext2, 11);
        sViewsWithIds.put(R.id.action_layout, 12);
        sViewsWithIds.put(R.id.btnFaceBook, 13);
        sViewsWithIds.put(R.id.btnCamera, 14);
        sViewsWithIds.put(R.id.guideline_center, 15);
        sViewsWithIds.put(R.id.imgGroup, 16);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineCardLeftMargin, 17);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineCardRightMargin, 18);
        sViewsWithIds.put(R.id.guideline5, 19);
        sViewsWithIds.put(R.id.guideline6, 20);
    }

    /**
     * Bit mask of pending work. It starts with all bits set, but the constructor's invalidateAll
     * replaces it with 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AddPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the array: slot 0 for the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers. For example, slot 12
        // (action_layout) goes first and slot 1 (btnAddPhoto) second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[12]
              , (Button) bindings[1]
              , (Button) bindings[14]
              , (ImageView) bindings[7]
              , (Button) bindings[13]
              , (TextView) bindings[8]
              , (Guideline) bindings[19]
              , (Guideline) bindings[20]
              , (Guideline) bindings[15]
              , (TextView) bindings[9]
              , (ImageView) bindings[6]
              , (ImageView) bindings[3]
              , (ImageView) bindings[4]
              , (ImageView) bindings[2]
              , (Group) bindings[16]
              , (Guideline) bindings[17]
              , (Guideline) bindings[18]
              , (ImageView) bindings[5]
              , (TextView) bindings[10]
              , (TextView) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding,
        // so the library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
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
            // This is true from construction until the first executeBindings run, because
            // invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
