/*
 * Binds a three-button call layout to a ProfileContactedState so that each button press calls one
 * of the state's actions. The constructor maps tagged views into an array, passes them to the base
 * binding, creates a numbered click listener per button and marks the binding dirty;
 * executeBindings later attaches those listeners. Presses come back through onItemClick, which
 * reads the view model at click time. A dirty-flag long, guarded by synchronizing on this, records
 * what still has to be applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class CallConsultantBinding extends CallConsultantBaseBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array; slots 0 to 3 hold the root and the three
     * buttons, as the casts below show, so these four views take slots 4 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.txtCallConsultant, 5);
        sViewsWithIds.put(R.id.txtDecline, 6);
        sViewsWithIds.put(R.id.txtAccept, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private final View.OnClickListener acceptClickListener;
    private final View.OnClickListener declineClickListener;
    private final View.OnClickListener callClickListener;

    public CallConsultantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 given to mapBindings must cover every index the private constructor reads, 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallConsultantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        this.declineButton.setTag(null);
        this.callButton.setTag(null);
        this.acceptButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.acceptClickListener = new app.click.ClickListenerWithPosition(this, 3);
        this.declineClickListener = new app.click.ClickListenerWithPosition(this, 1);
        this.callClickListener = new app.click.ClickListenerWithPosition(this, 2);
        // Check for rebinding
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the all-ones field initializer before this constructor body, so this
                // call replaces it with bit 0x2 alone, the bit executeBindings tests before
                // attaching listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no field change is handled and false is
        // returned.
        switch (localFieldId) {
            default:
        }
        return false;
    }
    @Override
    public void setActions(app.model.ProfileContactedState actions) {
        // Bit 0x1 is not tested by executeBindings, so a new view model alone does not reattach
        // listeners: flags 0x1 give 0x1 & 0x2 = 0 and the listener block is skipped. This still
        // works because onItemClick reads viewModel when the press happens.
        this.viewModel = actions;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int receivedFrom, View view) {
        switch (receivedFrom) {
            // Copying the field into a local makes the null check and the call use the same object
            // even if setActions runs meanwhile; with no view model set, the press does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.model.ProfileContactedState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.model.ProfileContactedState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.view();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.model.ProfileContactedState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.accept();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared inside the lock, so a change arriving while views are
            // being updated sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.declineButton.setOnClickListener(declineClickListener);
            this.callButton.setOnClickListener(callClickListener);
            this.acceptButton.setOnClickListener(acceptClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
