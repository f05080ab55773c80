package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binds a layout of text and buttons in which only actionButton (id 1) is wired, and it calls
 * data.accept.
 */
public class TextButtonsBinding extends TextButtonsBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback  {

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
        sViewsWithIds.put(R.id.textView31, 2);
        sViewsWithIds.put(R.id.textView40, 3);
        sViewsWithIds.put(R.id.button14, 4);
        sViewsWithIds.put(R.id.button15, 5);
        // Indexes 2 to 6 are views with ids but no bindings; index 1 is the bound actionButton.
        sViewsWithIds.put(R.id.button16, 6);
    }

    // Dirty flags, one bit each; see the flag mapping at the end.
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

    
    /** constructor**/
    public TextButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 covers index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }
    /** bindings is the array returned by {@link #mapBindings} **/
    private TextButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to actionButton in fourth place, after three buttons that have ids
        // only.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the bound views get their tags cleared.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, since data drives no view here.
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
        public void setData(app.model.MemberDeclinedState Data) {
            // update the value
            this.data = Data;
            // if this value is dirty or just came into dirty state report to bindings
            synchronized(this) {
                // The OR merges repeated sets into a single pending rebind.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(112);
            super.requestRebind();
        }

        // callback impls
        @Override
        public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // model.accept()
            app.model.MemberDeclinedState data = this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // Nothing happens when data is null.
                data.accept();

            }

    }

    /**
     * Executes the bindings and invalidations.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps updates made during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only when 0x2 is set.
            this.actionButton.setOnClickListener(mCallback19);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback19;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
