package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binds the heading layout and routes its one click, with source id 1, through onClick to the
 * bound data.
 */
public class CtaHeadingBinding extends CtaHeadingBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback  {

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
        // Indexes 2 and 3 follow the button at index 1 and the root at index 0, which mapBindings
        // fills without this table.
        sViewsWithIds.put(R.id.txtCtaHeading, 2);
        sViewsWithIds.put(R.id.txtCtaMessage, 3);
    }

    // Dirty flags, one bit each; see the flag mapping at the end.
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

    
    /** constructor**/
    public CtaHeadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 must cover the highest index in use, which is 3 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }
    /** bindings is the array returned by {@link #mapBindings} **/
    private CtaHeadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag keeps the layout tag from being read again as a binding marker.
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.click.ClickListenerWithPosition(this, 1);
        // Starts with only the listener bit set, so the first executeBindings attaches the click
        // listener once.
        invalidateAll();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value rather than adding to it; bit 0x1 for
                // data is left clear because nothing in this layout reads data.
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
            // Any set bit, including data's 0x1, counts as pending work even when no view depends
            // on it.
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
    

    // Methods for Setters
    @Override
    public void setData(app.model.MemberCancelledState Data) {
        // update the value
        this.data = Data;
        // if this value is dirty or just came into dirty state report to bindings
        synchronized(this) {
            // The OR keeps any bits that are already pending, so several setData calls before a
            // rebind merge into one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.connect()
        app.model.MemberCancelledState data = this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // data != null
        if (dataJavaLangObjectNull) {
            // The data field is copied to a local first, so a concurrent setData cannot make it
            // null between the check and the call; a click with no data does nothing.
            data.connect();

        }

    }

    /**
     * Executes the bindings and invalidations.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a set that arrives during binding is
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs only when bit 0x2 is set, so the listener is not reattached on a data-only
                // change.
                this.cancelButton.setOnClickListener(mCallback8);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback8;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
