/*
 * Binds a photo-upload prompt layout: mapBindings collects the root and 29 id'd views into a
 * 30-slot array. Those views include the add-photo and camera buttons, avatars, names, gradients
 * and guidelines. The private constructor casts all 29 and passes them to
 * PhotoUploadStoppageBinding, and keeps the root ConstraintLayout in its own field. No variables
 * are bound, so mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class DalbeTixBinding extends PhotoUploadStoppageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Index order here is the layout's slot order; the superclass receives the same views in its
     * own parameter order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_gradient_view, 1);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_viewGradient, 2);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_viewGradient2, 3);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgConcaveBackground, 4);
        sViewsWithIds.put(R.id.btnAddPhoto, 5);
        sViewsWithIds.put(R.id.action_layout, 6);
        sViewsWithIds.put(R.id.btnFaceBook, 7);
        sViewsWithIds.put(R.id.btnCamera, 8);
        sViewsWithIds.put(R.id.guideline_center, 9);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgProfileCardRight, 10);
        sViewsWithIds.put(R.id.imgAvatarRight, 11);
        sViewsWithIds.put(R.id.txtNameRight, 12);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgProfileCardLeft, 13);
        sViewsWithIds.put(R.id.imgAvatarLeft, 14);
        sViewsWithIds.put(R.id.txtNameLeft, 15);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineGradient, 16);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineConcaveView, 17);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineCardLeftMargin, 18);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineCardCenterVertical, 19);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineCardRightMargin, 20);
        sViewsWithIds.put(R.id.guideline5, 21);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_guidlineContentBottomMargin, 22);
        sViewsWithIds.put(R.id.guideline6, 23);
        sViewsWithIds.put(R.id.header, 24);
        sViewsWithIds.put(R.id.txtButtonHeader, 25);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imgDislike, 26);
        sViewsWithIds.put(R.id.layoutProfileWithoutProfileTwo_imglike, 27);
        sViewsWithIds.put(R.id.textView42, 28);
        sViewsWithIds.put(R.id.skip_button, 29);
    }


    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public DalbeTixBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 30 must exceed the largest index in sViewsWithIds, 29, because index 0
        // holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DalbeTixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout uses for that id, or construction throws
        // ClassCastException. For example, bindings[6], the action layout, is a ConstraintLayout
        // and bindings[29], the skip button, is a LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // bindings[0] is the root view. It is kept in this class because none of the superclass
        // view arguments refers to it.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag under the lock is the
            // whole bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is only one thing to invalidate.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }
}
