/*
 * Binds a popup layout of ten views that has no data expressions. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into an eleven-slot array. Slot 0 is the
 * root, and slots 1 to 10 are filled by view id through viewIdMap. The private constructor then
 * casts each slot to the type the superclass expects. Because nothing is bound, the dirty flag
 * only records that a rebind was asked for, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.widgets.MaterialConstraintLayout;

public class ContactPopupBinding extends AcceptedRequestBannerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * A nonzero value means a rebind is pending; 1 is the value invalidateAll sets.
     */
    private long dirtyFlags;
    @NonNull
    private final MaterialConstraintLayout rootLayout;

    static {
        // Each value is the array slot that mapBindings fills with the view of that id. It must
        // match the index the private constructor casts, or the wrong view reaches the superclass,
        // or the cast throws a ClassCastException.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.view_top_circle, 1);
        sparseIntArray.put(R.id.iv_close, 2);
        sparseIntArray.put(R.id.iv_img_profile, 3);
        sparseIntArray.put(R.id.tv_contact_message, 4);
        sparseIntArray.put(R.id.tv_contact_title, 5);
        sparseIntArray.put(R.id.guideline_center, 6);
        sparseIntArray.put(R.id.tv_contact_masked_no, 7);
        sparseIntArray.put(R.id.btn_viewplans, 8);
        sparseIntArray.put(R.id.btn_renew_premium, 9);
        sparseIntArray.put(R.id.tv_offers, 10);
    }

    public ContactPopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the array size: the root plus the ten mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Flags are read and written under the binding's own lock because change callbacks and the
        // rebind pass can run on different threads.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The superclass is given a local field count of 0, so no observed field exists and no
        // change ever calls for a rebind.
        return false;
    }

    private ContactPopupBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter list, not slot order: slot 9 goes first and
        // slot 1 last.
        super(bindingComponent, view, 0, (MaterialButton) objArr[9], (MaterialButton) objArr[8], (Guideline) objArr[6], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[3], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[10], (View) objArr[1]);
        // -1 marks everything dirty until invalidateAll below narrows it to 1.
        this.dirtyFlags = -1L;
        MaterialConstraintLayout materialConstraintLayout = (MaterialConstraintLayout) objArr[0];
        this.rootLayout = materialConstraintLayout;
        // Clearing the tag removes the binding marker that mapBindings used to find the root.
        materialConstraintLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
