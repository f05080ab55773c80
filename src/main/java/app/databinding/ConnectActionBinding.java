package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binds two clickable views that both call data.connect.
 */
public class ConnectActionBinding extends NotContactedAlbumViewBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback  {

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
        // Index 3 only has an id; 1 and 2 are albumTitle and actionButton.
        sViewsWithIds.put(R.id.textView31, 3);
    }

    // Dirty flags, one bit each; see the flag mapping at the end.
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

    
    /** constructor**/
    public ConnectActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }
    /** bindings is the array returned by {@link #mapBindings} **/
    private ConnectActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in the order button (2), text with id (3), then
        // albumTitle (1).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.albumTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new app.click.ClickListenerWithPosition(this, 2);
        mCallback16 = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit is 0x4, and bit 0x2 is never used in this class.
                mDirtyFlags = 0x4L;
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
        public void setData(app.model.NotContactedState Data) {
            // update the value
            this.data = Data;
            // if this value is dirty or just came into dirty state report to bindings
            synchronized(this) {
                // The data bit marks pending work only.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(112);
            super.requestRebind();
        }
        @Override
        public void setShowAlbum(java.lang.Boolean ShowAlbum) {
            // not used by this layout
        }

        // callback impls
        @Override
        public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            switch(sourceId) {
            case (2) : {
            // localize variables for thread safety
            // model.connect()
            app.model.NotContactedState data = this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // A null data makes the click a no-op.
                data.connect();

            }

            break;
            }
            case (1) : {
            // localize variables for thread safety
            // model.connect()
            app.model.NotContactedState data = this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // This is the same call as case 2, so either view connects.
                data.connect();

            }

            break;
            }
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
            // The swap under the lock keeps updates that arrive mid-pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are attached together on a full invalidation.
            this.actionButton.setOnClickListener(mCallback15);
            this.albumTitle.setOnClickListener(mCallback16);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
