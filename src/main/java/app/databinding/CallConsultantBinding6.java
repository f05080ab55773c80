/*
 * Binds a layout with three buttons to a MemberContactedPremiumState reminder. Each button gets
 * its own ClickListenerWithPosition, and the number that listener carries decides in onItemClick
 * whether the reminder is cancelled or archived. Setting the reminder only marks a dirty bit,
 * because clicks read the field at tap time. The listeners are attached in executeBindings only on
 * a full invalidate. Setters and invalidateAll write mDirtyFlags under the instance lock, and
 * executeBindings takes the flags and clears them.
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
import app.model.MemberContactedPremiumState;
import com.brahminshaadi.android.R;

public class CallConsultantBinding6 extends PremiumMemberContactedReminderBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener firstClickListener;

    private final ConstraintLayout constraintRoot;

    static {
        sIncludes = null;

        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array: slots 4 to 7 hold these, slots 1 to 3 the tagged buttons, and slot 0 the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);

    }

    /**
     * Bit 0x1 marks the reminder as changed and 0x2 asks for a full rebind. The -1 start value is
     * overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CallConsultantBinding6(DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public void setReminder(MemberContactedPremiumState mReminder) {
        this.mReminder = mReminder;
        synchronized (this) {
            // No view reads the reminder, so the rebind requested here finds no bit it acts on and
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Id 1 comes from
        // primaryButton and cancels the reminder; ids 2 and 3 come from secondaryButton and
        // tertiaryButton and both archive it. A null reminder turns every tap into a no-op.
        switch (sourceId) {

            case 1: {

                // Copied to a local so the null check and the call use the same reference even if
                // setReminder runs in between.
                MemberContactedPremiumState mReminder = this.mReminder;

                final boolean reminderPresent = mReminder != null;

                if (reminderPresent)
                    mReminder.cancel();
                break;
            }
            case 2: {
                MemberContactedPremiumState mReminder = this.mReminder;

                final boolean reminderPresent = mReminder != null;

                if (reminderPresent)
                    mReminder.archive();
                break;
            }
            case 3: {
                MemberContactedPremiumState mReminder = this.mReminder;

                final boolean reminderPresent = mReminder != null;

                if (reminderPresent)
                    mReminder.archive();
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are taken and cleared in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass and the bit is not wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full invalidate attaches the listeners. The constructor triggers one, and a later
        // reminder change never re-runs this block.
        if ((dirtyFlags & 0x2L) != 0) {
            primaryButton.setOnClickListener(firstClickListener);
            secondaryButton.setOnClickListener(secondClickListener);
            tertiaryButton.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private CallConsultantBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5],
                (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (View) bindings[4]);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        this.thirdClickListener = new ClickListenerWithPosition(this, 3);
        this.secondClickListener = new ClickListenerWithPosition(this, 2);
        this.firstClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

}
