/*
 * Binds a status row whose root FrameLayout acts as a button: a click calls connect() on the
 * current Connectable, if one is set. setStatus only stores the object and sets bit 0x1.
 * executeBindings never reads the status, so it changes no view and is used only when a click
 * arrives. The click listener is attached on the full-refresh pass that construction triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import app.click.ClickListenerWithPosition;
import app.model.Connectable;

public class RequestStatusBinding3 extends NotContactedBinding2 implements ClickListenerWithPosition.OnItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRequestStatus, 1);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public RequestStatusBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout at 0 and tvRequestStatus at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RequestStatusBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; bit 0x1 marks a new status.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStatus(Connectable Status) {
        this.status = Status;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so this rebind leaves the views
            // unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // status
        Connectable status = this.status;
        boolean statusJavaLangObjectNull = false;

        statusJavaLangObjectNull = (status) != (null);
        // A click before any setStatus call, or after setStatus(null), does nothing.
        if (statusJavaLangObjectNull) {
            status.connect();
        }

    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listener; later setStatus calls need no rebind, because
        // each click reads the status again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
