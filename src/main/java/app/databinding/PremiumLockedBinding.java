/*
 * Binds a ConstraintLayout holding a header, a divider line, a start button, a progress bar and a
 * lock icon to the fields of ProgressButtonBinding3, and binds no variables. mapBindings collects
 * the root plus eight id'd views into a nine-slot array. The private constructor then casts them
 * in the parent's parameter order. The single dirty bit is set by invalidateAll and cleared by
 * executeBindings, and clearing it is the whole binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class PremiumLockedBinding extends ProgressButtonBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_lyt, 1);
        // This id comes from a different R class than the others; slot 2 is what links it to the
        // ImageView cast below.
        sViewsWithIds.put(com.razorpay.R.id.icon, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.horizontalline, 4);
        sViewsWithIds.put(R.id.header2, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.lock_icon, 8);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PremiumLockedBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is slot 0 for the root plus the eight slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on data, so the pass only clears the flag.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    private PremiumLockedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in the order 6, 3, 5, 4, 2, 8, 1, 7 to follow the parent's
        // parameter order. Each view must be of the type cast here, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[6], (AppCompatTextView) bindings[3], (TextView) bindings[5]
            , (ImageView) bindings[4], (ImageView) bindings[2], (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[1], (ProgressBar) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag attaches this binding to it.
        this.rootLayout.setTag( null);
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }
}
