/*
 * Wires the two buttons of a dialog layout to actions on the binding's state. The primary button
 * leads to ignore on mSectionState and the secondary to unblock on mTextState, each only when that
 * state is non-null. Both listeners are ClickListenerWithPosition objects built with this object
 * and the source ids 1 and 2, and onItemClick switches on that id. The listeners are attached in
 * executeBindings when dirty bit 0x4 is set, which invalidateAll does. Until that first pass runs,
 * the buttons have no click listeners from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.Ignorable;
import app.model.Unblockable;

public class SceneRelationStatusMessageBindingImpl extends DialogButtonsBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table is null, so no view is located by id; the three slots are the root and the two
     * buttons.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public SceneRelationStatusMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root LinearLayout at 0, and the primary and secondary buttons at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SceneRelationStatusMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mPrimaryButton.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWithPosition(this, 2);
        // These source ids must match the cases in onItemClick: 1 goes with the primary button,
        // and 2 (set just above) with the secondary.
        mCallback1 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so invalidating makes the next pass
                // attach the listeners.
                mDirtyFlags = 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects are created once in the constructor, so each pass that takes this
        // branch reattaches the same two objects.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mPrimaryButton.setOnClickListener(mCallback1);
            this.mSecondaryButton.setOnClickListener(mCallback2);
        }
    }

    // Dispatches clicks by the source id given to each listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The state is read into a local once, so the null check and the call both use the
                // same reference.
                Ignorable sectionState = mSectionState;
                boolean sectionStateJavaLangObjectNull = (sectionState) != (null);
                if (sectionStateJavaLangObjectNull) {
                    sectionState.ignore();
                }
                break;
            }
            case 2: {
                Unblockable textState = mTextState;
                boolean textStateJavaLangObjectNull = (textState) != (null);
                if (textStateJavaLangObjectNull) {
                    textState.unblock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
