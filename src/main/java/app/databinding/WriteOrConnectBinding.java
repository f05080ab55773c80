/*
 * Binds a three-action layout to a MemberContactedState model. setProfileItem stores the model and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings attaches the three click listeners
 * only on a full invalidation. In onItemClick, each listener's position decides whether cancel,
 * connect or openChat is called on the model present at click time.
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
import app.model.MemberContactedState;

import com.brahminshaadi.android.R;

public class WriteOrConnectBinding extends RemindFreeAccessBinding implements ClickListenerWithPosition.OnItemClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mConnectListener;
    private final View.OnClickListener mWriteListener;
    private final View.OnClickListener mCancelListener;
    // Main parent container
    private final ConstraintLayout mContainer;
    private long mDirtyFlags = -1;

    static {
        // Slots 4 to 7 come from ids and slots 0 to 3 from layout tags, which gives the size 8 in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }

    // Constructor of the class
    public WriteOrConnectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Invalidates all the views bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Checks for the pending bindings of views
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Applies the pending bindings (based on dirty bits) to the views
    @Override
    protected void executeBindings() {
        long dataFlag;

        synchronized (this) {
            // Takes the snapshot and clears the bits under the lock, so a setter racing with this
            // pass either lands here or leaves its bit for the next one.
            dataFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is tested, because a model change needs no view work: the handlers read
        // profileItem when clicked.
        if ((dataFlag & 0x2L) != 0) {
            // click listeners for views
            titleView.setOnClickListener(mCancelListener);
            firstButton.setOnClickListener(mConnectListener);
            secondButton.setOnClickListener(mWriteListener);
        }
    }

    // method to initaite onclick keycode specifies click of views
    @Override
    public final void onItemClick(int keyCode, View v) {
        boolean flag = false;
        // The positions map as follows: titleView sends 1 for cancel(), firstButton sends 2 for
        // connect(), and secondButton sends 3 for openChat(); a null profileItem makes any click
        // do nothing.
        switch (keyCode) {
            case 1:
                MemberContactedState cancelListener = profileItem;
                flag = cancelListener != null;
                if (flag) {
                    cancelListener.cancel();
                }

                break;
            case 2:
                MemberContactedState connectListener = profileItem;
                flag = connectListener != null;
                if (flag) {
                    connectListener.connect();
                }

                break;
            case 3:
                MemberContactedState writeListener = profileItem;
                flag = writeListener != null;
                if (flag) {
                    writeListener.openChat();
                }

                break;
        }
    }

    @Override
    public void setProfileItem(MemberContactedState profileItem) {
        // Bit 0x1 keeps hasPendingBindings true until the next pass, even though no view reads it.
        this.profileItem = profileItem;
        synchronized (this) {
            // sets the value of dirty bit
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    // No observable fields are bound in this layout
    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        return false;
    }

    // Default parent layout is ConstraintLayout
    private WriteOrConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (View) bindings[4]
        );
        this.titleView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // fetching all the bindings and setting in root view
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        setRootTag(root);
        // initiates the click listeners
        mWriteListener = new ClickListenerWithPosition(this, 3);
        mCancelListener = new ClickListenerWithPosition(this, 1);
        mConnectListener = new ClickListenerWithPosition(this, 2);
        // Runs after all three listeners exist, so the rebind it requests attaches them.
        this.invalidateAll();
    }
}
