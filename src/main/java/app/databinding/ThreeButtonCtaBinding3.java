/*
 * Concrete binding for a three-button card backed by a ProfileAcceptedState model. It maps the
 * root ConstraintLayout and three buttons, attaches one numbered listener per button on the first
 * binding pass, and routes each click through onItemClick to a model method. Bit 0x2 of
 * mDirtyFlags means the listeners are due, and bit 0x1 records a new model. Because the model is
 * read at click time, setModel needs no listener rework.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileAcceptedState;

public class ThreeButtonCtaBinding3 extends AcceptedVipPremiumBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no slot is found by view id; mapBindings fills all four slots without an id table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback3;

    public ThreeButtonCtaBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThreeButtonCtaBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.viewButton.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickListenerWithPosition(this, 3);
        // These numbers pair the listeners with the onItemClick cases: mClickCallback1 carries 3,
        // this one carries 2 and mClickCallback3 carries 1.
        mClickCallback2 = new ClickListenerWithPosition(this, 2);
        mClickCallback3 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching the three
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model, sets bit 0x1 and asks for a rebind. The listeners stay in place because
     * executeBindings only acts on 0x2, and the next click reads the new model.
     */
    @Override
    public void setModel(ProfileAcceptedState Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a concurrent setModel either lands before
            // the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Tracing a tap: acceptButton has mClickCallback1, number 3, so case 3 runs
            // Model.cancel(). rejectButton's number 2 runs dismiss(), and viewButton's number 1
            // runs ignore().
            this.acceptButton.setOnClickListener(mClickCallback1);
            this.rejectButton.setOnClickListener(mClickCallback2);
            this.viewButton.setOnClickListener(mClickCallback3);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View __) {
        boolean ModelJavaLangObjectNull = false;
        // localize variables for thread safety
        ProfileAcceptedState Model = mViewModel;

        // Positions outside 1 to 3 match no case and do nothing.
        switch(position) {
            case 1: {
                ModelJavaLangObjectNull = (Model) != (null);
                // Every case checks the model for null, so with no model a tap is ignored.
                if (ModelJavaLangObjectNull) {
                    Model.ignore();
                }
                break;
            }
            case 2: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.dismiss();
                }
                break;
            }
            case 3: {
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
