/*
 * Binds the three buttons of a member-accepted layout to actions on a MemberAcceptedState. The
 * constructor maps the views, creates three click listeners with ids 1 to 3 and calls
 * invalidateAll, so the first executeBindings attaches them. Later setMember calls only replace
 * the model, which onItemClick reads when a click happens. Dirty bit 0x1 marks a new member and
 * 0x2 marks a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.MemberAcceptedState;

public class ActionButtonsBinding6 extends MemberAcceptedFreeBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout root;
    // listeners
    private final View.OnClickListener mOnClickPrimary;
    private final View.OnClickListener mOnClickSecondary;
    private final View.OnClickListener mOnClickTertiary;

    public ActionButtonsBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views: slot 0 is the root layout and slots 1 to 3 are the
        // buttons. With no id map, only tagged views are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (Button) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held as fields.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickPrimary = new ClickListenerWithPosition(this, 1);
        mOnClickTertiary = new ClickListenerWithPosition(this, 3);
        mOnClickSecondary = new ClickListenerWithPosition(this, 2);
        // Runs after the field initializer has set every dirty bit, and replaces them with 0x2 so
        // the first pass wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending 0x1 bit, which has no effect because executeBindings
            // reads only 0x2.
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
    public void setMember(MemberAcceptedState Member) {
        this.member = Member;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags in one
            // synchronized block.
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
            case 1: {
                // member
                MemberAcceptedState member = this.member;
                // member != null
                boolean memberJavaLangObjectNull = false;

                // Reading the field once into a local keeps the checked object and the called
                // object the same. A null member makes the click do nothing.
                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.unblock();
                }
                break;
            }
            case 3: {
                // member
                MemberAcceptedState member = this.member;
                // member != null
                boolean memberJavaLangObjectNull = false;

                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.clear();
                }
                break;
            }
            case 2: {
                // member
                MemberAcceptedState member = this.member;
                // member != null
                boolean memberJavaLangObjectNull = false;

                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {

                    member.dismiss();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps any bit raised during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners, and since they read the member lazily, a member
        // change needs no view update. Example: setMember sets 0x1, 0x1 & 0x2 is 0, so nothing is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // firstButton gets id 3 (clear), secondButton id 2 (dismiss) and thirdButton id 1
            // (unblock).
            this.firstButton.setOnClickListener(mOnClickTertiary);
            this.secondButton.setOnClickListener(mOnClickSecondary);
            this.thirdButton.setOnClickListener(mOnClickPrimary);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
