/*
 * Ties three buttons to a ProfileContactedState. Click ids from ClickListenerWithPosition are
 * mapped in onItemClick to clear, dismiss or accept on the state held when the click happens.
 * invalidateAll sets dirty bit 2 and setViewModel sets bit 1, both under synchronized(this).
 * executeBindings consumes the flags and attaches the listeners only when bit 2 was present. The
 * constructor finishes with invalidateAll so the first pass wires the buttons.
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
import app.model.ProfileContactedState;

public class ConsultantDeclineBinding extends ProfileContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Filled by the static block below with four untagged ids for slots 4 to 7; mapBindings is
     * sized 8 to include them.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to exactly 2.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.view_background, 4);
        viewsWithIds.put(R.id.btnWrite, 5);
        viewsWithIds.put(R.id.txtDecline, 6);
        viewsWithIds.put(R.id.btnConnect, 7);
    }

    public ConsultantDeclineBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    private ConsultantDeclineBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        // The casts follow the slot contents: 5 to 7 are TextViews, 1 to 3 are Buttons and 4 is a
        // View. A wrong cast fails with ClassCastException at construction.
        super(bindingComponent, view, 0, (TextView) objectArr[7], (TextView) objectArr[5], (Button) objectArr[1], (Button) objectArr[2], (Button) objectArr[3], (TextView) objectArr[6], (View) objectArr[4]);
        this.btnDecline.setTag(null);
        this.btnHowItWorks.setTag(null);
        this.btnPlan.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Pairing: mCallback5 (id 1) on btnDecline calls clear, mCallback4 (id 2) on btnHowItWorks
        // calls dismiss, and mCallback6 (id 3) on btnPlan calls accept.
        this.mCallback4 = new ClickListenerWithPosition(this, 2);
        this.mCallback6 = new ClickListenerWithPosition(this, 3);
        this.mCallback5 = new ClickListenerWithPosition(this, 1);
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
    public void setViewModel(ProfileContactedState profileContactedState) {
        this.viewModel = profileContactedState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int someId, View view) {
        boolean z = false;
        // Each branch skips the call when viewModel is null, and an id outside 1 to 3 falls
        // through every branch.
        if (someId == 1) {
            ProfileContactedState profileContactedState = this.viewModel;
            if (profileContactedState != null) {
                z = true;
            }
            if (z) {
                profileContactedState.clear();
            }

        } else if (someId == 2) {
            ProfileContactedState profileContactedState2 = this.viewModel;
            if (profileContactedState2 != null) {
                z = true;
            }
            if (z) {
                profileContactedState2.dismiss();
            }

        } else if (someId == 3) {
            ProfileContactedState profileContactedState3 = this.viewModel;
            if (profileContactedState3 != null) {
                z = true;
            }
            if (z) {
                profileContactedState3.accept();
            }

        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and resetting under one lock keeps a concurrent setViewModel from being
            // lost; its bit survives into the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listeners are only bound after a full invalidation
        if ((j & 2) != 0) {
            this.btnDecline.setOnClickListener(this.mCallback5);
            this.btnHowItWorks.setOnClickListener(this.mCallback4);
            this.btnPlan.setOnClickListener(this.mCallback6);
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object obj, int i2) {
        return false;
    }
}
