/*
 * Concrete binding for a layout that has one button and two text views, where taps call connect()
 * on a NotContactedPremiumState action model. One text view is found by id through viewIdMap, and
 * the other views come from binding tags, in a four-slot array. The constructor wires two
 * listeners whose ids both end in connect(), then queues the first rebind. executeBindings()
 * attaches those listeners to primaryButton and descriptionText when bit 2 is set. The action
 * model is read from the field at each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class ConnectDraftBinding extends NotContactedAlbumViewPremium2Binding implements
        ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only textView31 is located by id, into slot 3. Slots 1 and 2 come from the layout's binding
     * tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
      viewIdMap.put(R.id.textView31, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener firstCallback;
    private final android.view.View.OnClickListener secondCallback;
    private long dirtyFlags = -1L;

    public ConnectDraftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0, views in 1 and 2 from binding tags, and textView31 in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    private ConnectDraftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to Button and slots 3 and 1 to TextView. A mismatched view type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.primaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // descriptionText gets a click listener below, so its binding tag is cleared the same way
        // as the button's.
        this.descriptionText.setTag(null);
        // Must run before invalidateAll() so the views are registered with this binding before the first
        // rebind is queued.
        setRootTag(root);
        // listeners
        firstCallback = new ClickListenerWithPosition(this, 2);
        secondCallback = new ClickListenerWithPosition(this, 1);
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
        // A null action model makes both click cases skip the connect() call.
        this.actionModel = actionModel;
        synchronized(this) {
            // Bit 1 marks the action model; executeBindings() reads no bit for it, so only the stored field
            // matters at click time.
            dirtyFlags |= 0x1L;
        }
        // Observers of the property id passed here are told about the change. The rebind is also
        // requested directly, whether or not any observer is registered.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View clickedView) {
        // Any callbackId other than 1 or 2 is ignored.
        switch(callbackId) {
            case 1: {
                app.model.NotContactedPremiumState actionModel = this.actionModel;
                boolean actionModelJavaLangObjectNull = false;
                actionModelJavaLangObjectNull = (actionModel) != (null);
                if (actionModelJavaLangObjectNull) {
                    actionModel.connect();
                }
                break;
            }
            case 2: {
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
            // The flags are drained under the lock, so a bit set concurrently afterwards is
            // handled by a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // listeners are attached once, on the first full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // primaryButton gets id 2 and descriptionText gets id 1. Both ids lead to connect(),
            // so tapping the text behaves like tapping the button.
            this.primaryButton.setOnClickListener(firstCallback);
            this.descriptionText.setOnClickListener(secondCallback);
        }
    }
}
