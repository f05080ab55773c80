/*
 * Holds the views of a layout that has no binding variables. Every child view is located by id and
 * handed to the parent, and only the outer ConstraintLayout is kept here. The dirty-flag cycle is
 * minimal: invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileWithoutProfileTwoBinding extends ProfileActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id in slots 1 to 26. None is located by layout tag, so the
        // constructor clears no child tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_viewGradient, 1);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_imgConcaveBackground, 2);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.txtButtonHeader, 3);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_imgProfileCardRight, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.imgAvatarRight, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.txtNameRight, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_imgProfileCardLeft, 7);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.imgAvatarLeft, 8);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.txtNameLeft, 9);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_guidlineGradient, 10);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_guidlineConcaveView, 11);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_guidlineCardLeftMargin, 12);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_guidlineCardCenterVertical, 13);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_guidlineCardRightMargin, 14);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.guideline5, 15);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_guidlineContentBottomMargin, 16);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.guideline6, 17);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutProfileWithoutProfileTwo_imgDislike, 18);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.txtButtonCaption, 19);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnAddPhoto, 20);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.action_layout, 21);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnCamera, 22);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnFaceBook, 23);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.line, 24);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.textView42, 25);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnDismiss, 26);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileWithoutProfileTwoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 for the outer layout plus the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ProfileWithoutProfileTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parent constructor's parameter order, not the
        // slot numbers. Swapping two slots of different types fails with a ClassCastException,
        // while swapping two of the same type silently mislabels the views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is not in sViewsWithIds, so it is the only view located by tag and the only one
        // whose tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Even with nothing to bind, this marks the binding dirty and requests one pass, so
        // hasPendingBindings stays true until that pass runs.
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
                // No setter exists to set other bits, so this is true only between an
                // invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables or listeners, so a pass has no view to update and only clears the
        // flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never reported as affecting
        // the bindings.
        return false;
    }
}
