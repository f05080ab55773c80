/*
 * Binds a call-to-action layout to a MemberContactedState model and wires two click targets to it.
 * setProfileItem stores the model and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * attaches both listeners only when 0x2 is set. onItemClick maps the listener position to a model
 * call, reading profileItem at click time, so a model set after binding is still used.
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

public class ThirdCtaBinding extends VipReminderInactiveBinding  implements ClickListenerWithPosition.OnItemClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 are found by id, while slots 0 to 2 come from layout tags, which gives
        // mapBindings a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.button_third_cta, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }

    private final View.OnClickListener mCancelListener;
    // a listener
    private final View.OnClickListener mWriteListener;
    // Default parent layout
    private final ConstraintLayout mContainer;
    private long mDirtyFlags = -1;

    // Constructor of the class
    public ThirdCtaBinding(DataBindingComponent bindingComponent, View root) {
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

    @Override
    public void setProfileItem(MemberContactedState profileItem) {
        this.profileItem = profileItem;
        synchronized (this) {
            // Bit 0x1 changes no view; it only keeps hasPendingBindings true until the next pass.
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
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dataFlag & 0x2L) != 0) {
            // click listeners for views
            titleView.setOnClickListener(mWriteListener);
            firstButton.setOnClickListener(mCancelListener);
        }

    }

    // method to initaite onclick keycode specifies click of views
    @Override
    public final void onItemClick(int keyCode, View v) {
        boolean flag = false;
        // titleView's listener carries 1 and calls cancel(), while firstButton's listener carries
        // 2 and calls viewContact(); without a profileItem the click does nothing, and other codes
        // are ignored.
        switch (keyCode) {
            case 1:
                MemberContactedState cancelListener = profileItem;
                flag = cancelListener != null;
                if (flag) {
                    cancelListener.cancel();
                }

                break;
            case 2:
                MemberContactedState showMoreListener = profileItem;
                flag = showMoreListener != null;
                if (flag) {
                    showMoreListener.viewContact();
                }

                break;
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

    // Default parent layout is ConstraintLayout
    private ThirdCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[4]
                , (View) bindings[3]
        );
        this.titleView.setTag(null);
        this.firstButton.setTag(null);
        // fetching all the bindings and setting in root view
        mContainer = (ConstraintLayout) bindings[0];
        mContainer.setTag(null);
        setRootTag(root);
        // initiates the click listeners
        mWriteListener = new ClickListenerWithPosition(this, 1);
        mCancelListener = new ClickListenerWithPosition(this, 2);
        // Runs last, so both listeners exist when the rebind it requests attaches them.
        this.invalidateAll();
    }

}
