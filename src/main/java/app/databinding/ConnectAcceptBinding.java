/*
 * Concrete binding for a three-button layout that sends each button click to a method on a
 * ProfileAcceptedState handler. The public constructor collects the layout's views into a
 * four-slot array. The private constructor casts those views into the inherited button fields,
 * creates one ClickListenerWithPosition per action and queues the first rebind through
 * invalidateAll(). executeBindings() takes and clears the dirty bits under the lock, and attaches
 * the listeners when bit 2 is set. The handler is read from the field only when a click arrives,
 * so a handler set later through setHandler() is used on the next click without any view being
 * rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;

public class ConnectAcceptBinding extends LayoutProfileAcceptedBinding implements
        ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;

    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener firstCallback;
    private final android.view.View.OnClickListener secondCallback;
    private final android.view.View.OnClickListener thirdCallback;
    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 2, so
     * hasPendingBindings() reports true until the first executeBindings() pass sets it to zero.
     */
    private long dirtyFlags = -1L;

    public ConnectAcceptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No viewIdMap is given, so all four slots are filled from the layout's binding tags: slot
        // 0 holds the root ConstraintLayout and slots 1 to 3 hold the buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit executeBindings() acts on.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    private ConnectAcceptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if the layout puts a non-Button view in slot 1, 2
        // or 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Views must be registered before invalidateAll() queues the rebind.
        setRootTag(root);
        // listeners
        firstCallback = new ClickListenerWithPosition(this, 3);
        secondCallback = new ClickListenerWithPosition(this, 1);
        thirdCallback = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(app.model.ProfileAcceptedState handler) {
        // This stores the handler that onItemClick() reads. If it is null, each case skips its
        // call, so a click has no effect.
        this.handler = handler;
        synchronized(this) {
            // Bit 1 marks the handler; executeBindings() does not read it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View clickedView) {
        // Any other callbackId matches no case and does nothing.
        switch(callbackId) {
            case 1: {
                app.model.ProfileAcceptedState handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.unblock();
                }
                break;
            }
            case 2: {
                app.model.ProfileAcceptedState handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.dismiss();
                }
                break;
            }
            case 3: {
                app.model.ProfileAcceptedState handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.cancel();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a bit set by another thread
            // after this point schedules a new pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // listeners are attached once, on the first full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Traced by id: firstButton gets id 3 (cancel), secondButton gets thirdCallback with
            // id 2 (dismiss), and thirdButton gets secondCallback with id 1 (unblock). Changing a
            // pairing here changes which action that button performs.
            this.firstButton.setOnClickListener(firstCallback);
            this.secondButton.setOnClickListener(thirdCallback);
            this.thirdButton.setOnClickListener(secondCallback);
        }
    }
}
