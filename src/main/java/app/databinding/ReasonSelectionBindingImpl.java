/*
 * Binds a layout with no data into it. Its constraint root holds an image button, a card, five
 * nested constraint layouts, eleven image views and nine text views. Twenty-seven ids map to slots
 * 1 to 27, slot 0 is the root, and all 28 views are handed to the base class. Dirty bit 0x1 only
 * records that a pass is due; executeBindings clears it and sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ReasonSelectionBindingImpl extends ProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 27 with no gaps. Slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.imageView23, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.btn_found_match_zalvara, 3);
        sViewsWithIds.put(R.id.textView44, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.imageView15, 6);
        sViewsWithIds.put(R.id.btn_found_a_match_else_where, 7);
        sViewsWithIds.put(R.id.textView44_else_where, 8);
        sViewsWithIds.put(R.id.imageView16_else_where, 9);
        sViewsWithIds.put(R.id.imageView15_else_where, 10);
        sViewsWithIds.put(R.id.btn_takingABreak, 11);
        sViewsWithIds.put(R.id.textView52, 12);
        sViewsWithIds.put(R.id.imageView17, 13);
        sViewsWithIds.put(R.id.imageView18, 14);
        sViewsWithIds.put(R.id.btn_unsatisfactoryExperience, 15);
        sViewsWithIds.put(R.id.imageView19, 16);
        sViewsWithIds.put(R.id.textView54, 17);
        sViewsWithIds.put(R.id.imageView20, 18);
        sViewsWithIds.put(R.id.btn_ReasonNotMentioned, 19);
        sViewsWithIds.put(R.id.textView56, 20);
        sViewsWithIds.put(R.id.imageView22, 21);
        sViewsWithIds.put(R.id.imageView21, 22);
        sViewsWithIds.put(R.id.btnBack, 23);
        sViewsWithIds.put(R.id.textView57, 24);
        sViewsWithIds.put(R.id.txtCallPage1, 25);
        sViewsWithIds.put(R.id.txtChatPage1, 26);
        sViewsWithIds.put(R.id.textView68, 27);
    }

    public ReasonSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 28 is one more than the highest slot, 27, so every mapped view fits in the array.
        this(bindings, root, mapBindings(bindings, root, 28, sIncludes, sViewsWithIds));
    }
    private ReasonSelectionBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The arguments follow the base constructor's parameter order, not slot order. The image
        // button in slot 23 comes first and the root in slot 0 is eighth. Any change to either
        // order must keep each cast aligned with its base parameter.
        super(bindings, root, 0
            , (android.widget.ImageButton) bindingComponents[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[15]
            , (androidx.cardview.widget.CardView) bindingComponents[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.ImageView) bindingComponents[6]
            , (android.widget.ImageView) bindingComponents[10]
            , (android.widget.ImageView) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[9]
            , (android.widget.ImageView) bindingComponents[13]
            , (android.widget.ImageView) bindingComponents[14]
            , (android.widget.ImageView) bindingComponents[16]
            , (android.widget.ImageView) bindingComponents[18]
            , (android.widget.ImageView) bindingComponents[22]
            , (android.widget.ImageView) bindingComponents[21]
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[17]
            , (android.widget.TextView) bindingComponents[20]
            , (android.widget.TextView) bindingComponents[24]
            , (android.widget.TextView) bindingComponents[27]
            , (android.widget.TextView) bindingComponents[25]
            , (android.widget.TextView) bindingComponents[26]
            );
        // The root is held only through the base class field. Its tag is cleared before setRootTag
        // stores this binding on it.
        this.contentRowRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so after construction one pass is pending, and nothing
                // stays pending once it runs.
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
        synchronized(this) {
            // With nothing bound, clearing the flags is the whole pass; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
