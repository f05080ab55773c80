/*
 * Binds a panel of many buttons and text views, one motion layout among them, to a single state
 * variable, ignoredMember. Of all these views, only ignoreButton gets behaviour here. The
 * constructor creates one click listener with source id 1, the first executeBindings attaches it,
 * and a click calls connect() on the stored state if that state is non-null. setIgnoredMember
 * raises bit 0x1 and requests a rebind, but no view reads the value, so it is used only at click
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;

public class MotionButtonsBinding extends IgnoredPremiumProfileBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 2 to 12. Slot 1 is ignoreButton, which has no id entry here, and slot
     * 0 is the root, which gives the 13 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.textView31, 3);
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.button14, 5);
        sViewsWithIds.put(R.id.button15, 6);
        sViewsWithIds.put(R.id.button16, 7);
        sViewsWithIds.put(R.id.motionLayout, 8);
        sViewsWithIds.put(R.id.button10, 9);
        sViewsWithIds.put(R.id.button11, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.textView11, 12);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    public MotionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MotionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match the type the superclass expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only ignoreButton and the root have their tags reset, because they are the only views
        // not looked up through the id map.
        this.ignoreButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        clickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks everything dirty; executeBindings checks it to attach the click
            // listener.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setIgnoredMember(NotContactedPremiumState connectAction) {
        this.ignoredMember = connectAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                boolean connectActionJavaLangObjectNull = false;
                NotContactedPremiumState connectAction = ignoredMember;

                connectActionJavaLangObjectNull = (connectAction) != (null);
                if (connectActionJavaLangObjectNull) {

                    connectAction.connect();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting ignoredMember alone (bit 0x1) does not pass this check, so the listener is
        // attached only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ignoreButton.setOnClickListener(clickListener);
        }
    }
}
