/*
 * Concrete data binding that wires three buttons to a NotContactedPremiumState handler. viewIds is
 * null, so mapBindings locates all four slots, the root and the three buttons, through binding
 * tags in the layout alone. Three listeners carry source ids 1 to 3, and executeBindings attaches
 * them on a full rebind. onItemClick maps each id to a handler method and reads actionHandler at
 * click time, so replacing the handler needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedPremiumState;

public class ThreeButtonCtaBinding2 extends ThreeButtonCtaBindingBase2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 1 means actionHandler was set and bit 2 means a full rebind.
     */
    private long mDirtyFlags;

    public ThreeButtonCtaBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ThreeButtonCtaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2], (Button) bindings[1]);
        this.mDirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 match the three cases in onItemClick.
        this.mCallback1 = new ClickListenerWithPosition(this, 2);
        this.mCallback0 = new ClickListenerWithPosition(this, 1);
        this.mCallback2 = new ClickListenerWithPosition(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 matters to executeBindings.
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
    public void setActionHandler(NotContactedPremiumState actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // A new handler requests a rebind, but with only bit 1 set executeBindings leaves the
        // listeners as they are; the new handler is used at the next click.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_1) {
        // Id 1 calls onSecondary(), id 2 calls dismiss() and id 3 calls connect(); other ids and a
        // null actionHandler do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    NotContactedPremiumState notContactedPremiumState = this.actionHandler;
                    boolean actionHandlerNotNull_1 = notContactedPremiumState != null;
                    if (actionHandlerNotNull_1) {
                        notContactedPremiumState.connect();
                    }
                }
            } else {
                NotContactedPremiumState notContactedPremiumState2 = this.actionHandler;
                boolean actionHandlerNotNull = notContactedPremiumState2 != null;
                if (actionHandlerNotNull) {
                    notContactedPremiumState2.dismiss();
                }
            }
        } else {
            NotContactedPremiumState notContactedPremiumState3 = this.actionHandler;
            boolean actionHandlerNotNull_2 = notContactedPremiumState3 != null;
            if (actionHandlerNotNull_2) {
                notContactedPremiumState3.onSecondary();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy and clear under the lock, so bits set while this pass runs survive for the next
            // one.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // The listeners run in reverse order: primaryButton gets id 3, secondaryButton id 2
            // and tertiaryButton id 1. Example: a tap on primaryButton reaches onItemClick with id
            // 3 and calls connect(), while a tap on tertiaryButton arrives as id 1 and calls
            // onSecondary().
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback1);
            this.tertiaryButton.setOnClickListener(this.mCallback0);
        }
    }
}
