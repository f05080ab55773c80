package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binds a single action button (id 1) to data.onAction.
 */
public class SingleTextBinding extends SingleTextBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback  {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to their index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 is the only view with an id; 0 is the root and 1 is the button.
        sViewsWithIds.put(R.id.textView31, 2);
    }

    // Dirty flags, one bit each; see the flag mapping at the end.
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

    
    /** constructor**/
    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 covers indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }
    /** bindings is the array returned by {@link #mapBindings} **/
    private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the bound button so it is not read again as a binding marker.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, since data is read only on click.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
    * Called when one of the variable of data binding
    * implementation is changed.
    * Sub classes should override this function to capture variable
    * changes.
    *
    * @return 'true' data was changed within this callback.
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
        @Override
        public void setData(app.model.MemberHiddenState Data) {
            // update the value
            this.data = Data;
            // if this value is dirty or just came into dirty state report to bindings
            synchronized(this) {
                // The data bit marks pending work but selects no view update.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(112);
            super.requestRebind();
        }

        // callback impls
        @Override
        public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // model.onAction()
            app.model.MemberHiddenState data = this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // The local copy and null check make a click with no data a no-op.
                data.start();

            }

    }

    /**
     * Executes the bindings and invalidations.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together stops a concurrent set from being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidation.
            this.actionButton.setOnClickListener(mCallback18);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback18;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
