/*
 * Binds a three-button layout to a ProfileAcceptedState model. Each button gets a listener that
 * carries a fixed number, and a click routes that number through onItemClick to one model method.
 * The listeners are wired in executeBindings once invalidateAll has marked bit 0x2. setModel only
 * swaps the model reference and marks bit 0x1, which executeBindings ignores, because a click
 * reads the current model at the moment it fires. mDirtyFlags is the shared state, and it is read
 * and reset under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class CallConsultantBinding5 extends ProfileAcceptedVipBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to fixed slots 4 to 7 of the bindings array. Slots 0 to 3 hold
     * the root and the views that the layout tags for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }
    /**
     * Starting with all bits set makes hasPendingBindings report true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener onClickConsultant;
    private final android.view.View.OnClickListener onClickWrite;
    private final android.view.View.OnClickListener onClickConnect;

    public CallConsultantBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }
    private CallConsultantBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view each base field receives. The first TextView is slot
        // 6, the btnCallConsultant view, followed by slot 7 (btnConnect) and slot 5 (btnWrite).
        // The three buttons come from tagged slots 1 to 3, and the background view from slot 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.view.View) bindings[4]
                );
        // Clearing the tags that were used for binding lookup leaves each view's tag free for
        // other use.
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickConsultant = new ClickListenerWithPosition(this, 3);
        this.onClickWrite = new ClickListenerWithPosition(this, 2);
        this.onClickConnect = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 from setModel. That is
                // harmless, because executeBindings only reads bit 0x2.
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
    public void setModel(@Nullable app.model.ProfileAcceptedState Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * A null model turns any click into a no-op, and an id outside 1 to 3 matches no case and does
     * nothing.
     */
    @Override
    public final void onItemClick(int viewId, android.view.View view) {
        switch(viewId) {
            case 1: {
                app.model.ProfileAcceptedState model = this.model;
                boolean modelNull = false;
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.cancel();
                }
                break;
            }
            case 2: {
                app.model.ProfileAcceptedState model = this.model;
                boolean modelNull = false;
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.ignore();
                }
                break;
            }
            case 3: {
                app.model.ProfileAcceptedState model = this.model;
                boolean modelNull = false;
                // model != null
                modelNull = (model) != (null);
                if (modelNull) {
                    model.unblock();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation. acceptButton carries id 1 (cancel),
        // declineButton id 2 (ignore) and secondaryButton id 3 (unblock).
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptButton.setOnClickListener(this.onClickConnect);
            this.declineButton.setOnClickListener(this.onClickWrite);
            this.secondaryButton.setOnClickListener(this.onClickConsultant);
        }
    }
}
