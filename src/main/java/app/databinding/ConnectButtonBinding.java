/*
 * Wires the button of a ConstraintLayout to a MemberCancelledState profile, so a click calls
 * connect() on whatever profile was last set. No view content depends on the profile, so
 * executeBindings only attaches the click listener on a full refresh. setProfile just stores the
 * value and marks bit 0x1, which triggers no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberCancelledState;

public class ConnectButtonBinding extends CancelledProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views with ids; the root (0) and the button (1) used below are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView31, 3);
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.view_background, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ConnectButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the button, two text views and the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConnectButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (android.view.View) bindings[2]
                );
        this.viewButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // listeners
        mConnectClickListener = new ClickListenerWithPosition(this, 1);
        // Starts a full refresh so the listener gets attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one that passes the check in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setProfile(MemberCancelledState profile) {
        this.profile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the profile is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock so that bits from concurrent setters are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewButton.setOnClickListener(mConnectClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                boolean profileJavaLangObjectNull = false;
                MemberCancelledState profile = this.profile;
                profileJavaLangObjectNull = (profile) != (null);
                // With no profile set, a click is ignored; otherwise the profile current at click
                // time, not at bind time, gets connect().
                if (profileJavaLangObjectNull) {
                    profile.connect();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mConnectClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
