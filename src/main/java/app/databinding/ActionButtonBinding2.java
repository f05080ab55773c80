/*
 * Binds a layout that holds a connect button and a text view, and sends a click on the button to
 * connect() on the current NotContactedState handler. The public constructor maps the root's views
 * into three slots and hands the button and text view to the superclass. It then creates the click
 * listener and calls invalidateAll(), which queues the first executeBindings() pass that attaches
 * the listener. setConnectHandler() stores the handler and requests a rebind, and onItemClick()
 * reads the stored handler when a click arrives. mDirtyFlags is shared by these methods and
 * guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

import com.brahminshaadi.android.R;

public class ActionButtonBinding2 extends BaseActionButtonBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view is looked up by id, into slot 2. The private constructor reads slot 0
        // as the root layout and slot 1 as the button.
        sViewsWithIds.put(R.id.textView31, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NotContactedState model = connectHandler;
        // The handler is null until setConnectHandler() gives it a value, and stays null if it is
        // given null. In that case the test skips connect(), so the click does nothing. The
        // sourceId argument is never read, so the 1 given to ClickListenerWithPosition has no
        // effect here.
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.connect();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, the only bit
            // that executeBindings() acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 (all bits set), so the binding reports pending work from
            // construction until its first executeBindings() pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The superclass is given a local field count of 0, so no observable fields are registered
        // and there is never a field change to handle.
        return false;
    }

    @Override
    public void setConnectHandler(NotContactedState ConnectHandler) {
        this.connectHandler = ConnectHandler;
        synchronized(this) {
            // executeBindings() never reads bit 0x1; clicks read connectHandler directly, so no rebind work is
            // needed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified of the change before the rebind is requested.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public ActionButtonBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings allocates three slots: the root, the button and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The button's tag is cleared once the view has been mapped, and the root's tag is cleared
        // below in the same way.
        this.connectButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerWithPosition(this, 1);
        // Runs last so that executeBindings() sees the non-null listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass then
        // marks its work for the next pass, and that work is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags hold 0x2, so the listener is attached. A later
        // setConnectHandler() leaves 0x1, and 0x1 & 0x2 is 0, so that pass changes nothing.
        // Calling invalidateAll() again re-attaches the same listener.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on the first pass, after invalidateAll() sets bit 0x2.
            this.connectButton.setOnClickListener(this.clickListener);
        }
    }
}
