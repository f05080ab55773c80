/*
 * Binds a row with an accept button and a decline button, slots 1 and 2 under a LinearLayout root.
 * Clicks go through ClickListenerWithPosition to onItemClick. There the source id selects whether
 * acceptAction.accept() or declineAction.clear() runs. Listeners are attached only on a full
 * rebind, and the action objects are read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Acceptable;
import app.model.Clearable;

public class ContactButtonsBinding extends InboxCardProfileContactedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    /**
     * This layout has no includes and no views found only by id; all three slots are located
     * through tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    private final LinearLayout buttonsLayout;

    /**
     * Goes on the accept button; source id 2 selects the accept branch of onItemClick.
     */
    private final View.OnClickListener firstClickListener;

    /**
     * Goes on the decline button; source id 1 selects the decline branch of onItemClick.
     */
    private final View.OnClickListener secondClickListener;

    // 0x1 acceptAction, 0x2 declineAction, 0x4 rebind all
    private long dirtyFlags = -1;

    public ContactButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ContactButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]
                , (Button) bindings[2]);
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[0];
        this.buttonsLayout.setTag(null);
        setRootTag(root);
        // These source ids must match the case labels in onItemClick, or a tap on one button would
        // run the other button's action.
        this.firstClickListener = new app.click.ClickListenerWithPosition(this, 2);
        this.secondClickListener = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAcceptAction(@Nullable Acceptable acceptAction) {
        this.acceptAction = acceptAction;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDeclineAction(@Nullable Clearable declineAction) {
        this.declineAction = declineAction;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                Clearable declineAction = this.declineAction;
                boolean declineActionJavaLangObjectNull = (declineAction) != (null);
                if (declineActionJavaLangObjectNull) {
                    declineAction.clear();
                }
                break;
            }
            case 2: {
                Acceptable acceptAction = this.acceptAction;
                boolean acceptActionJavaLangObjectNull = (acceptAction) != (null);
                if (acceptActionJavaLangObjectNull) {
                    acceptAction.accept();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running on another thread during
        // the bind is kept for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the rebind-all flag 0x4 attaches the listeners; a pass with only 0x1 or 0x2 set
        // clears those flags and changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.acceptButton.setOnClickListener(firstClickListener);
            this.declineButton.setOnClickListener(secondClickListener);
        }
    }
}
