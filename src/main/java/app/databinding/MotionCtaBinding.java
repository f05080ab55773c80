/*
 * Binds a motion-based call-to-action layout with many views, of which only one button is wired.
 * setIgnoredItem stores the NotContactedState model and sets bit 0x1, while invalidateAll sets
 * 0x2. executeBindings attaches the single connect listener only on a full invalidation. Any click
 * on that button calls connect() on the model that is set at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class MotionCtaBinding extends IgnoredProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 12 are found by id, while slot 0 (the root) and slot 1 (actionButton) come
        // from layout tags, hence the 13 in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.textView31, 3);
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.button14, 5);
        sViewsWithIds.put(R.id.button15, 6);
        sViewsWithIds.put(R.id.button16, 7);
        sViewsWithIds.put(R.id.motionLayout, 8);
        sViewsWithIds.put(R.id.button10, 9);
        sViewsWithIds.put(R.id.button11, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.textView11, 12);
    }

    // default parent container
    private final ConstraintLayout mContainer;
    // a listener
    private final View.OnClickListener mConnectListener;
    private long mDirtyFlags = -1;

    // Constructor of the closs
    public MotionCtaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Invalidates all the views bindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIgnoredItem(NotContactedState ignoredItem) {
        // The model is stored in the inherited profileItem field, which onItemClick reads at click
        // time, so bit 0x1 triggers a rebind that changes no view.
        this.profileItem = ignoredItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    // Applies the pending bindings (based on dirty bits) to the views
    @Override
    protected void executeBindings() {
        long dataFlag;

        synchronized (this) {
            // Takes the snapshot and clears the bits under the lock, so a setter's bit set at the
            // same time is either handled here or kept for the next pass.
            dataFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /**
         * setting the onclick listener
         * connect
         */
        if ((dataFlag & 0x2L) != 0) {
            // Only a full invalidation (0x2) attaches the listener; a model change (0x1) does not
            // need it.
            actionButton.setOnClickListener(mConnectListener);
        }
    }

    // method to initaite onclick keycode specifies click of views

    @Override
    public final void onItemClick(int keyCode, View v) {
        // keyCode is not checked because only one listener, at position 1, exists; a null model
        // makes the click do nothing.
        NotContactedState connectListener = profileItem;
        boolean flag = connectListener != null;

        if (flag) {
            connectListener.connect();
        }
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

    // No observable fields are bound in this layout
    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        return false;
    }

    private MotionCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[1]
                , (MotionLayout) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[2]
        );
        this.actionButton.setTag(null);
        // fetching all the bindings and setting in root view
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        setRootTag(root);
        // init the on click listener
        mConnectListener = new ClickListenerWithPosition(this, 1);
        // Runs after mConnectListener is created, so the rebind it requests attaches a non-null
        // listener.
        this.invalidateAll();
    }

}
