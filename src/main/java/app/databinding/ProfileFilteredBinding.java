/*
 * Binds a row with a label and a button. The label text is picked from a Boolean contacted flag.
 * The button routes a tap through one ClickListenerWithPosition into onItemClick, which cancels
 * the current MemberContactedState. Dirty bits are set under the instance lock and consumed once
 * per executeBindings pass. The listener is attached only on the full invalidate that the
 * constructor requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.ClickListenerWithPosition;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public class ProfileFilteredBinding extends ContactActionBinding2 implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener clickListener;

    private final ConstraintLayout constraintRoot;

    static {
        sIncludes = null;

        // Slots 3 to 5 are filled by view id, slots 1 and 2 are tagged bound views, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.btnWrite, 4);
        sViewsWithIds.put(R.id.btnUpgrade, 5);

    }

    /**
     * Bit 0x4 asks for a full rebind. The label block also reacts to 0x1, the bit tied to
     * mContacted.
     */
    private long mDirtyFlags = -1L;

    public ProfileFilteredBinding(DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        MemberContactedState consultant = this.mConsultant;

        final boolean consultantPresent = consultant != null;

        if (consultantPresent) {
            consultant.cancel();
        }
    }

    private ProfileFilteredBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (Button) bindings[1],
                (TextView) bindings[2], (View) bindings[3]);
        button.setTag(null);
        label.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);

        this.clickListener = new ClickListenerWithPosition(this, 1);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // data holders
        boolean contactedGet = false;
        String labelHer = null;
        Boolean mContacted = this.mContacted;

        // value computation
        final boolean contactedPresent = mContacted != null;

        if (contactedPresent) {
            contactedGet = safeUnbox(mContacted);
        }
        // Mask 0x5 covers a contacted change or a full rebind. True gives profile_filtered_her;
        // false or null gives profile_filtered_his. The 0x10 and 0x8 branch bits stay in the local
        // copy.
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= contactedGet ? 0x10L : 0x8L;

            // read contacted ? @string/profile_filtered_her : @string/profile_filtered_his
            labelHer = contactedGet ? label.getResources().getString(R.string.profile_filtered_her) : label.getResources().getString(R.string.profile_filtered_his);

        }

        // The listener is set once, on the full invalidate from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            button.setOnClickListener(this.clickListener);
        }


        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(label, labelHer);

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

}
