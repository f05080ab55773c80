/*
 * Binds a two-button call-to-action card whose taps go to a MemberContactedState kept in the
 * inherited actions field. The constructor maps the layout into eight view slots, hands them to
 * the superclass, builds two position-tagged click listeners and marks the bindings dirty, so the
 * first executeBindings pass attaches the listeners. A tap arrives in onItemClick with the
 * listener's position: 1 calls cancel and 2 calls dismiss. Because actions is read at tap time, a
 * later setActions takes effect without the listeners being attached again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public class ConsultantCtaBinding2 extends PremiumReminderActiveBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are only looked up, not bound, to slots 3 to 7 of the bindings
     * array; slots 0 to 2 are the root and the two buttons whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.button_third_cta, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback33;
    private final ConstraintLayout mboundView0;
    // bit flags of bindings still to be executed
    private long dirtyFlags = -1L;

    public ConsultantCtaBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, the highest index put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConsultantCtaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 6
        // comes first; each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ClickListenerWithPosition(this, 2);
        // Position 1 goes on the primary button and leads to cancel; position 2 goes on the
        // secondary button and leads to dismiss.
        mCallback33 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 is the only bit executeBindings tests, so a pending 0x1
            // from setActions is dropped here.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setActions(MemberContactedState Actions) {
        this.actions = Actions;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        switch(position) {
            case 1: {
                // actions
                MemberContactedState actionsCancel = this.actions;
                // actions != null
                boolean androidxDatabindingViewDataBindingActionsCancelJavaLangObjectNull = (actionsCancel) != (null);

                // With no actions set, the tap does nothing.
                if (androidxDatabindingViewDataBindingActionsCancelJavaLangObjectNull) {
                    actionsCancel.cancel();
                }
                break;
            }
            case 2: {
                // actions
                MemberContactedState actionsDismiss = this.actions;
                // actions != null
                boolean androidxDatabindingViewDataBindingActionsDismissJavaLangObjectNull = (actionsDismiss) != (null);

                if (androidxDatabindingViewDataBindingActionsDismissJavaLangObjectNull) {
                    actionsDismiss.dismiss();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter running during this pass
        // sets a bit that survives for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, setActions alone leaves the flags at 0x1; 0x1 & 0x2 is 0, so the listeners
        // attached on the first pass stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondaryButton.setOnClickListener(mCallback34);
            this.primaryButton.setOnClickListener(mCallback33);
        }
    }

}
