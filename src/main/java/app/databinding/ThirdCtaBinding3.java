/*
 * Binds a layout with two wired buttons to a MemberContactedPremiumState value. A click on the
 * first button calls cancel on it and a click on the second calls openChat, each routed through
 * onItemClick by a fixed number per listener. The listeners are set only when invalidateAll marks
 * bit 0x2. setData stores the value and marks bit 0x1, which executeBindings does not read, since
 * a click fetches mData when it fires. mDirtyFlags is read and reset under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.ClickListenerWithPosition;

import com.brahminshaadi.android.R;

public class ThirdCtaBinding3 extends PremiumMemberReminderActiveBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views found by id take slots 3 to 7, with the third CTA button at slot 4. Slots 1 and 2
     * hold the tagged buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.button_third_cta, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private final android.view.View.OnClickListener onClickWrite;
    private final android.view.View.OnClickListener onClickConnect;

    public ThirdCtaBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }
    private ThirdCtaBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews come from slots 6, 7 and 5 (btnCallConsultant, btnConnect and btnWrite),
        // the third button from slot 4, and the background view from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.view.View) bindings[3]
                );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickWrite = new ClickListenerWithPosition(this, 2);
        this.onClickConnect = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(@Nullable app.model.MemberContactedPremiumState Data) {
        this.mData = Data;
        synchronized(this) {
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
    public final void onItemClick(int viewId, android.view.View view) {
        // A null mData makes either click a no-op, and any other id matches no case.
        switch(viewId) {
            case 1: {
                app.model.MemberContactedPremiumState mData = this.mData;
                boolean dataNull = false;
                // data != null
                dataNull = (mData) != (null);
                if (dataNull) {
                    mData.cancel();
                }
                break;
            }
            case 2: {
                app.model.MemberContactedPremiumState mData = this.mData;
                boolean dataNull = false;
                // data != null
                dataNull = (mData) != (null);
                if (dataNull) {
                    mData.openChat();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rewires the buttons: the first gets id 1 and the second gets id
        // 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(this.onClickConnect);
            this.secondButton.setOnClickListener(this.onClickWrite);
        }
    }
}
