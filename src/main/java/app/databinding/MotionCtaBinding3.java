/*
 * Concrete binding that maps fourteen views of a card backed by a NotContactedPremiumState model.
 * It puts one click listener on dismissButton and turns that click into a connect call on the
 * current model. In mDirtyFlags, bit 0x2 means the listener still has to be set, and bit 0x1 means
 * a new model arrived. executeBindings acts only on 0x2, and the click handler reads the model at
 * click time, so swapping the model takes effect without a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public class MotionCtaBinding3 extends PremiumNotContactedBinding3 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 13 are found by view id; slots 0 and 1 have no entry in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_shadow_top_cta, 2);
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.textView31, 4);
        sViewsWithIds.put(R.id.textView40, 5);
        sViewsWithIds.put(R.id.button14, 6);
        sViewsWithIds.put(R.id.button15, 7);
        sViewsWithIds.put(R.id.button16, 8);
        sViewsWithIds.put(R.id.motionLayout, 9);
        sViewsWithIds.put(R.id.button10, 10);
        sViewsWithIds.put(R.id.button11, 11);
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.textView11, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public MotionCtaBinding3(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indexes 0 to 13, one more than the highest slot in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MotionCtaBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Only dismissButton and container get null tags; the other views are left untouched here.
        this.dismissButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListenerWithPosition(this, 1);
        // Called last, once mCallback is assigned, so the rebind it requests has a listener to
        // attach. The number 1 given to that listener is not examined in onItemClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setModel is dropped;
                // executeBindings never reads that bit anyway.
                mDirtyFlags = 0x2L;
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

    /**
     * Stores the model first, then sets bit 0x1 under the lock and schedules a rebind. The
     * listener is not reattached, because 0x1 alone fails the check in executeBindings.
     */
    @Override
    public void setModel(NotContactedPremiumState Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setModel racing this call either lands
            // before the copy or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass sets the listener. A later
        // setModel leaves only 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dismissButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View __) {
        // localize variables for thread safety
        NotContactedPremiumState Model = mViewModel;
        boolean ModelJavaLangObjectNull = false;

        ModelJavaLangObjectNull = (Model) != (null);
        // With a null model the click does nothing.
        if (ModelJavaLangObjectNull) {
            Model.connect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
