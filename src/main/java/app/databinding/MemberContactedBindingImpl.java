/*
 * Binds a member-contacted layout: a heading whose text follows a contacted flag, and two buttons
 * that forward clicks to a MemberContactedState. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings reads the bits and, for contacted, picks one of two string
 * resources for tvHeading through TextBindingAdapter. The button listeners are made once in the
 * constructor and attached on the pass flagged by 0x4. At click time onItemClick reads mUserType
 * and calls call or cancel on it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brahminshaadi.android.R;

public class MemberContactedBindingImpl extends FreeMemberContactedPremiumProfileBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 take the background view, write button, view-contact button and caption,
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.view_background, 4);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnWrite, 5);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.btnViewContact, 6);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.layoutMemberContacted_txtCaption, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MemberContactedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the three tagged views at 1 to 3, and the id'd views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberContactedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.tvHeading.setTag(null);
        this.btnContact.setTag(null);
        this.btnCancel.setTag(null);
        // The root ConstraintLayout is kept here rather than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.click.ClickListenerWithPosition(this, 1);
        mCallback4 = new app.click.ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the listener check and also in mask 0x5, so the first pass sets the
                // heading too. With contacted still null, that pass takes the false branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setContacted(@Nullable java.lang.Boolean contacted) {
        // Sets bit 0x1, which is in mask 0x5, so the next pass rewrites the heading.
        this.mContacted = contacted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable app.model.MemberContactedState UserType) {
        // Sets bit 0x2, which no check in executeBindings reads. The new state is read at the next
        // click instead.
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userType
                app.model.MemberContactedState userType = mUserType;
                // userType != null
                boolean userTypeJavaLangObjectNull = false;



                userTypeJavaLangObjectNull = (userType) != (null);
                // A click on btnContact before a state is set does nothing.
                if (userTypeJavaLangObjectNull) {


                    userType.call();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userType != null
                boolean userTypeJavaLangObjectNull = false;
                // userType
                app.model.MemberContactedState userType = mUserType;



                userTypeJavaLangObjectNull = (userType) != (null);
                // A click on btnCancel before a state is set does nothing.
                if (userTypeJavaLangObjectNull) {


                    userType.cancel();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holds the heading text chosen below. It stays null when this pass does not rewrite the
        // heading.
        java.lang.String tvHeadingGetResourcesTvHeadingGetResourcesGetStringTvHeadingGetResourcesGetStringR_stringContact_her_directlyContactContactTvHeadingGetResourcesGetStringR_stringContact_him_directlyContact = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contacted = mContacted;
        boolean contactedBoolean = false;

        // safeUnbox turns a null Boolean into false, so an unset contacted shows the same heading
        // as false.
        contactedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contacted);

        // Example: after setContacted(true) alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the
        // heading is recomputed. After setUserType alone, 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 record the chosen branch in the local copy only. Nothing later
                // in this method reads them.
                if(contactedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // true selects Contact_her_directly; false or null selects Contact_him_directly.
                if (contactedBoolean) {
                        tvHeadingGetResourcesTvHeadingGetResourcesGetStringTvHeadingGetResourcesGetStringR_stringContact_her_directlyContactContactTvHeadingGetResourcesGetStringR_stringContact_him_directlyContact = this.tvHeading.getResources().getString(R.string.Contact_her_directly);
                }
                else {
                        tvHeadingGetResourcesTvHeadingGetResourcesGetStringTvHeadingGetResourcesGetStringR_stringContact_her_directlyContactContactTvHeadingGetResourcesGetStringR_stringContact_him_directlyContact = this.tvHeading.getResources().getString(R.string.Contact_him_directly);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the computation above, so the text set is always the one just
            // chosen.
            adapters.TextBindingAdapter.setText(this.tvHeading, tvHeadingGetResourcesTvHeadingGetResourcesGetStringTvHeadingGetResourcesGetStringR_stringContact_her_directlyContactContactTvHeadingGetResourcesGetStringR_stringContact_him_directlyContact);
        }
        // Attaches the listeners only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContact.setOnClickListener(mCallback3);
            this.btnCancel.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contacted
        flag 1 (0x2L): userType
        flag 2 (0x4L): null
        flag 3 (0x8L): contactedBoolean? @string/Contact_her_directly:@string/Contact_him_directly
        flag 4 (0x10L): contactedBoolean? @string/Contact_her_directly:@string/Contact_him_directly
    flag mapping end*/
}
