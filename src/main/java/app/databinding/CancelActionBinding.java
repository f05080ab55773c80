/*
 * Connects a layout's root and three buttons to a MemberContactedVIPState handler. Each button
 * gets a ClickListenerWithPosition that carries its own source id. On a tap, onItemClick switches
 * on that id and calls cancel or confirm on the handler. The listeners are attached to the buttons
 * only on a full rebind. The handler is read again on every tap, so setHandler takes effect at
 * once without wiring the buttons again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedVIPState;

public class CancelActionBinding extends MemberContactedVipBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // A null id map means all four views are located by their binding tags.
        viewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;

    private final android.view.View.OnClickListener primaryClickListener;
    private final android.view.View.OnClickListener secondaryClickListener;
    private final android.view.View.OnClickListener tertiaryClickListener;

    private long dirtyFlags = -1;

    public CancelActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private CancelActionBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The buttons are passed in the order slot 2, slot 3, slot 1. The superclass constructor
        // decides which field each one fills.
        super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new ClickListenerWithPosition(this, 3);
        secondaryClickListener = new ClickListenerWithPosition(this, 2);
        // The ids map to handler calls in onItemClick: 3 and 1 both lead to cancel, and 2 leads to
        // confirm.
        tertiaryClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and it is the only bit that causes listeners to be
            // attached.
            dirtyFlags = 0x2L;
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
    public void setHandler(MemberContactedVIPState Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. No rebind work depends on it, because taps
            // read this.handler directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                MemberContactedVIPState Handler = this.handler;



                // If the handler is still null, the tap is ignored.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.cancel();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                MemberContactedVIPState Handler = this.handler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.confirm();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                MemberContactedVIPState Handler = this.handler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.cancel();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are crossed over the fields: acceptButton gets secondaryClickListener,
        // whose id is 2, so tapping it calls confirm. rejectButton gets the listener with id 3,
        // and cancelButton gets the one with id 1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptButton.setOnClickListener(secondaryClickListener);
            this.rejectButton.setOnClickListener(primaryClickListener);
            this.cancelButton.setOnClickListener(tertiaryClickListener);
        }
    }
}
