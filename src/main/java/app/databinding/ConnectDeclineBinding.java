/*
 * Concrete binding for a profile-contacted layout whose three buttons call clear(), dismiss() or
 * accept() on a ProfileContactedState handler. Three buttons are found through binding tags, and
 * three text views are found by id through viewIdMap, in a seven-slot array. The root
 * ConstraintLayout sits in slot 0. The constructor builds one listener per action and queues the
 * first rebind. executeBindings() attaches those listeners when bit 2 is set. The handler is
 * looked up again on every click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class ConnectDeclineBinding extends LayoutProfileContactedBinding implements
        ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 4, 5 and 6, so mapBindings can place views that have no binding
     * tag. Renaming one of these ids in the layout leaves its slot empty.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
      viewIdMap.put(R.id.btnWrite, 4);
      viewIdMap.put(R.id.txtDecline, 5);
      viewIdMap.put(R.id.btnConnect, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener secondCallback;
    private final android.view.View.OnClickListener firstCallback;
    private final android.view.View.OnClickListener thirdCallback;
    private long dirtyFlags = -1L;

    public ConnectDeclineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 3 come from binding tags, and 4 to 6 come from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, so a pending handler bit 1 is replaced.
                // executeBindings() tests only bit 2, so nothing it does depends on bit 1.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    private ConnectDeclineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4 and 5 are passed as TextViews and slots 1 to 3 as Buttons. A view of a
        // different type in any of these slots throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        secondCallback = new ClickListenerWithPosition(this, 2);
        firstCallback = new ClickListenerWithPosition(this, 1);
        thirdCallback = new ClickListenerWithPosition(this, 3);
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
    public void setHandler(app.model.ProfileContactedState handler) {
        // This stores the handler read by onItemClick(). If it is null, all three cases skip their
        // call.
        this.handler = handler;
        synchronized(this) {
            // Sets the handler bit, which executeBindings() ignores.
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
        // A callbackId other than 1, 2 or 3 matches no case and is ignored.
        switch(callbackId) {
            case 1: {
                app.model.ProfileContactedState handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.clear();
                }
                break;
            }
            case 2: {
                app.model.ProfileContactedState handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.dismiss();
                }
                break;
            }
            case 3: {
                app.model.ProfileContactedState handler = this.handler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.accept();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a bit set by another thread
            // afterwards triggers a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // listeners are attached once, on the first full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Here each button matches its id one to one: firstButton gets id 1 (clear),
            // secondButton gets id 2 (dismiss) and thirdButton gets id 3 (accept).
            this.firstButton.setOnClickListener(firstCallback);
            this.secondButton.setOnClickListener(secondCallback);
            this.thirdButton.setOnClickListener(thirdCallback);
        }
    }
}
