/*
 * Binds a layout with ten views, the root plus nine looked up by id, and hands them all to the
 * parent binding's constructor. The public constructor runs mapBindings first. The private one
 * then casts each array slot to its view type, stores the binding on the root and requests the
 * first pass. No variables are bound, so the dirty flag only records that a pass is due, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public class CallLogoutBinding extends MultipleProfileWaitingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the nine ids
     * fill slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sandclock, 1);
        sViewsWithIds.put(R.id.horizontalline, 2);
        sViewsWithIds.put(R.id.btn_call, 3);
        sViewsWithIds.put(R.id.tvMobileNumber, 4);
        sViewsWithIds.put(R.id.subtxt, 5);
        sViewsWithIds.put(R.id.query_txt, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
        sViewsWithIds.put(R.id.txt_header, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public CallLogoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten is the array size, the root at slot 0 plus the nine id slots; for example,
        // R.id.btn_call ends up in bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CallLogoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[3] (btn_call)
        // comes first as a LinearLayout, and the root bindings[0] comes fourth as a
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.container.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; it marks that a full pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so the pass only clears the mark that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
