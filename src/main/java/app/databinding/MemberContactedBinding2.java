/*
 * Attaches click listeners to leftButton and rightButton and sends both clicks to the
 * MemberAcceptedVipState held in the state field: source id 1 calls clear() and id 2 calls
 * ignore(). The only dirty bit this class sets is the full-refresh bit 0x4. When it is set,
 * executeBindings does nothing but attach the two listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberAcceptedVipState;

public class MemberContactedBinding2 extends ActionButtonsBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views with ids; slots 0 to 2, the root and the two bound buttons, are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnUpgrade, 6);
        sViewsWithIds.put(R.id.btnViewContact, 5);
        sViewsWithIds.put(R.id.btnWrite, 4);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 7);
        sViewsWithIds.put(R.id.view_background, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public MemberContactedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, matching the indices 0 to 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberContactedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (TextView) bindings[7]
                , (android.view.View) bindings[3]
                );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // listeners
        mWriteClickListener = new ClickListenerWithPosition(this, 1);
        // Ids 1 and 2 select the cases in onItemClick: the left button clears the state and the
        // right one ignores it.
        mUpgradeClickListener = new ClickListenerWithPosition(this, 2);
        // Leaves only 0x4 set, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears 0x4.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The state object is not observed, so no rebind follows changes inside it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock keeps a concurrent invalidateAll from being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftButton.setOnClickListener(mWriteClickListener);
            // Both listeners are created once in the constructor and only reattached here.
            this.rightButton.setOnClickListener(mUpgradeClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                boolean stateJavaLangObjectNull = false;
                MemberAcceptedVipState state = this.state;
                stateJavaLangObjectNull = (state) != (null);
                // Reads state at click time; if no state is set, the click does nothing.
                if (stateJavaLangObjectNull) {

                    state.clear();
                }
                break;
            }
            case 2: {
                boolean stateJavaLangObjectNull = false;
                MemberAcceptedVipState state = this.state;
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {

                    state.ignore();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mWriteClickListener;
    private final View.OnClickListener mUpgradeClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
