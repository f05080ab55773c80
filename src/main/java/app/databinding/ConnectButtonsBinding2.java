/*
 * Binds three buttons to a NotContactedState member. Each button's tap goes through a numbered
 * ClickListenerWithPosition into onItemClick, which calls onSecondary, onTertiary or connect on
 * the current member. setVipMember only stores the member and marks a bit, since taps read the
 * field when they happen. executeBindings attaches the listeners once, on the full invalidate the
 * constructor requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.NotContactedState;

public class ConnectButtonsBinding2 extends NotContactedVipBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener thirdClickListener;

    private final ConstraintLayout constraintRoot;

    static {
        sIncludes = null;

        // With no id map, mapBindings fills the four slots from binding tags alone, and slot 0 is
        // the root ConstraintLayout.
        sViewsWithIds = null;

    }

    /**
     * Bit 0x1 marks the member as changed and 0x2 asks for a full rebind. Only 0x2 leads to any
     * view work.
     */
    private long mDirtyFlags = -1L;

    public ConnectButtonsBinding2(DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public void setVipMember(NotContactedState mVipMember) {
        this.mVipMember = mVipMember;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Id 1 calls onSecondary, 2 calls onTertiary and 3 calls connect. When the member is null,
        // nothing happens.
        switch (sourceId) {

            case 1: {

                NotContactedState mVipMember = this.mVipMember;

                final boolean vipMemberPresent = mVipMember != null;

                if (vipMemberPresent) {
                    mVipMember.onSecondary();
                }
                break;
            }
            case 2: {

                NotContactedState mVipMember = this.mVipMember;

                final boolean vipMemberPresent = mVipMember != null;

                if (vipMemberPresent) {
                    mVipMember.onTertiary();
                }
                break;
            }
            case 3: {

                NotContactedState mVipMember = this.mVipMember;

                final boolean vipMemberPresent = mVipMember != null;

                if (vipMemberPresent) {
                    mVipMember.connect();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Listener names do not follow button names. firstButton gets id 2 (onTertiary),
        // secondButton gets id 3 (connect) and thirdButton gets id 1 (onSecondary). So a tap on
        // firstButton ends in onTertiary.
        if ((dirtyFlags & 0x2L) != 0) {
            firstButton.setOnClickListener(secondClickListener);
            secondButton.setOnClickListener(thirdClickListener);
            thirdButton.setOnClickListener(firstClickListener);
        }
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

    private ConnectButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the buttons in slot order 2, 3, 1.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3], (Button) bindings[1]);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        this.firstClickListener = new ClickListenerWithPosition(this, 1);
        this.thirdClickListener = new ClickListenerWithPosition(this, 3);
        this.secondClickListener = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

}
