/*
 * Shows one action button in a ConstraintLayout whose label depends on a nullable Boolean isMember
 * and whose click calls accept() on a MemberDeclinedState model. Setters store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views they cover. The model is never read while binding, only inside
 * onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.MemberDeclinedState;

public class AcceptInvitationBinding extends MemberDeclinedBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline17, 4);
        sViewsWithIds.put(R.id.txtCtaHeading, 2);
        sViewsWithIds.put(R.id.txtCtaMessage, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public AcceptInvitationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, matching the bindings indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcceptInvitationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (Guideline) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        this.actionButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // listeners
        mAcceptClickListener = new ClickListenerWithPosition(this, 1);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both masks in executeBindings,
                // so the label and the listener are both set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setIsMember(Boolean IsMember) {
        this.isMember = IsMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setModel(MemberDeclinedState Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 matches no mask in executeBindings, so a new model needs no view update and is
        // simply read at the next click.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters ever schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so a setter that runs after this point
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMember = this.isMember;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMember = false;
        String actionButtonAndroidStringAcceptHerInvitationActionButtonAndroidStringAcceptHisInvitation = null;

        if ((dirtyFlags & 0x5L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsMember = ViewDataBinding.safeUnbox(isMember);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMember) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: setIsMember(true) leaves 0x1, 0x1 & 0x5 is non-zero, and the label is
                // accept_her_invitation. False, or null, which safeUnbox turns into false, gives
                // accept_his_invitation.
                actionButtonAndroidStringAcceptHerInvitationActionButtonAndroidStringAcceptHisInvitation = (androidxDatabindingViewDataBindingSafeUnboxIsMember) ? (actionButton.getResources().getString(R.string.accept_her_invitation)) : (actionButton.getResources().getString(R.string.accept_his_invitation));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.actionButton.setOnClickListener(mAcceptClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.actionButton, actionButtonAndroidStringAcceptHerInvitationActionButtonAndroidStringAcceptHisInvitation);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                MemberDeclinedState model = this.model;
                modelJavaLangObjectNull = (model) != (null);
                // Clicks before setModel, or after setModel(null), do nothing.
                if (modelJavaLangObjectNull) {
                    model.accept();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mAcceptClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
