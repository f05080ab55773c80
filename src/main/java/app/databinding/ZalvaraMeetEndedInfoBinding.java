/*
 * Binds a one-button info card whose taps call cancel on a Cancellable held in the inherited
 * actions field. The constructor maps three view slots, clears the tags of the button and the
 * root, builds one click listener and marks the bindings dirty, so the first executeBindings pass
 * attaches the listener. setActions only stores the handler and raises bit 0x1, since the tap
 * reads actions at the moment it happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Cancellable;
import com.brahminshaadi.android.R;

public class ZalvaraMeetEndedInfoBinding extends InboxFilteredOutBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The info text is looked up by id into slot 2; slot 0 is the root layout and slot 1 the
        // button.
        sViewsWithIds.put(R.id.tv_info, 2);
    }
    private final android.view.View.OnClickListener mCallback35;
    private final LinearLayout mboundView0;
    // bit flags of bindings still to be executed
    private long dirtyFlags = -1L;

    public ZalvaraMeetEndedInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZalvaraMeetEndedInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the listener bit; assigning drops a pending 0x1, which executeBindings does
            // not test.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setActions(Cancellable Actions) {
        this.actions = Actions;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * There is no switch on position, so every tap from this binding's listener goes to cancel.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // actions
        Cancellable actionsCancel = this.actions;
        // actions != null
        boolean androidxDatabindingViewDataBindingActionsCancelJavaLangObjectNull = (actionsCancel) != (null);

        // With no actions set, a tap does nothing.
        if (androidxDatabindingViewDataBindingActionsCancelJavaLangObjectNull) {
            actionsCancel.cancel();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter running during this pass
        // sets a bit that survives for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, setActions alone leaves the flags at 0x1; 0x1 & 0x2 is 0, so the listener
        // is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback35);
        }
    }

}
