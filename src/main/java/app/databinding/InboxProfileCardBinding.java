/*
 * Binds an inbox profile card. It copies fields of the relationship-status data into text views,
 * badges and visibilities, loads an avatar from the member id, and turns taps on three views into
 * navigation or refresh calls. Each setter stores its variable, sets one bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Bit 0x1 is the list item, 0x2 the relationship
 * status, 0x4 the profile callback, 0x8 the member id and 0x10 a full refresh. The list item and
 * profile callback are not read while binding; onItemClick reads them at tap time.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.sections.ImageViewBindings;
import app.binding.sections.ProfileBadgeBinder;

import com.zalvara.android.ui.profile.detail.data.BorderType;
import com.zalvara.android.ui.profile.detail.data.PhotoStatus;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public class InboxProfileCardBinding extends ConnectedListCardBinding implements app.click.ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. These eight views (slots 15 to 22) are
        // found by id, while slots 0 to 14 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brahminshaadi.android.R.id.inbox_card_parent, 15);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.item_inbox_profile_cv_parent, 16);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.item_inbox_profile_rl_parent, 17);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.item_inbox_profile_ll_user_quick_info, 18);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.img_message_background, 19);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.txt_message, 20);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.txt_expiring_tag, 21);
        sViewsWithIds.put(com.brahminshaadi.android.R.id.ctaView, 22);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOpenProfile;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRequestPhoto;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCta;

    public InboxProfileCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 sizes the bindings array for slots 0 to 22, one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private InboxProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the parent constructor in parameter order, cast to the type the
        // parent field expects. A slot holding a view of another type fails here with a
        // ClassCastException. The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (CustomCTAView) bindings[22]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the layout tags that mapBindings used to locate the tagged views.
        this.actionButton.setTag(null);
        this.moreButton.setTag(null);
        this.photo.setTag(null);
        this.photoFrame.setTag(null);
        this.avatar.setTag(null);
        this.onlineBadge.setTag(null);
        this.verifiedBadge.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.cityText.setTag(null);
        this.professionText.setTag(null);
        this.casteText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.distanceText.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Each listener carries this binding and an id that selects a case in onItemClick: 1
        // requests a photo, 2 opens the profile and 3 refreshes the list item.
        mCallbackOpenProfile = new app.click.ClickListenerWithPosition(this, 2);
        mCallbackRequestPhoto = new app.click.ClickListenerWithPosition(this, 1);
        mCallbackCta = new app.click.ClickListenerWithPosition(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are dropped. This is harmless
                // because 0x10 is part of every entry mask in executeBindings (0x12, 0x10 and
                // 0x18), and each pass rereads all variables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set by a setter after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable app.profile.actions.SectionCallback Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so this only causes a pass that changes no
            // view; the new callback is used at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable app.profile.card.ProfileView ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // Bit 0x1 is likewise unused by executeBindings; the list item matters only for the
            // tap handled in case 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setRelationshipStatus(@Nullable app.inbox3.InboxProfileCardDataV2 RelationshipStatus) {
        this.mRelationshipStatus = RelationshipStatus;
        synchronized(this) {
            // 0x2 triggers the text, badge and visibility updates guarded by 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setMemberId(@Nullable java.lang.String MemberId) {
        this.mMemberId = MemberId;
        synchronized(this) {
            // 0x8 triggers only the avatar load guarded by 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewClickedId, View view) {
        switch(viewClickedId) {
            // A tap on the view wired with id 1 is ignored while no profile callback is set.
            case 1: {
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // profile
                app.profile.actions.SectionCallback profile = mProfile;
                // profile != null
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    profile.onNavigate("requestPhoto");
                }
                break;
            }
            case 2: {
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // relationshipStatus
                app.inbox3.InboxProfileCardDataV2 relationshipStatus = mRelationshipStatus;
                // profile
                app.profile.actions.SectionCallback profile = mProfile;
                // relationshipStatus != null
                boolean relationshipStatusJavaLangObjectNull = false;
                // profile != null
                profileJavaLangObjectNull = (profile) != (null);
                // relationshipStatus != null
                relationshipStatusJavaLangObjectNull = (relationshipStatus) != (null);
                // Both the callback and the data must be set, or the tap does nothing. The
                // destination string then depends only on isTwoPartyPay.
                if ((profileJavaLangObjectNull) && (relationshipStatusJavaLangObjectNull)) {


                    if(relationshipStatus.isTwoPartyPay()) {
                        profile.onNavigate("twowaypay");
                    }
                    else {
                        profile.onNavigate("open_profile_detail");
                    }
                }
                break;
            }
            case 3: {
                // listItem != null
                boolean listItemJavaLangObjectNull = false;
                // listItem
                app.profile.card.ProfileView listItem = mListItem;

                listItemJavaLangObjectNull = (listItem) != (null);
                // With no list item set, the tap is ignored.
                if (listItemJavaLangObjectNull) {




                    listItem.refreshProfile();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass sees the same values.
        app.inbox3.InboxProfileCardDataV2 relationshipStatus = mRelationshipStatus;
        java.lang.String memberIdValue = mMemberId;
        PhotoStatus relationshipStatusPhotoRequestStatus = null;
        java.lang.String relationshipStatusDisplayName = null;
        java.lang.String relationshipStatusProfession = null;
        BorderType relationshipStatusBorderType = null;
        java.lang.String relationshipStatusLocation = null;
        java.lang.String relationshipStatusMembershipTag = null;
        boolean relationshipStatusRecentlyJoined = false;
        java.lang.String relationshipStatusAgeHeight = null;
        java.lang.String relationshipStatusTimestampText = null;
        java.lang.String relationshipStatusCaste = null;
        boolean relationshipStatusPhotoRequestStatusPhotoRequest = false;
        boolean relationshipStatusPhotoRequestStatusPhotoRequestSent = false;
        boolean relationshipStatusAgeHeightIsEmpty = false;
        boolean relationshipStatusCasteIsEmpty = false;
        boolean relationshipStatusAgeHeightOrProfessionIsEmpty = false;
        int relationshipStatusPhotoRequestStatusPhotoRequestVisibility = View.VISIBLE;
        int relationshipStatusPhotoRequestStatusPhotoRequestSentVi = 0;
        int relationshipStatusCasteIsEmptyViewGONEViewVISIBLE = 0;
        int relationshipStatusAgeHeightOrProfessionIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // When relationshipStatus is null, every field stays null or false. That later
                // hides the caste text, the photo view and both photo-request views.
                if (relationshipStatus != null) {
                    // read relationshipStatus.photoRequestStatus
                    relationshipStatusPhotoRequestStatus = relationshipStatus.getPhotoRequestStatus();
                    // read relationshipStatus.displayName
                    relationshipStatusDisplayName = relationshipStatus.getDisplayName();
                    // read relationshipStatus.profession
                    relationshipStatusProfession = relationshipStatus.getProfession();
                    // read relationshipStatus.border_type
                    relationshipStatusBorderType = relationshipStatus.getBorderType();
                    // read relationshipStatus.location
                    relationshipStatusLocation = relationshipStatus.getLocation();
                    // read relationshipStatus.membershipTag
                    relationshipStatusMembershipTag = relationshipStatus.getMembershipTag();
                    // read relationshipStatus.recentlyJoined
                    relationshipStatusRecentlyJoined = relationshipStatus.isRecentlyJoined();
                    // read relationshipStatus.ageHeight
                    relationshipStatusAgeHeight = relationshipStatus.getAge_height();
                    // read relationshipStatus.timestampText
                    relationshipStatusTimestampText = relationshipStatus.getTimestampText();
                    // read relationshipStatus.caste
                    relationshipStatusCaste = relationshipStatus.getCaste();
                }

                // read relationshipStatus.photoRequestStatus == PhotoStatus.photo_request
                relationshipStatusPhotoRequestStatusPhotoRequest = (relationshipStatusPhotoRequestStatus) == (PhotoStatus.photo_request);
                // read relationshipStatus.photoRequestStatus == PhotoStatus.photo_request_sent
                relationshipStatusPhotoRequestStatusPhotoRequestSent = (relationshipStatusPhotoRequestStatus) == (PhotoStatus.photo_request_sent);
                // read TextUtils.isEmpty(relationshipStatus.ageHeight)
                relationshipStatusAgeHeightIsEmpty = TextUtils.isEmpty(relationshipStatusAgeHeight);
                // read TextUtils.isEmpty(relationshipStatus.caste)
                relationshipStatusCasteIsEmpty = TextUtils.isEmpty(relationshipStatusCaste);
            // Bits 0x80 and above are set only on this local copy to record which branch was
            // taken. Of these, only 0x800 (age and height present) is read again, to gate the
            // profession check below.
            if(relationshipStatusPhotoRequestStatusPhotoRequest) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(relationshipStatusPhotoRequestStatusPhotoRequestSent) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(relationshipStatusAgeHeightIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(relationshipStatusCasteIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // The two photo-request views each show for exactly one status; a null or any other
            // status hides both with GONE.
            relationshipStatusPhotoRequestStatusPhotoRequestVisibility = ((relationshipStatusPhotoRequestStatusPhotoRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            relationshipStatusPhotoRequestStatusPhotoRequestSentVi = ((relationshipStatusPhotoRequestStatusPhotoRequestSent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            relationshipStatusCasteIsEmptyViewGONEViewVISIBLE = ((relationshipStatusCasteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the profession is only checked while the age and height are present
        if ((dirtyFlags & 0x800L) != 0) {
            relationshipStatusAgeHeightOrProfessionIsEmpty = TextUtils.isEmpty(relationshipStatusProfession);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: ageHeight "" with profession "Engineer" leaves 0x800 unset, so the
            // profession is never checked and this forces the flag true, hiding the photo view.
            // ageHeight "28" with a null profession reaches the check above, which also yields
            // true. Only when both are non-empty does the photo view stay visible.
            if(relationshipStatusAgeHeightIsEmpty) {
                    relationshipStatusAgeHeightOrProfessionIsEmpty = true;
            }
            if(relationshipStatusAgeHeightOrProfessionIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            relationshipStatusAgeHeightOrProfessionIsEmptyViewGONEViewVISIBLE = ((relationshipStatusAgeHeightOrProfessionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on a full refresh, because the three listener objects never
            // change after construction.
            this.actionButton.setOnClickListener(mCallbackOpenProfile);
            this.moreButton.setOnClickListener(mCallbackCta);
            this.timeText.setOnClickListener(mCallbackRequestPhoto);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.photo.setVisibility(relationshipStatusAgeHeightOrProfessionIsEmptyViewGONEViewVISIBLE);
            // Both badge views receive the same border type, membership tag and recently-joined
            // flag.
            ProfileBadgeBinder.setBorderImage(this.onlineBadge, relationshipStatusBorderType, relationshipStatusMembershipTag, relationshipStatusRecentlyJoined);
            ProfileBadgeBinder.setFallbackBorder(this.verifiedBadge, relationshipStatusBorderType, relationshipStatusMembershipTag, relationshipStatusRecentlyJoined);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.nameText, relationshipStatusTimestampText);
            TextViewBindingAdapter.setText(this.ageText, relationshipStatusAgeHeight);
            TextViewBindingAdapter.setText(this.cityText, relationshipStatusLocation);
            TextViewBindingAdapter.setText(this.professionText, relationshipStatusDisplayName);
            TextViewBindingAdapter.setText(this.casteText, relationshipStatusCaste);
            this.casteText.setVisibility(relationshipStatusCasteIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.dateText, relationshipStatusProfession);
            this.timeText.setVisibility(relationshipStatusPhotoRequestStatusPhotoRequestVisibility);
            this.distanceText.setVisibility(relationshipStatusPhotoRequestStatusPhotoRequestSentVi);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The avatar is reloaded when the member id changes or on a full refresh; a null id is
            // passed through as is.
            ImageViewBindings.setAvatarUrl(this.avatar, memberIdValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
