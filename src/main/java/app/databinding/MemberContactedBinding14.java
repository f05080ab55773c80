/*
 * Binds a caption and one action button for a contacted member's consultant. Two inputs feed it:
 * setContacted stores a Boolean and sets bit 0x1, and setConsultant stores a MemberContactedState
 * and sets 0x2. Bit 0x4 is the full rebind. executeBindings picks the caption from the contacted
 * value, while the consultant is read only when the button is clicked.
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
import adapters.TextBindingAdapter;

public class MemberContactedBinding14 extends MemberContactedVipConsultantAlbumBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 3 and 4. Slots 1 and 2 are tagged views and slot 0 is the
        // root, 5 slots in total.
        sViewsWithIds.put(R.id.btnWrite, 3);
        sViewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 4);
    }

    // views
    private final ConstraintLayout root;
    // listeners
    private final View.OnClickListener mOnClickListener;

    public MemberContactedBinding14(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private MemberContactedBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (Button) bindings[1]
                , (TextView) bindings[4]
        );
        this.albumTitle.setTag(null);
        this.actionButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new ClickListenerWithPosition(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the caption and
        // attaches the listener.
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
    public void setContacted(Boolean Contacted) {
        this.mContacted = Contacted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setConsultant(MemberContactedState Consultant) {
        this.mConsultant = Consultant;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 drives no view in executeBindings. It still makes hasPendingBindings true until
        // the next pass.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // consultant
        MemberContactedState consultant = mConsultant;
        // consultant != null
        boolean consultantJavaLangObjectNull = false;

        // A click with no consultant set does nothing. The local copy keeps the checked and the
        // called object the same.
        consultantJavaLangObjectNull = (consultant) != (null);
        if (consultantJavaLangObjectNull) {

            consultant.onSecondary();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps bits raised during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Contacted = mContacted;
        String albumTitleGetResourcesGetStringContactedContactHerContactedContactContactedContactHerContactedContactHisConsultant = null;

        boolean contacted_Contacted_JavaLangObjectNull = false;

        // Mask 0x5 covers a contacted change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset contacted value picks the
            // his-consultant string. Example: setContacted(true) gives flags 0x1, 0x1 & 0x5 is
            // nonzero, and albumTitle shows contact_her_consultant.
            contacted_Contacted_JavaLangObjectNull = ViewDataBinding.safeUnbox(Contacted);
            if ((dirtyFlags & 0x5L) != 0) {
                if(contacted_Contacted_JavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (contacted_Contacted_JavaLangObjectNull) {
                    albumTitleGetResourcesGetStringContactedContactHerContactedContactContactedContactHerContactedContactHisConsultant = albumTitle.getResources().getString(R.string.contact_her_consultant);
            }
            else {
                    albumTitleGetResourcesGetStringContactedContactHerContactedContactContactedContactHerContactedContactHisConsultant = albumTitle.getResources().getString(R.string.Contact_his_consultant);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.albumTitle, albumTitleGetResourcesGetStringContactedContactHerContactedContactContactedContactHerContactedContactHisConsultant);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind (0x4). A later setConsultant needs no
            // reattach, because the click reads mConsultant.
            this.actionButton.setOnClickListener(mOnClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
