/*
 * Binds an unblock button and two message texts for a blocked member. setMember stores a
 * MemberBlockedState and sets bit 0x1, setBlocked stores a Boolean and sets 0x2, and 0x4 marks a
 * full rebind. executeBindings sets the button label from the blocked value and, on a full rebind,
 * attaches the click listener. The click calls unblockMember on whatever member is set at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.click.ClickListenerWithPosition;
import app.model.MemberBlockedState;
import adapters.TextBindingAdapter;

public class UnblockCtaBinding extends MemberBlockedBinding implements ClickListenerWithPosition.OnItemClickCallback {

    /**
     * This null IncludedLayouts is passed in mapBindings' included-layouts position, and the
     * SparseIntArray below fills the id-map position.
     */
    private static final ViewDataBinding.IncludedLayouts sViewsWithIds = null;
    private static final SparseIntArray sIncludes = new SparseIntArray();

    static {
        // The heading and message texts get slots 2 and 3 by id. Slot 1 is the tagged button and
        // slot 0 the root.
        sIncludes.put(R.id.txtCtaHeading, 2);
        sIncludes.put(R.id.txtCtaMessage, 3);
    }

    // views
    private final ConstraintLayout root;
    // listeners
    private final View.OnClickListener mOnClickListener;

    public UnblockCtaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sViewsWithIds, sIncludes));
    }

    private UnblockCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.unblockButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new ClickListenerWithPosition(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both the label and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBlocked(Boolean Blocked) {
        this.blocked = Blocked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setMember(MemberBlockedState Member) {
        this.member = Member;
        synchronized (this) {
            // Bit 0x1 drives no view. The member is read only when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // member
        MemberBlockedState member = this.member;
        // member != null
        boolean memberJavaLangObjectNull = false;

        // With no member set the click does nothing. The local copy keeps the check and the call
        // on one object.
        memberJavaLangObjectNull = (member) != (null);
        if (memberJavaLangObjectNull) {

            member.unblockMember();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a bit set mid-pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        Boolean Blocked = blocked;
        String unblockButtonGetResourcesGetStringBlockedUnblockHerBlockedUnblockBlockedUnblockHerBlockedUnblockHim = null;

        boolean blocked_Blocked_JavaLangObjectNull = false;

        // Mask 0x6 covers a blocked change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value unboxes to false and gives the unblock_him label. Example:
            // setBlocked(true) gives flags 0x2, 0x2 & 0x6 is nonzero, and the button reads
            // unblock_her.
            blocked_Blocked_JavaLangObjectNull = ViewDataBinding.safeUnbox(Blocked);
            if ((dirtyFlags & 0x6L) != 0) {
                if(blocked_Blocked_JavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (blocked_Blocked_JavaLangObjectNull) {
                    unblockButtonGetResourcesGetStringBlockedUnblockHerBlockedUnblockBlockedUnblockHerBlockedUnblockHim = unblockButton.getResources().getString(R.string.unblock_her);
            }
            else {
                    unblockButtonGetResourcesGetStringBlockedUnblockHerBlockedUnblockBlockedUnblockHerBlockedUnblockHim = unblockButton.getResources().getString(R.string.unblock_him);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once per full rebind, so a later setMember needs no
            // reattach.
            this.unblockButton.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.unblockButton, unblockButtonGetResourcesGetStringBlockedUnblockHerBlockedUnblockBlockedUnblockHerBlockedUnblockHim);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
