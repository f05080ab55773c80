/*
 * Binds a card with a cancel button and a remind button, and sends their taps to the card's
 * models. Each button gets a position-tagged listener, and every tap comes back to onItemClick
 * with that position. Position 1 cancels the card model and position 2 archives the contact model.
 * The setters only store the models and mark dirty bits. executeBindings acts only on the
 * full-invalidate bit, which attaches the two listeners, so the models are read at tap time rather
 * than copied into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Archivable;
import app.model.Cancellable;

public class CancelConfirmBinding extends InboxCardRemindBinding implements ClickListenerWithPosition.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener for position 1, attached to the cancel button; mCallback12 does the same for
     * position 2 on the remind button.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means contactData changed, bit 2 means cardData changed, and bit 4 asks for a full
     * rebind. The constructor starts it at -1, which has every bit set.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending data bits are replaced by bit 4 alone.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.InboxCardRemindBinding
    public void setCardData(Cancellable cancellable) {
        this.cardData = cancellable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers hear of the change first, then a rebind is queued. That pass finds only bit 2
        // set, so no view is touched; the new model matters only on the next tap.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // app.databinding.InboxCardRemindBinding
    public void setContactData(Archivable archivable) {
        this.contactData = archivable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override // app.click.ClickListenerWithPosition.OnItemClickCallback
    public final void onItemClick(int i, View view) {
        // The positions here are the ones given to ClickListenerWithPosition in the constructor.
        // Changing a number there means changing it here too.
        boolean hasTarget = false;
        // Any position other than 1 or 2 falls through every branch and returns without doing
        // anything.
        if (i != 1) {
            if (i == 2) {
                Archivable archivable = this.contactData;
                if (archivable != null) {
                    hasTarget = true;
                }
                if (hasTarget) {
                    archivable.archive();
                    return;
                }
                return;
            }
            return;
        }
        // The model is read when the tap happens, so a model set after the last binding pass is
        // still the one cancelled. With a null model the tap does nothing.
        Cancellable cancellable = this.cardData;
        if (cancellable != null) {
            hasTarget = true;
        }
        if (hasTarget) {
            cancellable.cancel();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use. A setter that
            // runs during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 4 attaches the listeners. For example, flags 2 after setCardData gives 2 & 4 =
        // 0, so the buttons keep the listeners they already have.
        if ((dirtyFlags & 4) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback11);
            this.remindEnableButton.setOnClickListener(this.mCallback12);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public CancelConfirmBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots are mapped: the root LinearLayout at 0 and the two buttons at 1 and 2. The
        // private constructor reads them at exactly those indices.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CancelConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[1], (Button) bindings[2]);
        this.mDirtyFlags = -1L;
        // These tags were how the views were found during mapping; they are cleared once the
        // binding holds the views.
        this.cancelButton.setTag(null);
        this.remindEnableButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Both listeners are built before invalidateAll, so the first binding pass has non-null
        // listeners to attach.
        this.mCallback11 = new ClickListenerWithPosition(this, 1);
        this.mCallback12 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }
}
