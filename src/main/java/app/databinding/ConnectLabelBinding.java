package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binds a clickable container that runs item.perform; data is stored but unused.
 */
public class ConnectLabelBinding extends ConnectLabelBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback  {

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
        sViewsWithIds.put(R.id.imgConnect, 1);
        // Indexes 1 and 2 only have ids; index 0 is the container root.
        sViewsWithIds.put(R.id.lblConnect, 2);
    }

    // Dirty flags, one bit each; see the flag mapping at the end.
    private long mDirtyFlags = 0xffffffffffffffffL;

    
    /** constructor**/
    public ConnectLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 covers index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }
    /** bindings is the array returned by {@link #mapBindings} **/
    private ConnectLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit is 0x4 because 0x2 belongs to item; bit 0x1 is never set in
                // this class.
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
        public void setItem(app.relationship.cta.ClickAction Item) {
            // update the value
            this.item = Item;
            // if this value is dirty or just came into dirty state report to bindings
            synchronized(this) {
                // Item uses bit 0x2, so setItem alone does not reattach the listener.
                mDirtyFlags |= 0x2L;
            }
            // Property id 70 is reported for item, whereas the setData methods in the other
            // classes report 112.
            notifyPropertyChanged(70);
            super.requestRebind();
        }
        @Override
        public void setData(app.model.Connectable Data) {
            // only stored; nothing in this layout is bound to it
            this.data = Data;
        }

        // callback impls
        @Override
        public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // item.perform()
            app.relationship.cta.ClickAction item = this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // item != null
            if (itemJavaLangObjectNull) {
                // The click reads the latest item when it happens, so setting item again needs no
                // rebinding.
                item.perform();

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
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole container is the click target.
            this.container.setOnClickListener(mCallback29);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback29;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
