/*
 * Concrete data binding for a layout with two clickable buttons, both wired to a
 * MemberContactedState handler. The public constructor has mapBindings collect eight view slots,
 * and the private constructor hands them to the superclass. One dirty-flag word tracks pending
 * work: bit 2 asks for the click listeners to be installed and bit 1 records a new handler. Clicks
 * never depend on bound view state, because onItemClick looks up contactedItem at click time, so
 * swapping the handler needs no view update.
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

public class ConsultantCtaBinding4 extends VipReminderInactiveBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Bit 1 means contactedItem was set and bit 2 means a full rebind; the setters and
     * executeBindings touch it only while holding this binding's monitor.
     */
    private long mDirtyFlags;

    public ConsultantCtaBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ConsultantCtaBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (Button) bindings[1], (Button) bindings[2], (Button) bindings[4], (View) bindings[3]);
        // -1 marks every bit dirty until invalidateAll narrows the word down to the rebind bit.
        this.mDirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // The source ids given here, 2 and 1, match the cases in onItemClick: id 1 leads to
        // cancel() and id 2 to onSecondary().
        this.mCallback3 = new ClickListenerWithPosition(this, 2);
        this.mCallback2 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is needed, since executeBindings does nothing for the handler bit and the
            // handler is read on click.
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
    public void setContactedItem(MemberContactedState contactedItem) {
        this.contactedItem = contactedItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers are notified before the rebind is scheduled; that rebind changes no views,
        // because executeBindings only acts on bit 2.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_1) {
        // Id 1 calls cancel(), id 2 calls onSecondary(), and any other id does nothing; a null
        // contactedItem turns either click into a no-op. Example: a tap on primaryButton, whose
        // listener carries id 1, ends in contactedItem.cancel() when a handler is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MemberContactedState memberContactedState = this.contactedItem;
                boolean contactedItemNotNull_1 = memberContactedState != null;
                if (contactedItemNotNull_1) {
                    memberContactedState.onSecondary();
                }
            }
        } else {
            MemberContactedState memberContactedState2 = this.contactedItem;
            boolean contactedItemNotNull = memberContactedState2 != null;
            if (contactedItemNotNull) {
                memberContactedState2.cancel();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass re-marks the binding dirty for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind and stay the same objects afterwards.
        if ((dirtyFlags & 2) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback3);
        }
    }

    static {
        // Maps layout ids to slots 3 to 7 of the bindings array; mapBindings finds the remaining
        // slots through binding tags in the layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_background, 3);
        viewIds.put(R.id.button_third_cta, 4);
        viewIds.put(R.id.btnWrite, 5);
        viewIds.put(R.id.btnCallConsultant, 6);
        viewIds.put(R.id.btnConnect, 7);
    }
}
