/*
 * Concrete binding for a three-button layout that calls connect(), onSecondary() or onTertiary()
 * on a NotContactedPremiumState action model. All four views, including the root ConstraintLayout
 * in slot 0, come from the layout's binding tags. The constructor creates one listener per action
 * id and queues the first rebind. executeBindings() attaches the listeners when bit 2 is set. The
 * action model is read at click time, so setActionModel() changes behaviour without rebinding
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;

public class ConnectRequestBinding extends NotContactedVipPremiumBinding implements
        ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;

    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener firstCallback;
    private final android.view.View.OnClickListener secondCallback;
    private final android.view.View.OnClickListener thirdCallback;
    /**
     * Begins with every bit set. The constructor's invalidateAll() sets it to 2 before any bind
     * runs.
     */
    private long dirtyFlags = -1L;

    public ConnectRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no viewIdMap, slots 1 to 3 are filled from the buttons' binding tags and slot 0
        // holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 drives the listener attachment in executeBindings().
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    private ConnectRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 2, 3 and 1, in that order. Any non-Button view in those
        // slots throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void setActionModel(app.model.NotContactedPremiumState actionModel) {
        // This stores the model read by onItemClick(). If it is null, every case skips its call.
        this.actionModel = actionModel;
        synchronized(this) {
            // Bit 1 records the model change; executeBindings() does not read it.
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
        // A callbackId outside 1 to 3 matches no case and does nothing.
        switch(callbackId) {
            case 1: {
                app.model.NotContactedPremiumState actionModel = this.actionModel;
                boolean actionModelJavaLangObjectNull = false;
                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {
                    actionModel.onSecondary();
                }
                break;
            }
            case 2: {
                app.model.NotContactedPremiumState actionModel = this.actionModel;
                boolean actionModelJavaLangObjectNull = false;
                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {
                    actionModel.onTertiary();
                }
                break;
            }
            case 3: {
                app.model.NotContactedPremiumState actionModel = this.actionModel;
                boolean actionModelJavaLangObjectNull = false;
                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {
                    actionModel.connect();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and zeroed together under the lock, so a concurrently set bit
            // schedules another pass.
            this.dirtyFlags = 0;
        }
        // listeners are attached once, on the first full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Traced by id: firstButton gets thirdCallback with id 2 (onTertiary), secondButton
            // gets firstCallback with id 3 (connect), and thirdButton gets secondCallback with id
            // 1 (onSecondary). The field names do not follow the ids, so trace the id before
            // changing a pairing.
            this.firstButton.setOnClickListener(thirdCallback);
            this.secondButton.setOnClickListener(firstCallback);
            this.thirdButton.setOnClickListener(secondCallback);
        }
    }
}
