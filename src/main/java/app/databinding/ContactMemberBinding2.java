/*
 * Concrete data binding that shows a caption chosen from a Boolean flag and routes two button
 * clicks to a MemberContactedPremiumState handler. mapBindings fills eight view slots, and the
 * dirty-flag word uses bit 1 for the flag, bit 2 for the handler and bit 4 for a full rebind.
 * executeBindings redraws the caption when the flag bit or the full-rebind bit is pending and
 * installs listeners only on a full rebind, while onItemClick reads the handler at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import app.model.MemberContactedPremiumState;

import com.brahminshaadi.android.R;

public class ContactMemberBinding2 extends ContactMemberBindingBase2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 is contactedFlag, 2 is contactHandler, 4 is a full rebind; the setters and
     * executeBindings change it under this binding's monitor.
     */
    private long mDirtyFlags;

    public ContactMemberBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ContactMemberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (Button) bindings[1], (Button) bindings[2], (TextView) bindings[7], (View) bindings[4]);
        this.mDirtyFlags = -1;
        this.contactText.setTag(null);
        this.viewContactButton.setTag(null);
        this.writeButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 match onItemClick: id 1 leads to viewContact() and id 2 to
        // openChat().
        this.mCallback0 = new ClickListenerWithPosition(this, 1);
        this.mCallback1 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own binds both the caption and the listeners, because both checks in
            // executeBindings include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setContactedFlag(Boolean contactedFlag) {
        // Setting the flag marks bit 1, which the caption check (mask 5) picks up on the next
        // pass.
        this.contactedFlag = contactedFlag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setContactHandler(MemberContactedPremiumState contactHandler) {
        this.contactHandler = contactHandler;
        synchronized (this) {
            // Bit 2 is in neither mask that executeBindings tests, so a new handler redraws
            // nothing; the next click simply sees it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_1) {
        // Id 1 calls viewContact(), id 2 calls openChat(), other ids are ignored, and nothing
        // happens while contactHandler is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MemberContactedPremiumState memberContactedPremiumState = this.contactHandler;
                boolean contactHandlerNotNull_1 = memberContactedPremiumState != null;
                if (contactHandlerNotNull_1) {
                    memberContactedPremiumState.openChat();
                }
            }
        } else {
            MemberContactedPremiumState memberContactedPremiumState2 = this.contactHandler;
            boolean contactHandlerNotNull = memberContactedPremiumState2 != null;
            if (contactHandlerNotNull) {
                memberContactedPremiumState2.viewContact();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the flags are cleared; a setter call after this point re-marks bit 1 and
        // triggers another pass.
        Boolean contactedFlag = this.contactedFlag;
        String contactTextValue = null;
        if ((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag picks the second string.
            // Example: after invalidateAll with no flag set, dirtyFlags is 4, 4 & 5 is nonzero,
            // the flag unboxes to false and the caption becomes R.string.Contact_him_directly.
            boolean safeUnboxContactedFlag = ViewDataBinding.safeUnbox(contactedFlag);
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= safeUnboxContactedFlag ? 16 : 8;
            }
            contactTextValue = this.contactText.getResources().getString(safeUnboxContactedFlag ? R.string.Contact_her_directly : R.string.Contact_him_directly);
        }
        // This is the same mask as the block above, so the text set here is the one just resolved
        // from the current flag.
        if ((5 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.contactText, contactTextValue);
        }
        // Listeners go on only with a full rebind: viewContactButton gets the id 1 listener and
        // writeButton the id 2 listener.
        if ((dirtyFlags & 4) != 0) {
            this.viewContactButton.setOnClickListener(this.mCallback0);
            this.writeButton.setOnClickListener(this.mCallback1);
        }
    }

    static {
        // Layout ids for slots 4 to 7; mapBindings finds the other slots through binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_background, 4);
        viewIds.put(R.id.btnWrite, 5);
        viewIds.put(R.id.btnViewContact, 6);
        viewIds.put(R.id.layoutMemberContacted_txtCaption, 7);
    }
}
