package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binds two buttons: firstButton (id 1) calls onTertiary and secondButton (id 2) calls connect.
 */
public class ViewContactBinding extends ViewContactBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback  {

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
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 3);
        sViewsWithIds.put(R.id.btnWrite, 4);
        // Indexes 3 to 5 only have ids; 1 and 2 are the bound buttons.
        sViewsWithIds.put(R.id.btnViewContact, 5);
    }

    // Dirty flags, one bit each; see the flag mapping at the end.
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

    
    /** constructor**/
    public ViewContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 covers index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            sIncludes, sViewsWithIds));
    }
    /** bindings is the array returned by {@link #mapBindings} **/
    private ViewContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] and bindings[4] come first because of the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new app.click.ClickListenerWithPosition(this, 2);
        mCallback20 = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, since data drives no view.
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
    
    
    // Methods for Setters
    @Override
    public void setData(app.model.NotContactedPremiumState Data) {
        // update the value
        this.data = Data;
        // if this value is dirty or just came into dirty state report to bindings
        synchronized(this) {
                    // The OR merges data sets into one pending rebind.
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case (1) : {
        // localize variables for thread safety
        // model.onTertiary()
        app.model.NotContactedPremiumState data = this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;
        
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        
        
        // data != null
        if (dataJavaLangObjectNull) {
            
            
            // A null data skips the call.
            data.onTertiary();
        }
        break;
        }
        case (2) : {
        // localize variables for thread safety
        // model.connect()
        app.model.NotContactedPremiumState data = this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;
        
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        
        
        // data != null
        if (dataJavaLangObjectNull) {
            
            
            // A null data skips the call here too.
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
            // Reading and clearing under one lock prevents a lost update.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            
            // Listeners are attached only when bit 0x2 is set.
            this.firstButton.setOnClickListener(mCallback20);
            this.secondButton.setOnClickListener(mCallback21);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
