/*
 * Binds a layout that has an action button and a text view, and sends a click on the button to
 * connect() on the model held in the superclass's model field. Construction maps the views,
 * creates one click listener and calls invalidateAll(). That call sets bit 0x2, so the first
 * executeBindings() pass attaches the listener. setModel() stores the model, sets bit 0x1 and
 * requests a rebind. The click handler then reads whichever model is current when the click
 * arrives. mDirtyFlags is guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class UpgradeToConnectBinding extends RecentlyJoinedAlbumBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view is looked up by id, into slot 2. Slot 0 is the root layout and slot 1
        // is the button.
        sViewsWithIds.put(R.id.tv_upgrade_to_connect, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener connectClickListener;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NotContactedState model = this.model;
        // With no model set, or with a null model, connect() is skipped and the click has no
        // effect. sourceId is not read.
        if (model != null) {
            model.connect();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped in favour of 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so the binding reports pending work from construction until
            // its first pass zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count given to the superclass is 0, so no observed field exists to
        // change.
        return false;
    }

    @Override
    public void setModel(NotContactedState Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings() reads only 0x2, so the click handler
            // simply picks up the new model field.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the change before the rebind is requested.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public UpgradeToConnectBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings allocates three slots: the root, the button and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpgradeToConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The button's tag is cleared after mapping, and the root's tag is cleared in the same way
        // below.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        connectClickListener = new ClickListenerWithPosition(this, 1);
        // Must run after the listener is created, because executeBindings() attaches it to the button.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs mid-pass marks
            // its work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the first pass sees 0x2 and attaches the listener. After setModel() the
        // flags are 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(this.connectClickListener);
        }
    }
}
