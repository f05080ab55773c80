/*
 * Connects a layout's root and three buttons to a MemberAcceptedState handler through data
 * binding. Each button gets its own click listener, and each listener carries a source id. When a
 * button is tapped, onItemClick switches on that id and calls one handler method. The buttons are
 * wired once, on the first full rebind. The handler is read at tap time, so replacing it with
 * setHandler changes what a tap does without wiring the buttons again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberAcceptedState;

public class ActionButtonsBinding5 extends MemberAcceptedBinding3 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // With no included layouts and no id map, mapBindings can find the views only through
        // their binding tags.
        viewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;

    private final android.view.View.OnClickListener primaryClickListener;
    private final android.view.View.OnClickListener secondaryClickListener;
    private final android.view.View.OnClickListener tertiaryClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll runs, which narrows the flags to the
     * full-rebind bit.
     */
    private long dirtyFlags = -1;

    public ActionButtonsBinding5(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 are the buttons passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ActionButtonsBinding5(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (Button) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views, once the views have
        // been mapped.
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new ClickListenerWithPosition(this, 2);
        // The second argument is the sourceId that onItemClick switches on: 3 calls confirm, 2
        // calls clear and 1 calls dismiss.
        primaryClickListener = new ClickListenerWithPosition(this, 3);
        tertiaryClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and is the only bit executeBindings tests.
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
    public void setHandler(MemberAcceptedState Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 records that the handler changed, but executeBindings ignores it, because
            // onItemClick reads the handler field on every tap.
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
                MemberAcceptedState Handler = this.handler;



                // If no handler has been set, the tap does nothing.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.dismiss();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                MemberAcceptedState Handler = this.handler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.clear();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean HandlerJavaLangObjectNull = false;
                // handler
                MemberAcceptedState Handler = this.handler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.confirm();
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
        // Runs only on a full rebind. For example, a tap on acceptButton reaches
        // primaryClickListener, whose id is 3, so onItemClick calls handler.confirm().
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptButton.setOnClickListener(primaryClickListener);
            this.rejectButton.setOnClickListener(secondaryClickListener);
            this.cancelButton.setOnClickListener(tertiaryClickListener);
        }
    }
}
