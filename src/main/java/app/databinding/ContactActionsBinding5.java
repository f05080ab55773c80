/*
 * Binds a contact action bar with two buttons, an icon area and a message text. Three click
 * listeners are each built with this binding and a fixed number, and route taps back into
 * onItemClick. onItemClick calls unblock, report or call on whichever handler field matches that
 * number and is set. The premium flag drives only the message text's visibility. The handler
 * setters only store their objects and mark bits; because handlers are read at tap time, a new
 * handler takes effect without any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Callable2;
import app.model.Reportable;
import app.model.Unblockable;

import com.brahminshaadi.android.R;

public class ContactActionsBinding5 extends WhatsappCtaPremiumBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * These final listeners are created once in the constructor. Their numbers 3, 1 and 2 choose
     * the branch in onItemClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Dirty bits are 1 for setPrimaryAction, 2 for the premium flag, 4 for setSecondaryAction, 8
     * for the trial info and 16 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_contact, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tv_whatsapp, 7);
    }

    public ContactActionsBinding5(DataBindingComponent bindingComponent, View root) {
        // There are eight slots: the ConstraintLayout root, the four tagged views in slots 1 to 4,
        // and the three id-mapped text views in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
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

    @Override
    public void setPrimaryAction(Callable2 PrimaryAction) {
        mSecondaryAction = PrimaryAction;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSecondaryAction(Unblockable SecondaryAction) {
        mPrimaryAction = SecondaryAction;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPremiumEnabled(Boolean PremiumEnabled) {
        mPremiumEnabled = PremiumEnabled;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setTrialInfo(Reportable TrialInfo) {
        mTrialInfo = TrialInfo;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Bit 8 is set, but executeBindings never tests it. The stored handler is only read when
        // the icon container is tapped.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean premiumEnabled = false;
        int premiumEnabledViewGONEViewVISIBLE = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean PremiumEnabled = mPremiumEnabled;
        // Mask 0x12 matches bit 2 (premium) or bit 16 (full invalidation). The action and trial
        // bits never lead to a view update here.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null flag into false, so an unset premium flag leaves the message
            // text visible. For example, setPremiumEnabled(true) sets bit 2, the mask matches, and
            // the text becomes GONE on the next pass.
            premiumEnabled = ViewDataBinding.safeUnbox(PremiumEnabled);
            if (premiumEnabled) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // the message text is hidden when premium is enabled
            premiumEnabledViewGONEViewVISIBLE = (premiumEnabled) ? View.GONE : View.VISIBLE;
        }
        // Only the full-invalidation bit attaches listeners. The listener objects are final, so
        // the first pass after the constructor's invalidateAll sets them and later passes have
        // nothing new to attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.primaryButton.setOnClickListener(mCallback3);
            this.iconContainer.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.messageText.setVisibility(premiumEnabledViewGONEViewVISIBLE);
        }
    }

    /**
     * id is the number a listener was built with: 3 for the primary button, 2 for the icon
     * container and 1 for the secondary button.
     */
    @Override
    public final void onItemClick(int id, View view) {
        boolean PrimaryActionJavaLangObjectNull = false;
        boolean TrialInfoJavaLangObjectNull = false;
        boolean SecondaryActionJavaLangObjectNull = false;
        // Each branch skips a null handler, so a tap before its handler is set does nothing. Any
        // other id falls through without effect.
        switch (id) {
            case 1: {

                PrimaryActionJavaLangObjectNull = (mPrimaryAction) != (null);
                if (PrimaryActionJavaLangObjectNull) {
                    mPrimaryAction.unblock();
                }
                break;
            }
            case 2: {

                TrialInfoJavaLangObjectNull = (mTrialInfo) != (null);
                if (TrialInfoJavaLangObjectNull) {
                    mTrialInfo.report();
                }
                break;
            }
            case 3: {

                SecondaryActionJavaLangObjectNull = (mSecondaryAction) != (null);
                if (SecondaryActionJavaLangObjectNull) {
                    mSecondaryAction.call();
                }
                break;
            }
        }
    }

    private ContactActionsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Button) bindings[4], (FrameLayout) bindings[3], (Button) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]);
        // The binding tags that mapBindings used to locate these five views are cleared.
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.iconContainer.setTag(null);
        this.secondaryButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // The listeners are created after setRootTag but before invalidateAll, so the first rebind
        // already has non-null listeners to attach.
        mCallback3 = new ClickListenerWithPosition(this, 3);
        mCallback1 = new ClickListenerWithPosition(this, 1);
        mCallback2 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

}
