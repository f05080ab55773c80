/*
 * Binds a constraint-layout row with three buttons to a ProfileAcceptedState and turns each click
 * into a call on that state. The constructor maps the view tree into an eight-slot array and
 * passes the typed views to the parent binding. It then builds one position-tagged click listener
 * per button and requests a full rebind. executeBindings later attaches those listeners when the
 * invalidate-all bit is set. onItemClick routes each click by its source id to cancel, ignore or
 * unblock on whatever data object is current when the click fires.
 */
package app.databinding;

import com.brahminshaadi.android.R;

public class CallConsultantBindingImpl extends ProfileAcceptedBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 4 to 7 are filled this way, while the root at 0 and slots 1 to 3 come from
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener thirdClickListener;

    public CallConsultantBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 8 passed to mapBindings is the array size and must cover the highest slot, 7, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            );
        // These three buttons and the root were located by their binding tags, so the tags are
        // cleared once mapping is done.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new app.click.ClickListenerWithPosition(this, 1);
        secondClickListener = new app.click.ClickListenerWithPosition(this, 2);
        thirdClickListener = new app.click.ClickListenerWithPosition(this, 3);
        // Sets the dirty flags so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, the bit
                // executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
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
    public void setData(@androidx.annotation.Nullable app.model.ProfileAcceptedState Data) {
        // Clicks read this field directly when they fire, so a new value takes effect on the next
        // click.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises change id 112 for any property observers, then asks for a rebind.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
            this.thirdButton.setOnClickListener(thirdClickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1, 2 or 3 picks the first, second or third button's action; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local so the null check and the call see the same
                // object; with no data set, the click is ignored.
                app.model.ProfileAcceptedState data = this.data;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.cancel();
                }
                break;
            }
            case 2: {
                app.model.ProfileAcceptedState data = this.data;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.ignore();
                }
                break;
            }
            case 3: {
                app.model.ProfileAcceptedState data = this.data;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.unblock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
