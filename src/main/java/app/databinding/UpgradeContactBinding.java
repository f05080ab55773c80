/*
 * Concrete data binding that wires two buttons to a ProfileAcceptedState handler. mapBindings
 * fills eight slots, slots 3 to 7 through viewIds and the rest through layout tags, and the
 * constructor passes text views, buttons and a plain view to the superclass. Bit 2 of the dirty
 * flags drives the listener install, bit 1 records a new handler, and onItemClick reads
 * upgradeHandler when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public class UpgradeContactBinding extends UpgradeContactBindingBase implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 means upgradeHandler was set and bit 2 means a full rebind.
     */
    private long mDirtyFlags;

    public UpgradeContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private UpgradeContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (Button) bindings[1], (Button) bindings[2], (TextView) bindings[5], (View) bindings[3]);
        this.mDirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 match onItemClick: id 1 calls cancel() and id 2 calls ignore().
        this.mCallback1 = new ClickListenerWithPosition(this, 2);
        this.mCallback0 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since executeBindings does nothing for bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setUpgradeHandler(ProfileAcceptedState upgradeHandler) {
        this.upgradeHandler = upgradeHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // A rebind is requested, but bit 1 alone changes no view; only the next click uses the new
        // handler.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_1) {
        // Id 1 calls cancel(), id 2 calls ignore(), other ids are ignored, and a null
        // upgradeHandler makes any click a no-op. Example: secondaryButton holds the id 2
        // listener, so a tap on it calls upgradeHandler.ignore().
        if (sourceId != 1) {
            if (sourceId == 2) {
                ProfileAcceptedState profileAcceptedState = this.upgradeHandler;
                boolean upgradeHandlerNotNull_1 = profileAcceptedState != null;
                if (upgradeHandlerNotNull_1) {
                    profileAcceptedState.ignore();
                }
            }
        } else {
            ProfileAcceptedState profileAcceptedState2 = this.upgradeHandler;
            boolean upgradeHandlerNotNull = profileAcceptedState2 != null;
            if (upgradeHandlerNotNull) {
                profileAcceptedState2.cancel();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a setter call that lands during this pass is kept
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // primaryButton gets the id 1 listener, which cancels, and secondaryButton gets the id
            // 2 listener, which ignores.
            this.primaryButton.setOnClickListener(this.mCallback0);
            this.secondaryButton.setOnClickListener(this.mCallback1);
        }
    }

    static {
        // Layout ids for slots 3 to 7; mapBindings finds slots 0 to 2 through binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_background, 3);
        viewIds.put(R.id.btnUpgrade, 4);
        viewIds.put(R.id.layoutMemberContacted_txtCaption, 5);
        viewIds.put(R.id.btnWrite, 6);
        viewIds.put(R.id.btnViewContact, 7);
    }
}
