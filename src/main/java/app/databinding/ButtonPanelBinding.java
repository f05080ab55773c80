/*
 * Wires three buttons to a ProfileAcceptedState. Each button gets a ClickListenerWithPosition
 * carrying a fixed id, and onItemClick maps that id to unblock, dismiss or cancel on whichever
 * state is set at click time. The dirtyFlags long is guarded by synchronized(this). invalidateAll
 * sets the full-invalidation bit 2, setProfileState sets bit 1, and executeBindings takes and
 * clears the flags but attaches the listeners only when bit 2 was set. The constructor ends with
 * invalidateAll, so the first binding pass attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileAcceptedState;

public class ButtonPanelBinding extends ProfileAcceptedVipBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * A null id map means mapBindings fills only slots for views that carry binding tags: the root
     * at index 0 and the three buttons at 1 to 3.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor then narrows it to 2 through
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    private ButtonPanelBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view, 0, (Button) objectArr[3], (Button) objectArr[2], (Button) objectArr[1]);
        this.btnEdit.setTag(null);
        this.btnEmail.setTag(null);
        this.btnIgnore.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Pairing traced through executeBindings and onItemClick: mCallback2 (id 2) goes on
        // btnEmail and calls dismiss, mCallback3 (id 3) goes on btnEdit and calls cancel,
        // mCallback4 (id 1) goes on btnIgnore and calls unblock.
        this.mCallback2 = new ClickListenerWithPosition(this, 2);
        this.mCallback3 = new ClickListenerWithPosition(this, 3);
        this.mCallback4 = new ClickListenerWithPosition(this, 1);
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
    public void setProfileState(ProfileAcceptedState profileAcceptedState) {
        // Only bit 1 is set here, and executeBindings ignores it. A new state still takes effect
        // because onItemClick reads profileState on every click rather than at bind time.
        this.profileState = profileAcceptedState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int someId, View view) {
        boolean z = false;
        // A click with no state set does nothing, and an id outside 1 to 3 matches no branch.
        if (someId != 1) {
            if (someId != 2) {
                if (someId == 3) {
                    ProfileAcceptedState profileAcceptedState = this.profileState;
                    if (profileAcceptedState != null) {
                        z = true;
                    }
                    if (z) {
                        profileAcceptedState.cancel();
                    }
                }
            } else {
                ProfileAcceptedState profileAcceptedState2 = this.profileState;
                if (profileAcceptedState2 != null) {
                    z = true;
                }
                if (z) {
                    profileAcceptedState2.dismiss();
                }
            }
        } else {
            ProfileAcceptedState profileAcceptedState3 = this.profileState;
            if (profileAcceptedState3 != null) {
                z = true;
            }
            if (z) {
                profileAcceptedState3.unblock();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listeners are only bound after a full invalidation
        if ((j & 2) != 0) {
            this.btnEdit.setOnClickListener(this.mCallback3);
            this.btnEmail.setOnClickListener(this.mCallback2);
            this.btnIgnore.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
