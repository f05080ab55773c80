/*
 * Binds a layout with no data into it, made of a constraint root, an image, five text views, a
 * custom card view and a guideline. Nine slots are mapped, from eight ids plus the root. The root
 * is kept privately, and the other eight views go to the base class. The dirty flags track only
 * the single invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ViewedNowBindingImpl extends ProfileCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTick, 1);
        sViewsWithIds.put(R.id.textView40, 2);
        sViewsWithIds.put(R.id.frameLayout2, 3);
        sViewsWithIds.put(R.id.drViewedNow_txtMovingIn, 4);
        sViewsWithIds.put(R.id.drViewedNow_txtSec, 5);
        sViewsWithIds.put(R.id.drViewedAll_txtBack, 6);
        sViewsWithIds.put(R.id.drViewedNow_btnGotoMatches, 7);
        sViewsWithIds.put(R.id.guideline18, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewedNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Nine covers slot 0 and the eight id slots.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewedNowBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The arguments follow the base constructor's parameter order: the text view in slot 6 is
        // first and the image in slot 1 is seventh.
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[5]
            , (com.zalvara.android.utils.outline_provider.CustomCardView) bindingComponents[3]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[8]
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clearing the root's tag drops the marker used during mapping, and setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial all-ones value, so hasPendingBindings stays true until
                // the next pass runs.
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
            // There is nothing else to apply. After this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
