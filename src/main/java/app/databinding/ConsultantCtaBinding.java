package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binds the contacted-state CTA: the first button (id 1) cancels and the second (id 2) dismisses.
 */
public class ConsultantCtaBinding extends ConsultantCtaBindingBase implements app.click.ClickListenerWithPosition.OnItemClickCallback  {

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
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.button_third_cta, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        // Indexes 3 to 7 go to views that have ids but no bindings; indexes 1 and 2 are the bound
        // buttons.
        sViewsWithIds.put(R.id.btnConnect, 7);
    }

    // Dirty flags, one bit each; see the flag mapping at the end.
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

    
    /** constructor**/
    public ConsultantCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 8 matches the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
            sIncludes, sViewsWithIds));
    }
    /** bindings is the array returned by {@link #mapBindings} **/
    private ConsultantCtaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the index order, so indexes 6, 7
        // and 5 come first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new app.click.ClickListenerWithPosition(this, 2);
        mCallback10 = new app.click.ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, since no view reads data.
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
    public void setData(app.model.MemberContactedState Data) {
        // update the value
        this.data = Data;
        // if this value is dirty or just came into dirty state report to bindings
        synchronized(this) {
            // The data bit only marks pending work; executeBindings never tests 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 belongs to secondButton; see executeBindings.
            case (2) : {
                // localize variables for thread safety
                    // model.dismiss()
                    app.model.MemberContactedState data = this.data;
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data != null
                    dataJavaLangObjectNull = (data) != (null);
                    // data != null
                    if (dataJavaLangObjectNull) {
                        // A null data makes the click a silent no-op.
                        data.dismiss();

                    }

                    break;
            }
            case (1) : {
                // localize variables for thread safety
                    // model.cancel()
                    app.model.MemberContactedState data = this.data;
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // data != null
                    dataJavaLangObjectNull = (data) != (null);
                    // data != null
                    if (dataJavaLangObjectNull) {
                        // Id 1 belongs to firstButton, so swapping the two callbacks would swap
                        // cancel and dismiss.
                        data.cancel();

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
            // Reset under the lock so that sets made during the binding pass survive it.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

                // Listeners are attached only on a full invalidation, which is bit 0x2.
                this.firstButton.setOnClickListener(mCallback10);
                this.secondButton.setOnClickListener(mCallback11);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
