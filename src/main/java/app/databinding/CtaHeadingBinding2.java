/*
 * Connects the action button in a ConstraintLayout to a MemberHiddenState model, so a click calls
 * start() on the model set most recently. The model affects no view. setModel's bit 0x1 leads to
 * no view work, and only the full-refresh bit 0x2 makes executeBindings attach the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberHiddenState;

public class CtaHeadingBinding2 extends MemberHiddenBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the heading view has an id entry; slots 0 and 1, the root and the button, are taken by
     * index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtCtaHeading, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public CtaHeadingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the button and the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CtaHeadingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (TextView) bindings[2]
                );
        this.actionButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickListenerWithPosition(this, 1);
        // Marks a full refresh so that the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setModel(MemberHiddenState Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing in the model is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock the setters use.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener instance is reattached on each full refresh.
            this.actionButton.setOnClickListener(mClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                MemberHiddenState model = this.model;
                modelJavaLangObjectNull = (model) != (null);
                // A click before any model is set, or after it is set to null, is ignored.
                if (modelJavaLangObjectNull) {
                    model.start();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
