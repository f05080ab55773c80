/*
 * Concrete binding for a card backed by a ProfileContactedState model. mapBindings finds seven
 * views, three buttons get numbered listeners on the first binding pass, and onItemClick turns
 * each number into a model call. Bit 0x2 of mDirtyFlags schedules listener setup, and bit 0x1
 * records setModel. Because the model is read at click time, replacing it redirects clicks without
 * reattaching anything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileContactedState;

import com.brahminshaadi.android.R;

public class WriteDeclineConnectBinding extends ContactedVipBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 4 to 6; slots 0 to 3 have no entry in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnWrite, 4);
        sViewsWithIds.put(R.id.txtDecline, 5);
        sViewsWithIds.put(R.id.btnConnect, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback3;

    public WriteDeclineConnectBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WriteDeclineConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.callButton.setTag(null);
        this.messageButton.setTag(null);
        this.profileButton.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is held in a private field of this class rather than in the
        // superclass.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickListenerWithPosition(this, 1);
        // mClickCallback1 carries 1, this one carries 3 and mClickCallback3 carries 2. The names
        // do not follow the numbers, so check the pairing in executeBindings before renaming or
        // reordering.
        mClickCallback2 = new ClickListenerWithPosition(this, 3);
        mClickCallback3 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings checks before attaching the three
                // listeners.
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
     * Stores the model, sets bit 0x1 and requests a rebind. Listeners are not reattached because
     * executeBindings ignores 0x1, and the next tap reads the new model.
     */
    @Override
    public void setModel(ProfileContactedState Model) {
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
            // Copy and clear happen under one lock, so a concurrent setModel leaves its bit for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Tracing taps: callButton carries number 1, so case 1 runs clear(). messageButton
            // carries mClickCallback3, number 2, and runs view(). profileButton carries
            // mClickCallback2, number 3, and runs accept().
            this.callButton.setOnClickListener(mClickCallback1);
            this.messageButton.setOnClickListener(mClickCallback3);
            this.profileButton.setOnClickListener(mClickCallback2);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View __) {
        boolean ModelJavaLangObjectNull = false;
        // localize variables for thread safety
        ProfileContactedState Model = mViewModel;

        // Positions other than 1, 2 and 3 match no case and are ignored.
        switch(position) {
            case 1: {
                // Each case checks the model for null again, so with no model a tap does nothing.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.clear();
                }
                break;
            }
            case 2: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.view();
                }
                break;
            }
            case 3: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.accept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
