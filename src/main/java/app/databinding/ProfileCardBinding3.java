/*
 * Binds a profile card's data onto the views held by ProfileImageContainerBinding: photo details,
 * chat details, verification, basic and brief info, border type, caption, an image-load callback,
 * a ProfileView and two booleans. Each setter stores its value in the base field, sets one bit of
 * mDirtyFlags under the lock, notifies the property id and requests a rebind. executeBindings
 * takes and clears those bits, then recomputes and writes only the view groups whose mask overlaps
 * them. invalidateAll sets 0x800, which every mask contains, so a full pass redraws everything and
 * attaches the five click listeners, whose positions onItemClick turns into calls on the current
 * ProfileView.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.CardBindings;
import app.binding.sections.ImageLoadCallback;
import app.binding.sections.ImageViewBindings;
import app.binding.sections.ProfileBadgeBinder;
import app.click.ClickListenerWithPosition;
import app.profile.card.ProfileView;
import androidx.appcompat.content.res.AppCompatResources;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BorderType;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;
import adapters.TextBindingAdapter;

import java.util.List;

public class ProfileCardBinding3 extends ProfileImageContainerBinding implements ClickListenerWithPosition.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id fill slots 17–31 of the array that mapBindings builds; slots 0–16 hold
     * the rest of the 32 views the constructor passes on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * One listener per clickable view, each built in the constructor with this binding and a
     * position from 1 to 5; they are attached only on a pass that includes bit 0x800.
     */
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    /**
     * Bits: 0x1 flags, 0x2 profileData, 0x4 caption, 0x8 photoDetails, 0x10 chatDetails, 0x20
     * borderType, 0x40 verification, 0x80 basic, 0x100 briefInfo, 0x200 isPremium, 0x400
     * isSelected, 0x800 full rebind. Starting at -1 keeps hasPendingBindings true until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ProfileCardBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings (for example 0x800 & 0x900 is
            // nonzero), so this one bit forces every group to recompute.
            mDirtyFlags = 1 << 11;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.guideline_top_section, 17);
        sViewsWithIds.put(R.id.fl_imageView_single_photo, 18);
        sViewsWithIds.put(R.id.progress_loader, 19);
        sViewsWithIds.put(R.id.view_gradient, 20);
        sViewsWithIds.put(R.id.fl_photo_request, 21);
        sViewsWithIds.put(R.id.fl_other_messages_center, 22);
        sViewsWithIds.put(R.id.fl_other_messages, 23);
        sViewsWithIds.put(R.id.img_camera, 24);
        sViewsWithIds.put(R.id.expiring_tag_view, 25);
        sViewsWithIds.put(R.id.tv_onlinestatus, 26);
        sViewsWithIds.put(R.id.img_you_n_her, 27);
        sViewsWithIds.put(R.id.ll_community, 28);
        sViewsWithIds.put(R.id.fl_container_mask, 29);
        sViewsWithIds.put(R.id.guideline18, 30);
        sViewsWithIds.put(R.id.guideline19, 31);
    }
	/**
	 * No observable fields are registered (the base gets a count of 0), so no field change ever
	 * asks for a rebind.
	 */
	@Override
    protected boolean onFieldChange(int n, Object obj, int n2) {
        return false;
    }

    /**
     * Bit 0x80 is read only by mask 0x880, so a new Basic rewrites textOne, textSeven and textNine
     * and nothing else.
     */
    @Override
    public void setBasic(Basic basic) {
        this.basic = basic;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 7;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x20 sits in masks 0x824 and 0xa24, so a new border type re-runs both applyBorder on
     * button and bindBorder on imageTwo.
     */
    @Override
    public void setBorderType(BorderType borderType) {
        this.borderType = borderType;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 5;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds only mask 0x810, which rewrites textFour with the last-online text.
     */
    @Override
    public void setChatDetails(ChatDetails chatDetails) {
        this.chatDetails = chatDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The argument is stored in isSelected and marks 0x400, which only mask 0xc09 contains, so
     * toggling it reloads imageOne with or without the placeholder.
     */
    @Override
    public void setPremium(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 10;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives mask 0x900: every brief-info text with its divider and visibility, plus the
     * visibility of layoutOne and layoutTwo.
     */
    @Override
    public void setBriefInfo(BriefInfo briefInfo) {
        this.briefInfo = briefInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 8;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Positions match the numbers the constructor's listeners were built with: 1 is attached to
     * button, 2 to layoutThree, 3 to imageThree, 4 to layoutOne and 5 to layoutTwo. profileData is
     * read at click time, so the latest setProfileData applies; while it is null, or for any other
     * position, the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {

        switch (position) {
            case 1: {
                boolean dataNotNull = (this.profileData != null);
                if (dataNotNull) {
                    this.profileData.refreshProfile();
                }
                break;
            }
            case 2: {
                boolean dataNotNull = (this.profileData != null);
                if (dataNotNull) {
                    this.profileData.showProgress();
                }
                break;
            }
            case 3: {
                boolean dataNotNull = (this.profileData != null);
                if (dataNotNull) {
                    this.profileData.showAlert();
                }
                break;
            }
            case 4: {
                boolean dataNotNull = (this.profileData != null);
                if (dataNotNull) {
                    this.profileData.onNavigate("openChat");
                }
                break;
            }
            case 5: {
                boolean dataNotNull = (this.profileData != null);
                if (dataNotNull) {
                    this.profileData.hideProgress();
                }
                break;
            }
        }
    }

    /**
     * The argument is stored in isPremium and marks 0x200, which only mask 0xa24 reads, so only
     * bindBorder on imageTwo reruns.
     */
    @Override
    public void setSelected(boolean isPremium) {
        this.isPremium = isPremium;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 9;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in none of the masks in executeBindings, so this requests a pass that writes no
     * view; the value matters only to onItemClick.
     */
    @Override
    public void setProfileData(ProfileView profileData) {
        this.profileData = profileData;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Caption's bit 0x4 is shared by masks 0x824 and 0xa24, the same two border writes that
     * borderType drives.
     */
    @Override
    public void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * The callback's bit 0x1 is in mask 0xc09 only; the callback is handed to loadImage along with
     * the URL.
     */
    @Override
    public void setFlags(ImageLoadCallback flags) {
        this.flags = flags;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 0;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in masks 0xc09 and 0x808, so new photo details reload imageOne and rewrite the
     * photo count and the visibility of layoutThree.
     */
    @Override
    public void setPhotoDetails(PhotoDetails photoDetails) {
        this.photoDetails = photoDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 3;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives mask 0x840, which sets the badge drawable and visibility of imageThree.
     */
    @Override
    public void setVerification(Verification verification) {
        this.verification = verification;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 6;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each slot of views is cast to the type the base constructor expects at that position; ids
     * from sViewsWithIds land in slots 17–31, for example img_camera in slot 24.
     */
    private ProfileCardBinding3(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (PreviewableTagView) views[25], (FrameLayout) views[29], (FrameLayout) views[18], (FrameLayout) views[23], (FrameLayout) views[22], (FrameLayout) views[21], (Guideline) views[30], (Guideline) views[31], (Guideline) views[17], (ImageButton) views[3], (ImageView) views[1], (ImageView) views[24], (ImageView) views[27], (ImageView) views[2], (ImageView) views[7], (LinearLayout) views[9], (LinearLayout) views[28], (LinearLayout) views[11], (ProgressBar) views[19], (LinearLayout) views[4], (TextView) views[16], (TextView) views[6], (TextView) views[13], (TextView) views[10], (TextView) views[14], (TextView) views[15], (TextView) views[8], (View) views[26], (TextView) views[5], (TextView) views[12], (View) views[20]);
        // Clears the tags the bound views carry; setRootTag then records this binding on the root
        // view.
        this.root.setTag(null);
        this.button.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        setRootTag(view);
        // The listeners must exist before the first pass, which attaches them under bit 0x800, and
        // as final fields they can only be assigned here.
        this.clickListener5 = new ClickListenerWithPosition(this, 5);
        this.clickListener3 = new ClickListenerWithPosition(this, 3);
        this.clickListener4 = new ClickListenerWithPosition(this, 4);
        this.clickListener1 = new ClickListenerWithPosition(this, 1);
        this.clickListener2 = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and zeroed under the lock; a setter called while the views are being
        // written sets fresh bits, and its requestRebind schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageLoadCallback flags = this.flags;
        String caption = this.caption;
        PhotoDetails photoDetails = this.photoDetails;
        ChatDetails chatDetails = this.chatDetails;
        BorderType borderType = this.borderType;
        Verification verification = this.verification;
        Basic basic = this.basic;
        BriefInfo briefInfo = this.briefInfo;
        boolean isPremium = this.isPremium;
        boolean isSelected = this.isSelected;

        // bits above 0x800 only record which branch was taken
        long imageFlags = dirtyFlags & 0xc09L;
        Drawable placeholderDrawable;
        String photoCount;
        String imageUrl;
        int photoCountVisibility;
        // Image group, mask 0xc09 (flags, photoDetails, isSelected, full rebind). The defaults in
        // the else branch are never written, because loadImage below is gated by the same mask;
        // the same holds for every group.
        if (imageFlags != 0L) {
            if (imageFlags != 0L) {
                dirtyFlags |= isSelected ? 524288L : 262144L;
            }
            long photoFlags = dirtyFlags & 0x808L;
            // The photo count is recomputed only when photoDetails changed or on a full rebind; a
            // change to isSelected or flags alone skips it, and the 0x808 write below is skipped
            // too.
            if (photoFlags != 0L) {
                boolean shouldShowPhotoCount;
                List<Photo> photos;
                if (photoDetails != null) {
                    shouldShowPhotoCount = photoDetails.getShouldShowPhotoCount();
                    photos = photoDetails.getPhotos();
                } else {
                    photos = null;
                    shouldShowPhotoCount = false;
                }
                if (photoFlags != 0L) {
                    dirtyFlags |= shouldShowPhotoCount ? 8388608L : 4194304L;
                }
                photoCountVisibility = shouldShowPhotoCount ? View.VISIBLE : View.GONE;
                // Null photoDetails gives shouldShowPhotoCount false and a count of "0", which
                // hides layoutThree; a list of three photos with the flag on gives "3" and
                // VISIBLE.
                photoCount = String.valueOf(photos != null ? photos.size() : 0);
            } else {
                photoCount = null;
                photoCountVisibility = View.VISIBLE;
            }
            Photo displayPicture;
            if (photoDetails != null) {
                displayPicture = photoDetails.getDisplayPicture();
            } else {
                displayPicture = null;
            }
            // When isSelected is true the image loads with no placeholder; when false, the
            // placeholder drawable is resolved from imageOne's context.
            if (isSelected) {
                placeholderDrawable = null;
            } else {
                placeholderDrawable = AppCompatResources.getDrawable(this.imageOne.getContext(), R.drawable.zalvara_icon_placeholder);
            }
            if (displayPicture != null) {
                // With no photo details or no display picture, imageUrl is null and loadImage gets
                // only the placeholder.
                imageUrl = displayPicture.getSemiLargeImage();
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
            placeholderDrawable = null;
            photoCount = null;
            photoCountVisibility = View.VISIBLE;
        }

        String lastOnlineText;
        // Null chatDetails writes a null text to textFour rather than skipping the write.
        if ((dirtyFlags & 0x810L) != 0L && chatDetails != null) {
            lastOnlineText = chatDetails.getLastOnlineText();
        } else {
            lastOnlineText = null;
        }

        long verificationFlags = dirtyFlags & 0x840L;
        Drawable verificationBadge;
        int verificationVisibility;
        if (verificationFlags != 0L) {
            boolean green;
            boolean shouldShowBadge;
            // Null verification gives green and shouldShowBadge both false, so the blue badge is
            // still resolved but imageThree is hidden (GONE).
            if (verification != null) {
                green = verification.isGreen();
                shouldShowBadge = verification.getShouldShowBadge();
            } else {
                shouldShowBadge = false;
                green = false;
            }
            if (verificationFlags != 0L) {
                dirtyFlags |= green ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x840L) != 0L) {
                dirtyFlags |= shouldShowBadge ? 536870912L : 268435456L;
            }
            verificationBadge = AppCompatResources.getDrawable(this.imageThree.getContext(), green ? R.drawable.ic_verification_green_badge : R.drawable.ic_verification_blue_badge);
            verificationVisibility = shouldShowBadge ? View.VISIBLE : View.GONE;
        } else {
            verificationBadge = null;
            verificationVisibility = View.VISIBLE;
        }

        long basicFlags = dirtyFlags & 0x880L;
        String vipName;
        String cardName;
        String youAndGenderText;
        int vipNameVisibility;
        if (basicFlags != 0L) {
            boolean male;
            if (basic != null) {
                cardName = basic.getCardName();
                vipName = basic.getVipName();
                male = basic.isMale();
            } else {
                cardName = null;
                vipName = null;
                male = false;
            }
            if (basicFlags != 0L) {
                dirtyFlags |= male ? 549755813888L : 274877906944L;
            }
            boolean vipNameEmpty = TextUtils.isEmpty(vipName);
            String genderText;
            // Null Basic gives male false, so the gender_Her string is chosen and formatted into
            // profile_page_you_me for textNine.
            if (male) {
                genderText = this.textNine.getResources().getString(R.string.gender_Him);
            } else {
                genderText = this.textNine.getResources().getString(R.string.gender_Her);
            }
            if ((dirtyFlags & 0x880L) != 0L) {
                dirtyFlags |= vipNameEmpty ? 34359738368L : 17179869184L;
            }
            // TextUtils.isEmpty treats null and "" alike, so either one hides textOne.
            vipNameVisibility = vipNameEmpty ? View.GONE : View.VISIBLE;
            youAndGenderText = this.textNine.getResources().getString(R.string.profile_page_you_me, genderText);
        } else {
            cardName = null;
            youAndGenderText = null;
            vipName = null;
            vipNameVisibility = View.VISIBLE;
        }

        long briefInfoFlags = dirtyFlags & 0x900L;
        int locationVisibility;
        int basicInfoVisibility;
        int chatTextVisibility;
        int professionVisibility;
        int regionalVisibility;
        String regionalInfo;
        String locationInfo;
        int matchVisibility;
        String profession;
        String basicInfo;
        Drawable professionDivider;
        Drawable locationDivider;
        if (briefInfoFlags != 0L) {
            boolean shouldShowMatch;
            boolean shouldShowChatText;
            if (briefInfo != null) {
                regionalInfo = briefInfo.getRegionalInfo();
                locationInfo = briefInfo.getLocationInfo();
                basicInfo = briefInfo.getBasicInfo();
                shouldShowMatch = briefInfo.getShouldShowMatch();
                profession = briefInfo.getProfession();
                shouldShowChatText = briefInfo.getShouldShowChatText();
            } else {
                regionalInfo = null;
                locationInfo = null;
                basicInfo = null;
                profession = null;
                shouldShowChatText = false;
                shouldShowMatch = false;
            }
            if (briefInfoFlags != 0L) {
                dirtyFlags |= shouldShowMatch ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= shouldShowChatText ? 131072L : 65536L;
            }
            boolean regionalEmpty;
            // Null and empty differ here: a null value counts as not empty, so null regional info
            // keeps textFive VISIBLE with no text, while "" hides it. The location, basic-info and
            // profession checks below follow the same rule.
            if (regionalInfo != null) {
                regionalEmpty = regionalInfo.isEmpty();
            } else {
                regionalEmpty = false;
            }
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= regionalEmpty ? 137438953472L : 68719476736L;
            }
            // TextUtils.isEmpty counts null as empty, so these two flags, used only for the
            // dividers, treat null and "" the same.
            boolean regionalTextEmpty = TextUtils.isEmpty(regionalInfo);
            boolean basicInfoTextEmpty = TextUtils.isEmpty(basicInfo);
            matchVisibility = shouldShowMatch ? View.VISIBLE : View.GONE;
            chatTextVisibility = shouldShowChatText ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= regionalTextEmpty ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= basicInfoTextEmpty ? 2147483648L : 1073741824L;
            }
            boolean locationEmpty;
            if (locationInfo != null) {
                locationEmpty = locationInfo.isEmpty();
            } else {
                locationEmpty = false;
            }
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= locationEmpty ? 32768L : 16384L;
            }
            boolean basicInfoEmpty;
            if (basicInfo != null) {
                basicInfoEmpty = basicInfo.isEmpty();
            } else {
                basicInfoEmpty = false;
            }
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= basicInfoEmpty ? 8589934592L : 4294967296L;
            }
            boolean professionEmpty;
            if (profession != null) {
                professionEmpty = profession.isEmpty();
            } else {
                professionEmpty = false;
            }
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= professionEmpty ? 2097152L : 1048576L;
            }
            regionalVisibility = regionalEmpty ? View.GONE : View.VISIBLE;
            // Each divider comes from a neighbouring value: textSix (location) gets the round
            // divider at both ends only when regional info is non-empty, and textThree
            // (profession) only when basic info is non-empty. For example, regional "" with
            // location "X" leaves textSix visible without dividers.
            locationDivider = regionalTextEmpty ? null
                    : AppCompatResources.getDrawable(this.textSix.getContext(), R.drawable.ic_text_divider_round);
            professionDivider = !basicInfoTextEmpty ? AppCompatResources.getDrawable(this.textThree.getContext(), R.drawable.ic_text_divider_round)
                    : null;
            locationVisibility = locationEmpty ? View.GONE : View.VISIBLE;
            basicInfoVisibility = basicInfoEmpty ? View.GONE : View.VISIBLE;
            professionVisibility = professionEmpty ? View.GONE : View.VISIBLE;
        } else {
            basicInfo = null;
            professionDivider = null;
            profession = null;
            regionalInfo = null;
            locationDivider = null;
            locationInfo = null;
            chatTextVisibility = View.VISIBLE;
            matchVisibility = View.VISIBLE;
            basicInfoVisibility = View.VISIBLE;
            professionVisibility = View.VISIBLE;
            regionalVisibility = View.VISIBLE;
            locationVisibility = View.VISIBLE;
        }

        // The listeners are fixed objects, so they are set only on a full rebind, not on every
        // data change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.button.setOnClickListener(this.clickListener1);
            this.imageThree.setOnClickListener(this.clickListener3);
            this.layoutOne.setOnClickListener(this.clickListener4);
            this.layoutTwo.setOnClickListener(this.clickListener5);
            this.layoutThree.setOnClickListener(this.clickListener2);
        }
        // Mask 0x824 means the border type or caption changed, and both are passed to
        // CardBindings.applyBorder for button.
        if ((0x824L & dirtyFlags) != 0L) {
            CardBindings.applyBorder(this.button, caption, borderType);
        }
        if ((0xc09L & dirtyFlags) != 0L) {
            ImageViewBindings.loadImage(this.imageOne, imageUrl, flags, null, placeholderDrawable, null, null);
        }
        // Mask 0xa24 adds isPremium (0x200) to the border bits, so bindBorder on imageTwo also
        // reruns when that flag changes.
        if ((0xa24L & dirtyFlags) != 0L) {
            ProfileBadgeBinder.bindBorder(this.imageTwo, borderType, caption, isPremium);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            ImageViewBindings.setDrawable(this.imageThree, verificationBadge);
            this.imageThree.setVisibility(verificationVisibility);
        }
        // Brief-info group: layoutOne follows shouldShowChatText and layoutTwo follows
        // shouldShowMatch, then each text view gets its text, divider and visibility.
        if ((dirtyFlags & 0x900L) != 0L) {
            this.layoutOne.setVisibility(chatTextVisibility);
            this.layoutTwo.setVisibility(matchVisibility);
            TextBindingAdapter.setText(this.textTwo, basicInfo);
            this.textTwo.setVisibility(basicInfoVisibility);
            TextBindingAdapter.setDrawableStart(this.textThree, professionDivider);
            TextBindingAdapter.setDrawableEnd(this.textThree, professionDivider);
            TextBindingAdapter.setText(this.textThree, profession);
            this.textThree.setVisibility(professionVisibility);
            TextBindingAdapter.setText(this.textFive, regionalInfo);
            this.textFive.setVisibility(regionalVisibility);
            TextBindingAdapter.setDrawableStart(this.textSix, locationDivider);
            TextBindingAdapter.setDrawableEnd(this.textSix, locationDivider);
            TextBindingAdapter.setText(this.textSix, locationInfo);
            this.textSix.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            this.layoutThree.setVisibility(photoCountVisibility);
            TextBindingAdapter.setText(this.textEight, photoCount);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            TextBindingAdapter.setText(this.textOne, vipName);
            this.textOne.setVisibility(vipNameVisibility);
            TextBindingAdapter.setText(this.textSeven, cardName);
            TextBindingAdapter.setText(this.textNine, youAndGenderText);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            TextBindingAdapter.setText(this.textFour, lastOnlineText);
        }
    }
}
