/*
 * Wires three action buttons of a consultant-actions layout to a MemberContactedState. mapBindings
 * collects the views, the constructor creates three listeners with ids 1 to 3, and the first
 * executeBindings after invalidateAll attaches them. Clicks route through onItemClick, which reads
 * the current member at click time, so setMember changes no view. Bit 0x1 marks a member change
 * and 0x2 a full rebind.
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
import app.model.MemberContactedState;

public class ConsultantActionsBinding5 extends ConsultantActionsFreeBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reached through their layout ids get slots 4 to 7. Slots 1 to 3 are the tagged
        // buttons and slot 0 is the root, which gives 8 slots in mapBindings.
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }

    // views
    private final ConstraintLayout root;
    // listeners
    private final View.OnClickListener mOnClickPrimary;
    private final View.OnClickListener mOnClickSecondary;
    private final View.OnClickListener mOnClickTertiary;

    public ConsultantActionsBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ConsultantActionsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order: slots 6, 7 and 5 are the three
        // text views, slots 1 to 3 the buttons and slot 4 the background view.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (View) bindings[4]
        );
        // Only the buttons and the root carry binding tags to clear. setTag is not called on the
        // views found by id.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickPrimary = new ClickListenerWithPosition(this, 3);
        mOnClickSecondary = new ClickListenerWithPosition(this, 2);
        mOnClickTertiary = new ClickListenerWithPosition(this, 1);
        // Overrides the all-ones initial flags with 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setMember(MemberContactedState Member) {
        this.mMember = Member;
        synchronized (this) {
            // Locked so this write cannot interleave with executeBindings reading and clearing the
            // flags.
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
        switch (sourceId) {
            case 3: {
                // member
                MemberContactedState member = mMember;
                // member != null
                boolean memberJavaLangObjectNull = false;

                // A member that is null or was never set makes the click a no-op. The local copy
                // keeps the checked and the called object the same.
                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.openChat();
                }
                break;
            }
            case 2: {
                // member
                MemberContactedState member = mMember;
                // member != null
                boolean memberJavaLangObjectNull = false;

                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.onSecondary();
                }
                break;
            }
            case 1: {
                // member
                MemberContactedState member = mMember;
                // member != null
                boolean memberJavaLangObjectNull = false;

                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.cancel();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together keeps a bit raised mid-binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone does nothing here: with flags 0x1, 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // primaryButton gets id 1 (cancel), secondaryButton id 2 (onSecondary) and
            // tertiaryButton id 3 (openChat).
            this.primaryButton.setOnClickListener(mOnClickTertiary);
            this.secondaryButton.setOnClickListener(mOnClickSecondary);
            this.tertiaryButton.setOnClickListener(mOnClickPrimary);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
