/*
 * Binds profile card data to the card's views. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits so that
 * only views whose inputs changed are updated. Bits 0x1 to 0x400 name the inputs and 0x800 means
 * full invalidation, while larger bits are set only on a local copy during one pass to record
 * which branch a value took. Clicks on five views go through ClickListenerWithPosition into
 * onItemClick, which forwards them to the ProfileView held in userProfile. The included drag
 * overlay binding is observed as local field 0 and is rebound at the end of every pass.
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

import adapters.TextBindingAdapter;
import app.binding.sections.ImageLoadCallback;
import app.binding.sections.ImageViewBindings;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;
import app.profile.card.ProfileView;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

import java.util.List;

/**
 * DataBinding implementation of {@link StackProfileCardBinding}, which includes the
 * stack drag overlay layout.
 */
public class InboxCardProfileContactedVipV2BindingImpl extends StackProfileCardBinding
        implements ClickListenerWithPosition.OnItemClickCallback {

    /**
     * Describes the one include: the root at index 0 holds an include whose binding lands at index
     * 18 of the 36-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(36);
        // The drag overlay layout is included at binding index 18 of the root
        includedLayouts.setIncludes(0, new String[]{"layout_stack_drag_overlay"},
                new int[]{18},
                new int[]{com.brahminshaadi.android.R.layout.layout_stack_drag_overlay});

        viewIdIndex = new SparseIntArray();
        // Views with ids that have no binding expressions, mapped to their binding indices
        viewIdIndex.put(com.brahminshaadi.android.R.id.guideline_top_section, 19);
        viewIdIndex.put(com.brahminshaadi.android.R.id.fl_imageView_single_photo, 20);
        viewIdIndex.put(com.brahminshaadi.android.R.id.progress_loader, 21);
        viewIdIndex.put(com.brahminshaadi.android.R.id.view_gradient, 22);
        viewIdIndex.put(com.brahminshaadi.android.R.id.fl_photo_request, 23);
        viewIdIndex.put(com.brahminshaadi.android.R.id.fl_other_messages_center, 24);
        viewIdIndex.put(com.brahminshaadi.android.R.id.fl_other_messages, 25);
        viewIdIndex.put(com.brahminshaadi.android.R.id.img_camera, 26);
        viewIdIndex.put(com.brahminshaadi.android.R.id.expiring_tag_view, 27);
        viewIdIndex.put(com.brahminshaadi.android.R.id.guideline_profile_detail, 28);
        viewIdIndex.put(com.brahminshaadi.android.R.id.tv_onlinestatus, 29);
        viewIdIndex.put(com.brahminshaadi.android.R.id.img_you_n_her, 30);
        viewIdIndex.put(com.brahminshaadi.android.R.id.fl_container_mask, 31);
        viewIdIndex.put(com.brahminshaadi.android.R.id.fl_rv_gated_layer, 32);
        viewIdIndex.put(com.brahminshaadi.android.R.id.guideline18, 33);
        viewIdIndex.put(com.brahminshaadi.android.R.id.guideline19, 34);
        // Indices 19 to 35 found by id, together with slots 0 to 18, make up the 36 slots declared
        // in includedLayouts and passed to mapBindings.
        viewIdIndex.put(com.brahminshaadi.android.R.id.guideline20, 35);
    }

    /**
     * Bit set of pending work, read and written under synchronized(this). Bits: 0x1 overlay, 0x2
     * matchInfo, 0x4 userProfile, 0x8 photoDetails, 0x10 chatDetails, 0x20 verification, 0x40
     * basic, 0x80 showPhoto, 0x100 briefInfo, 0x200 showVerification, 0x400 online, 0x800
     * everything. The -1 start value is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // Click ids: 1 action button, 2 photo count, 3 verification badge, 4 chat, 5 match
    private final View.OnClickListener verificationBadgeClickListener;
    private final View.OnClickListener chatClickListener;
    private final View.OnClickListener actionButtonClickListener;
    private final View.OnClickListener matchClickListener;
    private final View.OnClickListener photoCountClickListener;

    public InboxCardProfileContactedVipV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and returns a 36-element array indexed by binding
        // index, which the private constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 36, includedLayouts, viewIdIndex));
    }

    private InboxCardProfileContactedVipV2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included overlay. The casts must follow
        // the superclass constructor's parameter order so that each binding index lands in the
        // matching view field.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (GenericCardBinding) bindings[18]
                , (PreviewableTagView) bindings[27]
                , (FrameLayout) bindings[31]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[25]
                , (FrameLayout) bindings[24]
                , (FrameLayout) bindings[23]
                , (FrameLayout) bindings[32]
                , (Guideline) bindings[33]
                , (Guideline) bindings[34]
                , (Guideline) bindings[35]
                , (Guideline) bindings[28]
                , (Guideline) bindings[19]
                , (ImageButton) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[26]
                , (ImageView) bindings[30]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[11]
                , (CustomCTAView) bindings[17]
                , (ProgressBar) bindings[21]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (View) bindings[29]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (View) bindings[22]
                );

        // Clears the layout binding tags that mapBindings used to find these views, now that the
        // views are held in fields.
        rootLayout.setTag(null);
        // Registers the included overlay binding as contained in this one.
        setContainedBinding(dragOverlay);
        actionButton.setTag(null);
        profileImageView.setTag(null);
        verificationBadgeView.setTag(null);
        headerLayout.setTag(null);
        chatLayout.setTag(null);
        detailsLayout.setTag(null);
        matchLayout.setTag(null);
        ctaView.setTag(null);
        photoCountLayout.setTag(null);
        basicInfoTextView.setTag(null);
        professionTextView.setTag(null);
        lastOnlineTextView.setTag(null);
        regionalInfoTextView.setTag(null);
        locationInfoTextView.setTag(null);
        nameTextView.setTag(null);
        photoCountTextView.setTag(null);
        youAndThemTextView.setTag(null);
        // Stores this binding as the root view's tag so DataBindingUtil can look it up from the
        // view.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under the 0x800 bit. The number each one is built with is the position onItemClick
        // receives.
        this.verificationBadgeClickListener = new ClickListenerWithPosition(this, 3);
        this.chatClickListener = new ClickListenerWithPosition(this, 4);
        this.actionButtonClickListener = new ClickListenerWithPosition(this, 1);
        this.matchClickListener = new ClickListenerWithPosition(this, 5);
        this.photoCountClickListener = new ClickListenerWithPosition(this, 2);
        invalidateAll();
    }

    /**
     * Field id 0 means every property of the overlay changed. Setting bit 0x1 makes
     * hasPendingBindings report work, and the pass rebinds the overlay at its end; any other id is
     * reported as not handled.
     */
    private boolean onChangeDragOverlay(GenericCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        dragOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the overlay, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDragOverlay((GenericCardBinding) object, fieldId);
    }

    /**
     * Dispatches on the id each listener was built with. Every branch does nothing when
     * userProfile is null, and ids outside 1 to 5 are ignored. The profile is read at click time,
     * so the latest setUserProfile value is the one used.
     */
    @Override
    public final void onItemClick(int position, View view) {
        if (position == 1) {
            if (userProfile != null) {
                userProfile.refreshProfile();
            }
        }
        else if (position == 2) {
            if (userProfile != null) {
                userProfile.showProgress();
            }
        }
        else if (position == 3) {
            if (userProfile != null) {
                userProfile.onVerificationBadgeClick();
            }
        }
        else if (position == 4) {
            // The chat click goes through the SectionCallback type with the fixed key "openChat",
            // which shows that ProfileView is a SectionCallback.
            SectionCallback callback = userProfile;
            if (callback != null) {
                callback.onSectionClick("openChat");
            }
        }
        else if (position == 5) {
            if (userProfile != null) {
                userProfile.onMatchClick();
            }
        }
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers with its BR id, then request a rebind. Bit 0x40 drives the name text and
     * the you-and-them text.
     */
    @Override
    public void setBasic(Basic basic) {
        this.basic = basic;
        synchronized (this) { mDirtyFlags |= 0x40L; }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x100 feeds the text, divider and visibility logic guarded by masks 0x900 and 0xb00.
     */
    @Override
    public void setBriefInfo(BriefInfo briefInfo) {
        this.briefInfo = briefInfo;
        synchronized (this) { mDirtyFlags |= 0x100L; }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Bit 0x10 affects only the last-online text.
     */
    @Override
    public void setChatDetails(ChatDetails chatDetails) {
        this.chatDetails = chatDetails;
        synchronized (this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Bit 0x2 only re-runs the profile image load, where matchInfo serves as the load callback.
     */
    @Override
    public void setMatchInfo(ImageLoadCallback matchInfo) {
        this.matchInfo = matchInfo;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Bit 0x400 re-runs the image load; while online is false a fallback placeholder drawable is
     * passed.
     */
    @Override
    public void setOnline(boolean online) {
        this.online = online;
        synchronized (this) { mDirtyFlags |= 0x400L; }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Bit 0x8 affects the image URL and the photo count text and its visibility.
     */
    @Override
    public void setPhotoDetails(PhotoDetails photoDetails) {
        this.photoDetails = photoDetails;
        synchronized (this) { mDirtyFlags |= 0x8L; }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Bit 0x80 re-runs the image load with or without the placeholder drawable.
     */
    @Override
    public void setShowPhoto(boolean showPhoto) {
        this.showPhoto = showPhoto;
        synchronized (this) { mDirtyFlags |= 0x80L; }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 0x200 drives the visibility of the header, badge, chat, match, basic-info and profession
     * views.
     */
    @Override
    public void setShowVerification(boolean showVerification) {
        this.showVerification = showVerification;
        synchronized (this) { mDirtyFlags |= 0x200L; }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 0x4. userProfile is read only when a click arrives, so
     * this rebind changes no view on its account.
     */
    @Override
    public void setUserProfile(ProfileView userProfile) {
        this.userProfile = userProfile;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Bit 0x20 sets the badge drawable and, together with showVerification, the badge's
     * visibility.
     */
    @Override
    public void setVerification(Verification verification) {
        this.verification = verification;
        synchronized (this) { mDirtyFlags |= 0x20L; }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Copies the bits and clears them under the lock, so a setter called during the pass schedules
     * a new pass instead of being lost. Inputs are copied to locals, and each group of views is
     * written only when its mask shares a bit with the snapshot. Bits above 0x800 are ORed only
     * into the local copy to mark branches taken and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImageLoadCallback matchInfo = this.matchInfo;
        PhotoDetails photoDetails = this.photoDetails;
        ChatDetails chatDetails = this.chatDetails;
        Verification verification = this.verification;
        Basic basic = this.basic;
        boolean showPhoto = this.showPhoto;
        BriefInfo briefInfo = this.briefInfo;
        boolean showVerification = this.showVerification;
        boolean online = this.online;
        // Mask 0xc8a covers full invalidation, online, showPhoto, photoDetails and matchInfo,
        // which are the inputs of the profile image load.
        long imageFlags = dirtyFlags & 0xc8aL;
        int hiddenVisibility = View.GONE;
        Drawable professionDivider = null;
        String profession = null;
        Drawable photoPlaceholder;
        Drawable fallbackPlaceholder;
        String semiLargeImage;
        String photoCount;
        int photoCountVisibility;
        if (imageFlags != 0L) {
            if (imageFlags != 0L) {
                dirtyFlags |= showPhoto ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xc8aL) != 0L) {
                dirtyFlags |= online ? 8388608L : 4194304L;
            }
            // Mask 0x808 limits the photo count work to full invalidation or a photoDetails
            // change.
            long photoDetailsFlags = dirtyFlags & 0x808L;
            if (photoDetailsFlags != 0L) {
                boolean shouldShowPhotoCount;
                List<Photo> photos;
                if (photoDetails != null) {
                    shouldShowPhotoCount = photoDetails.getShouldShowPhotoCount();
                    photos = photoDetails.getPhotos();
                } else {
                    photos = null;
                    shouldShowPhotoCount = false;
                }
                if (photoDetailsFlags != 0L) {
                    dirtyFlags |= shouldShowPhotoCount ? 134217728L : 67108864L;
                }
                if (shouldShowPhotoCount) {
                    photoCountVisibility = View.VISIBLE;
                } else {
                    photoCountVisibility = View.GONE;
                }
                // Three photos give "3", and a null list gives "0". With null photoDetails the
                // count layout becomes GONE.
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
            // The placeholder is supplied only while showPhoto is true, and the fallback only
            // while online is false.
            photoPlaceholder = showPhoto ? AppCompatResources.getDrawable(profileImageView.getContext(),
                    com.brahminshaadi.android.R.drawable.zalvara_icon_placeholder_2) : null;
            fallbackPlaceholder = online ? null
                    : AppCompatResources.getDrawable(profileImageView.getContext(),
                    com.brahminshaadi.android.R.drawable.zalvara_icon_placeholder);
            // A missing display picture gives loadImage a null URL.
            if (displayPicture != null) {
                semiLargeImage = displayPicture.getSemiLargeImage();
            } else {
                semiLargeImage = null;
            }
        } else {
            semiLargeImage = null;
            photoPlaceholder = null;
            fallbackPlaceholder = null;
            photoCount = null;
            photoCountVisibility = View.VISIBLE;
        }
        // Mask 0x810 reads this only when chatDetails changed or everything did; null chatDetails
        // gives null text.
        String lastOnline = (dirtyFlags & 0x810L) != 0L && chatDetails != null ? chatDetails.getLastOnlineText() : null;
        Drawable verificationDrawable;
        boolean shouldShowBadge;
        // Mask 0xa20 covers full invalidation, showVerification and verification, which are the
        // badge inputs.
        if ((dirtyFlags & 0xa20L) != 0L) {
            long verificationFlags = dirtyFlags & 0x820L;
            if (verificationFlags != 0L) {
                boolean green;
                // A null verification counts as not green, so the blue badge is chosen.
                if (verification != null) {
                    green = verification.isGreen();
                } else {
                    green = false;
                }
                if (verificationFlags != 0L) {
                    dirtyFlags |= green ? 8589934592L : 4294967296L;
                }
                // Badge icon for the green and the other verification state
                verificationDrawable = AppCompatResources.getDrawable(verificationBadgeView.getContext(),
                        green ? com.brahminshaadi.android.R.drawable.ic_verification_green_badge : com.brahminshaadi.android.R.drawable.ic_verification_blue_badge);
            } else {
                verificationDrawable = null;
            }
            // A null verification makes shouldShowBadge false, which hides the badge.
            if (verification != null) {
                shouldShowBadge = verification.getShouldShowBadge();
            } else {
                shouldShowBadge = false;
            }
            if ((dirtyFlags & 0xa20L) != 0L) {
                if (shouldShowBadge) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            verificationDrawable = null;
            shouldShowBadge = false;
        }
        // Mask 0x840 means the name and the you-and-them text depend only on basic.
        long basicFlags = dirtyFlags & 0x840L;
        String cardName;
        String youAndThemText;
        if (basicFlags != 0L) {
            boolean male;
            if (basic != null) {
                cardName = basic.getCardName();
                male = basic.isMale();
            } else {
                cardName = null;
                male = false;
            }
            if (basicFlags != 0L) {
                dirtyFlags |= male ? 2251799813685248L : 1125899906842624L;
            }
            // A male card picks gender_Him and anything else, including a null basic, picks
            // gender_Her. The pronoun is then inserted as the format argument of
            // profile_page_you_me.
            String pronoun = youAndThemTextView.getResources()
                    .getString(male ? com.brahminshaadi.android.R.string.gender_Him
                    : com.brahminshaadi.android.R.string.gender_Her);
            youAndThemText = youAndThemTextView.getResources()
                    .getString(com.brahminshaadi.android.R.string.profile_page_you_me, pronoun);
        } else {
            cardName = null;
            youAndThemText = null;
        }
        // Mask 0xb00 covers full invalidation, showVerification and briefInfo, which control the
        // detail texts and the chat and match rows.
        long briefInfoFlags = dirtyFlags & 0xb00L;
        boolean showDetails;
        boolean basicInfoEmpty;
        int locationVisibility;
        String regionalInfo;
        String locationInfo;
        int regionalVisibility;
        String basicInfo;
        int headerVisibility;
        Drawable locationDivider;
        if (briefInfoFlags != 0L) {
            if (briefInfoFlags != 0L) {
                if (showVerification) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                if (showVerification) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // Under mask 0x900, text values and dividers change only with briefInfo or full
            // invalidation.
            long textFlags = dirtyFlags & 0x900L;
            if (textFlags != 0L) {
                if (briefInfo != null) {
                    regionalInfo = briefInfo.getRegionalInfo();
                    locationInfo = briefInfo.getLocationInfo();
                    profession = briefInfo.getProfession();
                } else {
                    regionalInfo = null;
                    locationInfo = null;
                    profession = null;
                }
                boolean regionalEmpty;
                // isEmpty is true only for "", so a null string counts as non-empty here and its
                // view stays VISIBLE. TextUtils.isEmpty below treats null as blank instead.
                if (regionalInfo != null) {
                    regionalEmpty = regionalInfo.isEmpty();
                } else {
                    regionalEmpty = false;
                }
                if (textFlags != 0L) {
                    dirtyFlags |= regionalEmpty ? 35184372088832L : 17592186044416L;
                }
                boolean regionalBlank = TextUtils.isEmpty(regionalInfo);
                if ((dirtyFlags & 0x900L) != 0L) {
                    dirtyFlags |= regionalBlank ? 131072L : 65536L;
                }
                boolean locationEmpty;
                if (locationInfo != null) {
                    locationEmpty = locationInfo.isEmpty();
                } else {
                    locationEmpty = false;
                }
                if ((dirtyFlags & 0x900L) != 0L) {
                    dirtyFlags |= locationEmpty ? 524288L : 262144L;
                }
                regionalVisibility = regionalEmpty ? View.GONE : View.VISIBLE;
                // The round divider goes on the location text only when regional text comes before
                // it: regional "A" gives a divider, while null or "" gives none.
                if (regionalBlank) {
                    locationDivider = null;
                } else {
                    locationDivider = AppCompatResources.getDrawable(locationInfoTextView.getContext(),
                            com.brahminshaadi.android.R.drawable.ic_text_divider_round);
                }
                locationVisibility = locationEmpty ? View.GONE : View.VISIBLE;
            } else {
                locationDivider = null;
                regionalInfo = null;
                locationInfo = null;
                profession = null;
                // These are defaults for when briefInfo is unchanged. The 0x900 writes below are
                // skipped in that case, so these values never reach the views.
                locationVisibility = View.VISIBLE;
                regionalVisibility = View.VISIBLE;
            }
            if (briefInfo != null) {
                basicInfo = briefInfo.getBasicInfo();
            } else {
                basicInfo = null;
            }
            // showDetails is the inverse of showVerification and gates the badge, match and chat
            // rows.
            showDetails = !showVerification;
            if ((dirtyFlags & 0xb00L) != 0L) {
                if (showDetails) {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x2000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000000L;
                }
            }
            long dividerFlags = dirtyFlags & 0x900L;
            if (dividerFlags != 0L) {
                boolean basicInfoBlank = TextUtils.isEmpty(basicInfo);
                if (dividerFlags != 0L) {
                    dirtyFlags |= basicInfoBlank ? 2199023255552L : 1099511627776L;
                }
                // The profession divider appears only when basic info comes before it.
                if (!basicInfoBlank) {
                    professionDivider = AppCompatResources.getDrawable(professionTextView.getContext(),
                            com.brahminshaadi.android.R.drawable.ic_text_divider_round);
                }
            }
            // Only "" sets basicInfoEmpty; a null value leaves it false.
            if (basicInfo != null) {
                basicInfoEmpty = basicInfo.isEmpty();
            } else {
                basicInfoEmpty = false;
            }
            if ((dirtyFlags & 0xb00L) != 0L) {
                dirtyFlags |= basicInfoEmpty ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                // INVISIBLE keeps the header views' space in the layout while showVerification is
                // on.
                headerVisibility = showVerification ? View.INVISIBLE : View.VISIBLE;
            } else {
                headerVisibility = View.VISIBLE;
            }
        } else {
            locationDivider = null;
            regionalInfo = null;
            locationInfo = null;
            professionDivider = null;
            basicInfo = null;
            headerVisibility = View.VISIBLE;
            showDetails = false;
            basicInfoEmpty = false;
            locationVisibility = View.VISIBLE;
            regionalVisibility = View.VISIBLE;
        }
        // The mask 0x800400000000 is the shouldShowBadge-true bit or the basic-info-not-empty bit.
        // This block recomputes showDetails when only verification changed and the briefInfo block
        // above was skipped, because the badge visibility below needs it. For example, with only
        // bit 0x20 set, the badge wanted and showVerification false, showDetails becomes true and
        // the badge is VISIBLE.
        if ((dirtyFlags & 0x800400000000L) != 0L) {
            if ((dirtyFlags & 0xb00L) != 0L) {
                if (showVerification) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                if (showVerification) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                showDetails = !showVerification;
                if ((dirtyFlags & 0xb00L) != 0L) {
                    if (showDetails) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000000L;
                    }
                }
            }
        }
        long basicInfoFlags = dirtyFlags & 0xb00L;
        int basicInfoVisibility;
        if (basicInfoFlags != 0L) {
            boolean hideBasicInfo;
            // Basic info is hidden when it is "" or when showVerification is on.
            if (basicInfoEmpty) {
                hideBasicInfo = true;
            } else {
                hideBasicInfo = showVerification;
            }
            if (basicInfoFlags != 0L) {
                dirtyFlags |= hideBasicInfo ? 32768L : 16384L;
            }
            basicInfoVisibility = hideBasicInfo ? View.GONE : View.VISIBLE;
        } else {
            basicInfoVisibility = View.VISIBLE;
        }
        long badgeFlags = dirtyFlags & 0xa20L;
        int badgeVisibility;
        if (badgeFlags != 0L) {
            boolean showBadge;
            // The badge shows only when verification asks for it and showDetails is true, so
            // showVerification hides it.
            if (shouldShowBadge) {
                showBadge = showDetails;
            } else {
                showBadge = false;
            }
            if (badgeFlags != 0L) {
                dirtyFlags |= showBadge ? 2147483648L : 1073741824L;
            }
            if (!showBadge) {
                badgeVisibility = View.GONE;
            } else {
                badgeVisibility = View.VISIBLE;
            }
        } else {
            badgeVisibility = View.VISIBLE;
        }
        boolean shouldShowMatch;
        // Bit 0x20000000 is set only when showDetails was true, so the match flag is read only
        // then.
        if ((dirtyFlags & 0x20000000L) != 0L && briefInfo != null) {
            shouldShowMatch = briefInfo.getShouldShowMatch();
        } else {
            shouldShowMatch = false;
        }
        boolean hideProfession;
        // Bit 0x4000000000 marks showVerification as false. The profession is read again here
        // because the text block may have been skipped when only showVerification changed.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (briefInfo != null) {
                profession = briefInfo.getProfession();
            }
            if (profession != null) {
                hideProfession = profession.isEmpty();
            } else {
                hideProfession = false;
            }
        } else {
            hideProfession = false;
        }
        boolean shouldShowChatText;
        // This is read only when the showDetails-true branch bit is set.
        if ((dirtyFlags & 0x2000000000000L) != 0L && briefInfo != null) {
            shouldShowChatText = briefInfo.getShouldShowChatText();
        } else {
            shouldShowChatText = false;
        }
        long visibilityFlags = dirtyFlags & 0xb00L;
        int professionVisibility;
        int matchVisibility;
        int chatVisibility;
        if (visibilityFlags != 0L) {
            // showVerification forces the match and chat rows to GONE and hides the profession,
            // whatever briefInfo holds.
            if (!showDetails) {
                shouldShowMatch = false;
            }
            if (showVerification) {
                hideProfession = true;
            }
            if (!showDetails) {
                shouldShowChatText = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= shouldShowMatch ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xb00L) != 0L) {
                dirtyFlags |= hideProfession ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xb00L) != 0L) {
                dirtyFlags |= shouldShowChatText ? 8192L : 4096L;
            }
            matchVisibility = shouldShowMatch ? View.VISIBLE : View.GONE;
            // 0 is the value of View.VISIBLE.
            chatVisibility = shouldShowChatText ? 0 : hiddenVisibility;
            professionVisibility = hideProfession ? View.GONE : View.VISIBLE;
        } else {
            matchVisibility = View.VISIBLE;
            chatVisibility = View.VISIBLE;
            professionVisibility = View.VISIBLE;
        }
        // Bit 0x800 is set only by invalidateAll, so the listeners are attached on the first pass
        // and again on any later full invalidation.
        if ((dirtyFlags & 0x800L) != 0L) {
            actionButton.setOnClickListener(actionButtonClickListener);
            verificationBadgeView.setOnClickListener(verificationBadgeClickListener);
            chatLayout.setOnClickListener(chatClickListener);
            matchLayout.setOnClickListener(matchClickListener);
            photoCountLayout.setOnClickListener(photoCountClickListener);
        }
        if ((0xc8aL & dirtyFlags) != 0L) {
            // Loads the semi-large image URL into the profile view, with matchInfo as the callback
            // and the two placeholders; the last two arguments are null.
            ImageViewBindings.loadImage(profileImageView, semiLargeImage, matchInfo, photoPlaceholder,
                    fallbackPlaceholder, null, null);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            ImageViewBindings.setImageDrawable(verificationBadgeView, verificationDrawable);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            verificationBadgeView.setVisibility(badgeVisibility);
        }
        // The same headerVisibility goes to four views, so INVISIBLE hides the header, details,
        // CTA and name together.
        if ((dirtyFlags & 0xa00L) != 0L) {
            headerLayout.setVisibility(headerVisibility);
            detailsLayout.setVisibility(headerVisibility);
            ctaView.setVisibility(headerVisibility);
            nameTextView.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0L) {
            chatLayout.setVisibility(chatVisibility);
            matchLayout.setVisibility(matchVisibility);
            basicInfoTextView.setVisibility(basicInfoVisibility);
            professionTextView.setVisibility(professionVisibility);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            photoCountLayout.setVisibility(photoCountVisibility);
            TextBindingAdapter.setText(photoCountTextView, photoCount);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            TextBindingAdapter.setText(basicInfoTextView, basicInfo);
            // Both the start and the left drawables are set, and a null divider clears them.
            TextBindingAdapter.setDrawableStart(professionTextView, professionDivider);
            TextBindingAdapter.setDrawableLeft(professionTextView, professionDivider);
            TextBindingAdapter.setText(professionTextView, profession);
            TextBindingAdapter.setText(regionalInfoTextView, regionalInfo);
            regionalInfoTextView.setVisibility(regionalVisibility);
            TextBindingAdapter.setDrawableStart(locationInfoTextView, locationDivider);
            TextBindingAdapter.setDrawableLeft(locationInfoTextView, locationDivider);
            TextBindingAdapter.setText(locationInfoTextView, locationInfo);
            locationInfoTextView.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            TextBindingAdapter.setText(lastOnlineTextView, lastOnline);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            TextBindingAdapter.setText(nameTextView, cardName);
            TextBindingAdapter.setText(youAndThemTextView, youAndThemText);
        }
        // The overlay is rebound on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(dragOverlay);
    }

    /**
     * Work is pending when this binding has bits set or when the included overlay reports pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (dragOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
