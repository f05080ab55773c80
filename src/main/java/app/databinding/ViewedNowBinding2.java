/*
 * Binds an all-profiles-viewed screen with a tick image, two text lines, a progress bar, a
 * go-to-matches button and a guideline. It has no variables, so its dirty flag only tracks whether
 * a pass is pending, and executeBindings changes no view. The root ConstraintLayout is stored by
 * LoaderOverlayBinding, so the constructor clears its tag through the inherited field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class ViewedNowBinding2 extends LoaderOverlayBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;

    static {
        // Slots 1 to 7 come from ids; slot 0, the root, is matched by its tag.
        viewIdMap.put(R.id.imgTick, 1);
        viewIdMap.put(R.id.txtAllHaveBeenViewed, 2);
        viewIdMap.put(R.id.frameLayout2, 3);
        viewIdMap.put(R.id.progressBar4, 4);
        viewIdMap.put(R.id.txtCheckoutNext, 5);
        viewIdMap.put(R.id.drViewedNow_btnGotoMatches, 6);
        viewIdMap.put(R.id.guideline18, 7);
    }

    public ViewedNowBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ViewedNowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the superclass as the root layout, followed by the others in its
        // parameter order; for example, slot 6 is the go-to-matches TextView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[6], (ConstraintLayout) bindings[3], (Guideline) bindings[7], (ImageView) bindings[1], (ProgressBar) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
