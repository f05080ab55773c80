/*
 * Connects three buttons to a MemberContactedPremiumState. Each button's ClickListenerWithPosition
 * carries an id that onItemClick turns into cancel, dismiss or archive on the state held at click
 * time. dirtyFlags is guarded by synchronized(this): invalidateAll sets bit 2, and
 * setPremiumReminderState sets bit 1. executeBindings clears both bits but attaches the listeners
 * only for bit 2. The constructor calls invalidateAll last, so the first pass wires every button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedPremiumState;

public class ConsultantActionBinding extends PremiumContactedReminderBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The static block maps four untagged view ids to slots 4 to 7, which lets mapBindings, sized
     * 8, find them by id. Slots 0 to 3 hold the root and the three tagged buttons.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to bit 2.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.view_background, 4);
        viewsWithIds.put(R.id.btnWrite, 5);
        viewsWithIds.put(R.id.btnCallConsultant, 6);
        viewsWithIds.put(R.id.btnConnect, 7);
    }

    public ConsultantActionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    private ConsultantActionBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // Each cast must match what its slot holds: slots 5 to 7 are TextViews, 1 to 3 are Buttons
        // and 4 is a plain View. A mismatch throws ClassCastException during construction.
        super(bindingComponent, view, 0, (TextView) objectArr[6], (TextView) objectArr[7], (TextView) objectArr[5], (Button) objectArr[1], (Button) objectArr[2], (Button) objectArr[3], (View) objectArr[4]);
        this.btnDecline.setTag(null);
        this.btnHowItWorks.setTag(null);
        this.btnPlan.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Pairing: mCallback3 (id 1) on btnDecline calls cancel, mCallback4 (id 2) on
        // btnHowItWorks calls dismiss, and mCallback5 (id 3) on btnPlan calls archive.
        this.mCallback3 = new ClickListenerWithPosition(this, 1);
        this.mCallback5 = new ClickListenerWithPosition(this, 3);
        this.mCallback4 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setPremiumReminderState(MemberContactedPremiumState memberContactedPremiumState) {
        // Bit 1 triggers no view work in executeBindings. The listeners pick up the new state on
        // their next click because they read premiumReminderState then.
        this.premiumReminderState = memberContactedPremiumState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int someId, View view) {
        boolean z = false;
        // With a null state, every id is a no-op, and ids other than 1 to 3 are ignored.
        if (someId != 1) {
            if (someId != 2) {
                if (someId == 3) {
                    MemberContactedPremiumState memberContactedPremiumState = this.premiumReminderState;
                    if (memberContactedPremiumState != null) {
                        z = true;
                    }
                    if (z) {
                        memberContactedPremiumState.archive();
                    }
                }
            } else {
                MemberContactedPremiumState memberContactedPremiumState2 = this.premiumReminderState;
                if (memberContactedPremiumState2 != null) {
                    z = true;
                }
                if (z) {
                    memberContactedPremiumState2.dismiss();
                }
            }
        } else {
            MemberContactedPremiumState memberContactedPremiumState3 = this.premiumReminderState;
            if (memberContactedPremiumState3 != null) {
                z = true;
            }
            if (z) {
                memberContactedPremiumState3.cancel();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter land in the
            // next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listeners are only bound after a full invalidation
        if ((j & 2) != 0) {
            this.btnDecline.setOnClickListener(this.mCallback3);
            this.btnHowItWorks.setOnClickListener(this.mCallback4);
            this.btnPlan.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
