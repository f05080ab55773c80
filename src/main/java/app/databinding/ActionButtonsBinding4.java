/*
 * Binds a three-button layout to a ProfileContactedState. Each button gets a
 * ClickListenerWithPosition carrying id 1, 2 or 3, and every click returns to onItemClick, which
 * calls accept, clear or dismiss on the current member. The listeners are attached by
 * executeBindings only when dirty bit 2 is set, which the constructor's invalidateAll does.
 * setMember sets only bit 1 and requests a rebind; no view needs updating because onItemClick
 * reads the member at click time. Once constructed, every read or write of mDirtyFlags happens
 * inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileContactedState;

public class ActionButtonsBinding4 extends ContactedFreeAccessBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;
    private final View.OnClickListener mFirstClickListener;
    private final View.OnClickListener mSecondClickListener;
    private final View.OnClickListener mThirdClickListener;
    /**
     * Bit 1 marks a new member and bit 2 marks that the click listeners must be attached. The
     * initial -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;


    public ActionButtonsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots hold the root at index 0 and the three buttons at indices 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
                view, 4, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending member bit is dropped; executeBindings
            // never reads bit 1, so nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public void setMember(ProfileContactedState member) {
        this.member = member;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // i is the id given to the listener in the constructor
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ProfileContactedState member = this.member;
                    if (member != null) {
                        member.dismiss();
                    }
                }
            } else {
                ProfileContactedState member = this.member;
                if (member != null) {
                    member.clear();
                }
            }
        } else {
            ProfileContactedState member = this.member;
            if (member != null) {
                member.accept();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during the pass
            // marks the binding again for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // contactButton gets id 1 (accept), blockButton gets id 2 (clear) and removeButton gets id
        // 3 (dismiss).
        if ((j & 0x2L) != 0L) {
            this.contactButton.setOnClickListener(mFirstClickListener);
            this.removeButton.setOnClickListener(mThirdClickListener);
            this.blockButton.setOnClickListener(mSecondClickListener);
        }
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

    private ActionButtonsBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[2]);
        // Clears the binding tags that mapBindings used to find these views.
        this.contactButton.setTag(null);
        this.removeButton.setTag(null);
        this.blockButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them in executeBindings.
        this.mFirstClickListener = new ClickListenerWithPosition(this, 1);
        this.mThirdClickListener = new ClickListenerWithPosition(this, 3);
        this.mSecondClickListener = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

}
