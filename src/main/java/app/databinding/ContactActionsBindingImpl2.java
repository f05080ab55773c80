/*
 * Binds a contact-actions layout whose three buttons forward clicks to three action objects set
 * from outside. The constructor maps the views into an array, hands the typed views to
 * BulkWhatsappCtaBinding, and creates one ClickListenerWithPosition per button, each carrying a
 * source id. executeBindings attaches those listeners on the pass flagged by 0x8. A later click
 * returns to onItemClick, which reads the current action field and calls it if it is non-null.
 * Setting an action only records it and marks a dirty bit, so the listeners need no rebinding when
 * actions change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactActionsBindingImpl2 extends BulkWhatsappCtaBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to their slot in the bindings array. Slots
     * 0 to 3 hold the tagged views that mapBindings finds by tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_view_contact, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tvMessage, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.tv_whatsapp, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.ctaWhatsapp, 7);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ContactActionsBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 3 for tagged views and 4 to 7 for the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactActionsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback3 = new app.click.ClickListenerWithPosition(this, 1);
        mCallback1 = new app.click.ClickListenerWithPosition(this, 2);
        mCallback4 = new app.click.ClickListenerWithPosition(this, 3);
        // Sets the listener flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8, the one executeBindings checks, is set. The variable bits stay
                // clear because no view shows a variable value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has a pass queued.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setCallAction(@Nullable app.model.Callable2 CallAction) {
        // Stores the action, sets bit 0x1 and notifies property id 20 so observers of this
        // variable update. The rebind it requests changes no view, since executeBindings reads
        // only bit 0x8.
        this.mCallAction = CallAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPrimaryAction(@Nullable app.model.Unblockable PrimaryAction) {
        // Same pattern as setCallAction: bit 0x2 and property id 23.
        this.mPrimaryAction = PrimaryAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSecondaryAction(@Nullable app.model.Reportable SecondaryAction) {
        // Same pattern: bit 0x4 and property id 115.
        this.mSecondaryAction = SecondaryAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // callAction
                app.model.Callable2 callAction = mCallAction;
                // callAction != null
                boolean callActionJavaLangObjectNull = false;



                callActionJavaLangObjectNull = (callAction) != (null);
                // A click before callAction is set does nothing.
                if (callActionJavaLangObjectNull) {




                    callAction.call();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // secondaryAction != null
                boolean secondaryActionJavaLangObjectNull = false;
                // secondaryAction
                app.model.Reportable secondaryAction = mSecondaryAction;



                secondaryActionJavaLangObjectNull = (secondaryAction) != (null);
                // A click before secondaryAction is set does nothing.
                if (secondaryActionJavaLangObjectNull) {




                    secondaryAction.report();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // primaryAction != null
                boolean primaryActionJavaLangObjectNull = false;
                // primaryAction
                app.model.Unblockable primaryAction = mPrimaryAction;



                primaryActionJavaLangObjectNull = (primaryAction) != (null);
                // A click before primaryAction is set does nothing.
                if (primaryActionJavaLangObjectNull) {




                    primaryAction.unblock();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a setter that runs during this pass queues
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x8 and the listeners are attached. A later
        // setCallAction gives 0x1, and 0x1 & 0x8 = 0, so nothing is redone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback4);
            this.button2.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callAction
        flag 1 (0x2L): primaryAction
        flag 2 (0x4L): secondaryAction
        flag 3 (0x8L): null
    flag mapping end*/
}
