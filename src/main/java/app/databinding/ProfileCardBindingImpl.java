/*
 * Binds a profile card's views to ten inputs: photo, chat, account, verification, basic and
 * brief-info data, two booleans, an image-load callback and a ProfileView that receives taps. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed, with bit 0x400 standing for a full refresh. Five ClickListenerWithPosition instances
 * route taps to onItemClick by position number, which forwards them to the ProfileView if one is
 * set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.profile.actions.SectionCallback;
import app.click.ClickListenerWithPosition;
import app.profile.card.ProfileView;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.sections.ImageLoadCallback;
import app.binding.sections.ImageViewBindings;
import app.binding.sections.InviteTextBinder;
import app.binding.sections.ProfileBadgeBinder;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Account;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.ChatStatus;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

import java.util.List;

public class ProfileCardBindingImpl extends ProfileCardImageBinding implements ClickListenerWithPosition.OnItemClickCallback {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_camera is located by its id and stored in slot 24 of the 25 mapped views; the other 24
     * views, listed below, are located through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_camera, 24);
    }
    
    /**
     * There is one listener per clickable view, and the number given to each is the position that
     * onItemClick switches on.
     */
    private final View.OnClickListener mClickListener5;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener4;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    /**
     * Bits 0x1 to 0x200 mark which setter ran, and 0x400 marks a full invalidation. The initial -1
     * keeps every bit set until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1;
    /**
     * Takes several root views; the first becomes the binding's root, and mapBindings walks all of
     * them to fill a 25-slot array.
     */
    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProfileCardBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view type at that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root[0], 0
            , (PreviewableTagView) bindings[13]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (Guideline) bindings[12]
            , (Guideline) bindings[10]
            , (Guideline) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[24]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageButton) bindings[5]
            , (CustomCTAView) bindings[22]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[15]
            , (ImageView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.tagView.setTag(null);
        this.cardContainer.setTag(null);
        this.profileLayout.setTag(null);
        this.verificationBadge.setTag(null);
        this.photoFrame.setTag(null);
        this.verificationContainer.setTag(null);
        this.sentenceContainer.setTag(null);
        this.verificationIcon.setTag(null);
        this.profileImage.setTag(null);
        this.chatLayout.setTag(null);
        this.chatButton.setTag(null);
        this.actionLayout.setTag(null);
        this.photoCountLayout.setTag(null);
        this.vipNameView.setTag(null);
        this.membershipBadge.setTag(null);
        this.basicInfoView.setTag(null);
        this.professionView.setTag(null);
        this.regionalInfoView.setTag(null);
        this.locationView.setTag(null);
        this.cardNameView.setTag(null);
        this.lastOnlineView.setTag(null);
        this.photoCountText.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener5 = new ClickListenerWithPosition(this, 5);
        mClickListener3 = new ClickListenerWithPosition(this, 3);
        mClickListener4 = new ClickListenerWithPosition(this, 4);
        mClickListener1 = new ClickListenerWithPosition(this, 1);
        mClickListener2 = new ClickListenerWithPosition(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: 0x400 alone is enough, because every
        // block in executeBindings tests a mask that includes it.
        synchronized(this) {
                mDirtyFlags = 1024;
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
    public void setAccount(Account Account) {
        this.account = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBasic(Basic Basic) {
        this.basic = Basic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setChatDetails(ChatDetails ChatDetails) {
        this.chatDetails = ChatDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBriefInfo(BriefInfo BriefInfo) {
        this.briefInfo = BriefInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setFirstFlag(boolean FirstFlag) {
        this.firstFlag = FirstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        switch(callbackArg_0) {
            case 1 : {
                boolean photoFlagsJavaLangObjectNull = false;
                // Reads the field once into a local, so the null check and the call see the same
                // object even if setPhotoFlags runs in between.
                ProfileView photoFlags = this.photoFlags;

                photoFlagsJavaLangObjectNull = (photoFlags) != (null);
                if (photoFlagsJavaLangObjectNull) {
                    photoFlags.refreshProfile();
                }
                break;
            }
            case 2 : {
                boolean photoFlagsJavaLangObjectNull = false;
                ProfileView photoFlags = this.photoFlags;

                photoFlagsJavaLangObjectNull = (photoFlags) != (null);
                if (photoFlagsJavaLangObjectNull) {
                    photoFlags.showAlert();
                }
                break;
            }
            case 3: {
                boolean photoFlagsJavaLangObjectNull = false;
                ProfileView photoFlags = this.photoFlags;

                photoFlagsJavaLangObjectNull = (photoFlags) != (null);
                if (photoFlagsJavaLangObjectNull) {
                    photoFlags.showProgress();
                }
                break;
            }
            case 4: {
                boolean photoFlagsJavaLangObjectNull = false;
                // Here the same field is held as a SectionCallback, and the tap is reported as a
                // navigation with the string openChat.
                SectionCallback photoFlags = this.photoFlags;

                photoFlagsJavaLangObjectNull = (photoFlags) != (null);
                if (photoFlagsJavaLangObjectNull) {
                    photoFlags.onNavigate("openChat");
                }
                break;
            }
            case 5: {
                boolean photoFlagsJavaLangObjectNull = false;
                ProfileView photoFlags = this.photoFlags;

                photoFlagsJavaLangObjectNull = (photoFlags) != (null);
                if (photoFlagsJavaLangObjectNull) {
                    photoFlags.hideProgress();
                }
                break;
            }
        }
    }
    @Override
    public void setSecondFlag(boolean SecondFlag) {
        this.secondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPhotoFlags(ProfileView PhotoFlags) {
        this.photoFlags = PhotoFlags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setStatusInfo(ImageLoadCallback StatusInfo) {
        this.statusInfo = StatusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setPhotoDetails(PhotoDetails PhotoDetails) {
        this.photoDetails = PhotoDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setVerification(Verification Verification) {
        this.verification = Verification;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so the whole pass works from one set of inputs.
        ImageLoadCallback statusInfo = this.statusInfo;
        PhotoDetails photoDetails = this.photoDetails;
        ChatDetails chatDetails = this.chatDetails;
        Account account = this.account;
        Verification verification = this.verification;
        Basic basic = this.basic;
        boolean firstFlag = this.firstFlag;
        BriefInfo briefInfo = this.briefInfo;
        boolean secondFlag = this.secondFlag;
        // These defaults apply when an input is null. When a block is skipped, its view writes are
        // skipped too, so the defaults don't reach the views in that case.
        String photoDetailsDisplayPictureGetSemiLargeImage = null;
        Drawable profileImagePlaceholder = null;
        String photoCountTextToString = null;
        int memberModelShouldShowPhotoCountVISIBLEGONE = 0;
        ChatStatus memberModelChatDetailsIconStatus = null;
        String memberModelChatDetailsGetLastOnlineText = null;
        String memberModelAccountGetMembershipTag = null;
        Drawable verificationIconDrawable = null;
        int memberModelVerificationVisibility = View.VISIBLE;
        String memberModelGetCardName = null;
        String memberModelBasicGetVipName = null;
        String stringValueSuffix = null;
        int vipNameVisibility = View.VISIBLE;
        String memberModelBriefInfoGetRegionalInfo = null;
        String memberModelBriefInfoGetLocationInfo = null;
        String memberModelBriefInfoGetBasicInfo = null;
        String memberModelBriefInfoGetProfession = null;
        int lastOnlineViewVisibilityVISIBLEGONE = View.VISIBLE;
        int memberModelBriefInfoRegionalInfoVisibilityVISIBLEINVISIBLE = View.VISIBLE;
        int memberModelBriefInfoLocationInfoVisibilityVISIBLEGONE = View.VISIBLE;
        int memberModelBriefInfoBasicInviteVisibilityVISIBLEINVISIBLE = View.VISIBLE;
        int memberModelBriefInfoProfessionInviteVisibilityVISIBLEGONE = View.VISIBLE;
        boolean memberModelBriefInfoShowMatchTag = false;
        int memberModelTitleVisibility = View.VISIBLE;

        // Mask 0x405 covers statusInfo, photoDetails and a full refresh. The inner mask 0x404
        // leaves out statusInfo because the count doesn't depend on it.
        if ((dirtyFlags & 0x405L) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {
                boolean memberModelShouldShowPhotoCount = false;
                List<Photo> photoDetailsGetPhotos = null;
                // With null photoDetails the show flag stays false, so the count layout becomes
                // GONE.
                if (photoDetails != null) {
                    memberModelShouldShowPhotoCount = photoDetails.getShouldShowPhotoCount();
                    photoDetailsGetPhotos = photoDetails.getPhotos();
                }
                if((dirtyFlags & 0x404L) != 0) {
                    if(memberModelShouldShowPhotoCount) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                memberModelShouldShowPhotoCountVISIBLEGONE = (memberModelShouldShowPhotoCount) ? View.VISIBLE : View.GONE;
                // Example: four photos give "4"; a null photo list or null photoDetails gives "0".
                photoCountTextToString = String.valueOf(photoDetailsGetPhotos != null ? photoDetailsGetPhotos.size() : 0);
            }
            Photo photoDetailsDisplayPicture = null;
            if (photoDetails != null) {
                photoDetailsDisplayPicture = photoDetails.getDisplayPicture();
            }
            // A missing display picture leaves the URL null, which TextUtils.isEmpty treats as
            // empty.
            if (photoDetailsDisplayPicture != null) {
                photoDetailsDisplayPictureGetSemiLargeImage = photoDetailsDisplayPicture.getSemiLargeImage();
            }
            boolean photoDetailsDisplayPictureIsEmptyPhotoDetailsDisplayPictureGetSemiLargeImage = TextUtils.isEmpty(photoDetailsDisplayPictureGetSemiLargeImage);
            if((dirtyFlags & 0x405L) != 0) {
                if(photoDetailsDisplayPictureIsEmptyPhotoDetailsDisplayPictureGetSemiLargeImage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // a placeholder is shown while a non-empty image URL loads
            profileImagePlaceholder = photoDetailsDisplayPictureIsEmptyPhotoDetailsDisplayPictureGetSemiLargeImage ? null : AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.zalvara_icon_placeholder);
        }
        // With null chatDetails both values stay null, and the status binder and text setter below
        // still receive them.
        if ((dirtyFlags & 0x408L) != 0) {
                if (chatDetails != null) {
                    memberModelChatDetailsIconStatus = chatDetails.iconStatus();
                    memberModelChatDetailsGetLastOnlineText = chatDetails.getLastOnlineText();
                }
        }
        // Mask 0x610 also includes secondFlag because the badge binder takes it; a null account
        // passes a null tag.
        if ((dirtyFlags & 0x610L) != 0) {
                if (account != null) {
                    memberModelAccountGetMembershipTag = account.getMembershipTag();
                }
        }
        if ((dirtyFlags & 0x420L) != 0) {
                boolean memberModelVerificationIsGreen = false;
                boolean memberModelVerificationShouldShowBadge = false;
                // With null verification the icon is not green and no badge is shown, giving the
                // hollow icon and a GONE badge.
                if (verification != null) {
                    memberModelVerificationIsGreen = verification.isGreen();
                    memberModelVerificationShouldShowBadge = verification.getShouldShowBadge();
                }
                if((dirtyFlags & 0x420L) != 0) {
                    if(memberModelVerificationIsGreen) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x420L) != 0) {
                    if(memberModelVerificationShouldShowBadge) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                verificationIconDrawable = (memberModelVerificationIsGreen) ? AppCompatResources.getDrawable(verificationIcon.getContext(), R.drawable.ic_verification_green_34_34) : AppCompatResources.getDrawable(verificationIcon.getContext(), R.drawable.ic_verification_hollow_34_34);
                memberModelVerificationVisibility = ((memberModelVerificationShouldShowBadge) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
                boolean basicIsMaleMemberModelBasic = false;
                // With null basic, isMale stays false, so the title uses the gender_Her string;
                // both names stay null, which also hides the VIP name.
                if (basic != null) {
                    memberModelGetCardName = basic.getCardName();
                    memberModelBasicGetVipName = basic.getVipName();
                    basicIsMaleMemberModelBasic = basic.isMale();
                }
                if((dirtyFlags & 0x440L) != 0) {
                    if(basicIsMaleMemberModelBasic) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                boolean vipNameEmpty = TextUtils.isEmpty(memberModelBasicGetVipName);
                // The chosen gender word is formatted into profile_page_you_me to give the title
                // text.
                String valuePlaceholder = ((basicIsMaleMemberModelBasic) ? (titleView.getResources().getString(R.string.gender_Him)) : (titleView.getResources().getString(R.string.gender_Her)));
                if((dirtyFlags & 0x440L) != 0) {
                    if(vipNameEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                vipNameVisibility = ((vipNameEmpty) ? (View.GONE) : (View.VISIBLE));
                stringValueSuffix = titleView.getResources().getString(R.string.profile_page_you_me, valuePlaceholder);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                boolean memberModelShouldShowChatText = false;
                // The briefInfo strings are read only under 0x500. The match-tag read further down
                // also runs when only firstFlag changed, since the title depends on both.
                if (briefInfo != null) {
                    memberModelBriefInfoGetRegionalInfo = briefInfo.getRegionalInfo();
                    memberModelBriefInfoGetLocationInfo = briefInfo.getLocationInfo();
                    memberModelBriefInfoGetBasicInfo = briefInfo.getBasicInfo();
                    memberModelBriefInfoGetProfession = briefInfo.getProfession();
                    memberModelShouldShowChatText = briefInfo.getShouldShowChatText();
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(memberModelShouldShowChatText) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Only an empty string hides a line. A null string leaves its flag false, so its
                // view stays VISIBLE with null text.
                boolean regionalInfoEmpty = false;
                if (memberModelBriefInfoGetRegionalInfo != null) {
                    regionalInfoEmpty = memberModelBriefInfoGetRegionalInfo.isEmpty();
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(regionalInfoEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                boolean locationInfoEmpty = false;
                if (memberModelBriefInfoGetLocationInfo != null) {
                    locationInfoEmpty = memberModelBriefInfoGetLocationInfo.isEmpty();
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(locationInfoEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                boolean basicInfoEmpty = false;
                if (memberModelBriefInfoGetBasicInfo != null) {
                    basicInfoEmpty = memberModelBriefInfoGetBasicInfo.isEmpty();
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(basicInfoEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                boolean professionEmpty = false;
                if (memberModelBriefInfoGetProfession != null) {
                    professionEmpty = memberModelBriefInfoGetProfession.isEmpty();
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(professionEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                lastOnlineViewVisibilityVISIBLEGONE = ((memberModelShouldShowChatText) ? (View.VISIBLE) : (View.GONE));
                // Regional and basic info use INVISIBLE and keep their space in the layout;
                // location and profession use GONE and give up their space.
                memberModelBriefInfoRegionalInfoVisibilityVISIBLEINVISIBLE = ((regionalInfoEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                memberModelBriefInfoLocationInfoVisibilityVISIBLEGONE = ((locationInfoEmpty) ? (View.GONE) : (View.VISIBLE));
                memberModelBriefInfoBasicInviteVisibilityVISIBLEINVISIBLE = ((basicInfoEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                memberModelBriefInfoProfessionInviteVisibilityVISIBLEGONE = ((professionEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if (briefInfo != null) {
                memberModelBriefInfoShowMatchTag = briefInfo.getShouldShowMatch();
            }
            // Bit 0x4000 records that the match tag is on; it is read just below to decide whether
            // firstFlag may show the title.
            if((dirtyFlags & 0x580L) != 0) {
                if(memberModelBriefInfoShowMatchTag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean showTitle = false;
        // Example: with the match tag on and firstFlag false, 0x4000 is set, so showTitle is true
        // and the title is VISIBLE; with firstFlag true the title is GONE.
        if ((dirtyFlags & 0x4000L) != 0) {
            showTitle = (!firstFlag);
        }
        if ((dirtyFlags & 0x580L) != 0) {
                // the title shows only when the match tag is on and the first flag is off
                if (!memberModelBriefInfoShowMatchTag) {
                    showTitle = false;
                }
                if((dirtyFlags & 0x580L) != 0) {
                    if(showTitle) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                memberModelTitleVisibility = ((showTitle) ? (View.VISIBLE) : (View.GONE));
        }
        // The view writes follow, each under the same mask that guarded the matching computation
        // above.
        if ((dirtyFlags & 0x420L) != 0) {
            this.verificationBadge.setVisibility(memberModelVerificationVisibility);
            ImageViewBindings.setImageDrawableOrNull(this.verificationIcon, verificationIconDrawable);
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.verificationIcon.setOnClickListener(mClickListener2);
            this.chatButton.setOnClickListener(mClickListener1);
            this.photoCountLayout.setOnClickListener(mClickListener3);
            this.lastOnlineView.setOnClickListener(mClickListener4);
            this.titleView.setOnClickListener(mClickListener5);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Passes the URL, the load callback, the placeholder chosen above, and the same
            // placeholder drawable again as a further argument. With an empty URL, only that
            // further argument carries a drawable.
            ImageViewBindings.loadImage(this.profileImage, photoDetailsDisplayPictureGetSemiLargeImage, statusInfo, profileImagePlaceholder, AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.zalvara_icon_placeholder), null, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.photoCountLayout.setVisibility(memberModelShouldShowPhotoCountVISIBLEGONE);
            TextBindingAdapter.setText(this.photoCountText, photoCountTextToString);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextBindingAdapter.setText(this.vipNameView, memberModelBasicGetVipName);
            this.vipNameView.setVisibility(vipNameVisibility);
            TextBindingAdapter.setText(this.cardNameView, memberModelGetCardName);
            TextBindingAdapter.setText(this.titleView, stringValueSuffix);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Takes the tag and secondFlag together, which is why either input re-runs it.
            ProfileBadgeBinder.setMembershipBadge(this.membershipBadge, memberModelAccountGetMembershipTag, secondFlag);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextBindingAdapter.setText(this.basicInfoView, memberModelBriefInfoGetBasicInfo);
            this.basicInfoView.setVisibility(memberModelBriefInfoBasicInviteVisibilityVISIBLEINVISIBLE);
            TextBindingAdapter.setText(this.professionView, memberModelBriefInfoGetProfession);
            this.professionView.setVisibility(memberModelBriefInfoProfessionInviteVisibilityVISIBLEGONE);
            TextBindingAdapter.setText(this.regionalInfoView, memberModelBriefInfoGetRegionalInfo);
            this.regionalInfoView.setVisibility(memberModelBriefInfoRegionalInfoVisibilityVISIBLEINVISIBLE);
            TextBindingAdapter.setText(this.locationView, memberModelBriefInfoGetLocationInfo);
            this.locationView.setVisibility(memberModelBriefInfoLocationInfoVisibilityVISIBLEGONE);
            // This view's visibility comes from briefInfo, while its text and icon come from
            // chatDetails below, so changing one input leaves the other's part as it was.
            this.lastOnlineView.setVisibility(lastOnlineViewVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            InviteTextBinder.setChatStatusIcon(this.lastOnlineView, memberModelChatDetailsIconStatus);
            TextBindingAdapter.setText(this.lastOnlineView, memberModelChatDetailsGetLastOnlineText);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The 0x580 block computed this visibility; when that block is skipped, this write is
            // skipped too.
            this.titleView.setVisibility(memberModelTitleVisibility);
        }
    }
}
