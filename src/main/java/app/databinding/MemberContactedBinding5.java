/*
 * Binds a member-contacted card: a title whose text depends on a Boolean premium flag, and two
 * buttons whose clicks call archive or onSecondary on the MemberContactedState in member. The two
 * listeners carry ids 1 and 2, and onItemClick uses that id to pick the call. executeBindings
 * resets the title when the premium bit 0x1 or the full-invalidation bit 0x4 is set. It attaches
 * the listeners only on 0x4. The member is read when a click arrives, not during binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.click.ClickListenerWithPosition;
import com.brahminshaadi.android.R;
import app.model.MemberContactedState;

public class MemberContactedBinding5 extends PremiumAlbumAccessBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // These three ids fill slots 4 to 6 of the 7-slot array that mapBindings builds.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.btnWrite, 4);
        viewsWithIds.put(R.id.btnViewContact, 5);
        viewsWithIds.put(R.id.layoutMemberContacted_txtCaption, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MemberContactedBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private MemberContactedBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.title.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerWithPosition(this, 2);
        mCallback2 = new ClickListenerWithPosition(this, 1);
        invalidateAll();
    }
    // Invalidate All Bindings
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 title mask and the 0x4 listener mask, so a full
                // invalidation sets the title and attaches both listeners.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
       return false;
    }
    /**
     * The value is stored in premium. Bit 0x1 falls inside the 0x5 mask, so only the title is
     * recomputed.
     */
    @Override
    public void setPremium(@Nullable java.lang.Boolean IsFemale) {
        this.premium = IsFemale;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();    }
    @Override
    public void setMember(@Nullable MemberContactedState ContactAction) {
        // Bit 0x2 is outside every mask executeBindings tests, so no view changes. Clicks pick up
        // the new member because onItemClick reads the field at that moment.
        this.member = ContactAction;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 does nothing. A null member makes both cases skip their call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // member != null
                boolean memberJavaLangObjectNull = false;
                // member
                MemberContactedState member = this.member;
                // member != null
                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {




                    member.archive();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // member != null
                boolean memberJavaLangObjectNull = false;
                // member
                MemberContactedState member = this.member;
                // member != null
                memberJavaLangObjectNull = (member) != (null);
                if (memberJavaLangObjectNull) {




                    member.onSecondary();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // premium is read once into a local, so the title is computed from one consistent value.
        java.lang.Boolean isFemale = this.premium;
        java.lang.String contactDirectlyText = null;

        boolean isFemaleNewNewMember = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(isFemale)
                isFemaleNewNewMember = androidx.databinding.ViewDataBinding.safeUnbox(isFemale);
            // The 0x10 and 0x8 bits go only into the local copy, after the field has been zeroed.
            // They mark the branch taken and do not reach dirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(isFemaleNewNewMember) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isFemale) ? @string/Contact_her_directly : @string/Contact_him_directly
                contactDirectlyText = ((isFemaleNewNewMember) ? (title.getResources().getString(R.string.Contact_her_directly)) : (title.getResources().getString(R.string.Contact_him_directly)));
        }
        // This uses the same mask as the block above, so contactDirectlyText has always been
        // computed when it is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.title, contactDirectlyText);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on full invalidation passes
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFemale
        flag 1 (0x2L): contactAction
        flag 2 (0x4L): null
        flag 3 (0x8L): null
        flag 4 (0x10L): null
    flag mapping end*/
}
