/*
 * Binds a connect-options layout to a ProfileAcceptedState through three clickable views. Each
 * view carries a ClickListenerWithPosition whose id routes the click through onItemClick to
 * cancel, unblock or dismiss on the current member. Besides the root at slot 0 and three tagged
 * views at slots 1 to 3, sViewsWithIds maps four views found only by id to slots 4 to 7.
 * invalidateAll sets dirty bit 2 so executeBindings attaches the listeners. setMember sets bit 1,
 * which executeBindings ignores because the member is looked up on each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListenerWithPosition;
import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public class ConnectOptionsBinding2 extends AcceptedFreeAccessBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find views that have an id but no binding tag. Their slot numbers continue
     * after the tagged slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.btnWrite, 5);
        sViewsWithIds.put(R.id.btnCallConsultant, 6);
        sViewsWithIds.put(R.id.btnConnect, 7);
    }

    private final ConstraintLayout mRootLayout;
    private final View.OnClickListener mCallClickListener;
    private final View.OnClickListener mConnectClickListener;
    private final View.OnClickListener mWriteClickListener;
    /**
     * Bit 1 marks a new member and bit 2 marks that the listeners must be attached. The initial -1
     * is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ConnectOptionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eight slots cover indices 0 to 7. The count must stay above the largest index in
        // sViewsWithIds, or the bindings array is too short.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,
                view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending member bit; that bit has no effect in executeBindings anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public void setMember(ProfileAcceptedState member) {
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
                    ProfileAcceptedState member = this.member;
                    if (member != null) {
                        member.dismiss();
                    }
                }
            } else {
                ProfileAcceptedState member = this.member;
                if (member != null) {
                    member.unblock();
                }
            }
        } else {
            ProfileAcceptedState member = this.member;
            if (member != null) {
                member.cancel();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock, so a setMember that arrives mid-pass
            // leaves its bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // title gets id 1 (cancel), primaryButton gets id 2 (unblock) and secondaryButton gets id
        // 3 (dismiss).
        if ((j & 0x2L) != 0L) {
            this.title.setOnClickListener(mConnectClickListener);
            this.primaryButton.setOnClickListener(mWriteClickListener);
            this.secondaryButton.setOnClickListener(this.mCallClickListener);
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

    private ConnectOptionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slots 6, 7 and 5,
        // then 1 to 3, then 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (View) bindings[4]);
        this.title.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // All three listeners are built before invalidateAll, whose rebind attaches them.
        this.mWriteClickListener = new ClickListenerWithPosition(this, 2);
        this.mCallClickListener = new ClickListenerWithPosition(this, 3);
        this.mConnectClickListener = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }

}
