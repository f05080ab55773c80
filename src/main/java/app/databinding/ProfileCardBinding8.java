/*
 * Binds a profile card. Setters store profile data, an image-load callback, a ProfileView and
 * three booleans, and each ORs its own low bit into dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives texts, drawables and visibilities
 * only for the groups whose bits are set, and writes them to the views. High bits ORed into the
 * local flags record which way each derived boolean went, so later steps know when an extra value
 * must be fetched. Five position-tagged click listeners, attached on a full rebind, route taps
 * through onItemClick to whatever ProfileView is set at that moment.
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
import app.profile.card.ProfileView;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;
import com.zalvara.android.ui.relationship.views.CustomCTAView;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ProfileCardBinding8 extends ProfileCardImageContainerBinding implements ClickListenerWithPosition.OnItemClickCallback {

    /**
     * No included layouts are mapped for this card.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the array built by
     * mapBindings.
     */
    private static final SparseIntArray viewIdIndex;
    /**
     * Pending-change bits: 0x1 contactOptions, 0x2 relationshipStatus, 0x4 photoDetails, 0x8
     * chatDetails, 0x10 verification, 0x20 basic_, 0x40 showBadge, 0x80 briefInfo, 0x100
     * showStatus, 0x200 showPremium and 0x400 full rebind. Setters, invalidateAll and
     * executeBindings read and write it under the object's lock.
     */
    private long dirtyFlags;
    /**
     * The distance icon and text are held only by this class rather than by the base binding.
     */
    private final ImageView distanceIcon;
    private final TextView distanceText;
    /**
     * Created once in the constructor with ids 3, 1, 4, 2 and 5; each one forwards its id to
     * onItemClick.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;

    /**
     * Stores the basic profile data and marks bit 0x20, which drives the card name, the VIP name
     * and the you-and-partner text. requestRebind asks the base class for a later executeBindings
     * pass instead of binding now.
     */
    @Override
    public void setBasic(Basic data) {
        this.basic_ = data;

        synchronized (this) {
            this.dirtyFlags = 32L | this.dirtyFlags;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8, which only affects the last-online text.
     */
    @Override
    public void setChatDetails(ChatDetails data) {
        this.chatDetails = data;
        synchronized (this) {
            this.dirtyFlags = 8L | this.dirtyFlags;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Stores the value in showPremium and marks 0x200. That value only decides whether the profile
     * image gets a fallback drawable: none when true, the first placeholder when false.
     */
    @Override
    public void setShowBadge(boolean status) {
        this.showPremium = status;
        synchronized (this) {
            this.dirtyFlags = 0x200L | this.dirtyFlags;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Marks bit 0x80, which drives the distance, regional, location, basic-info and profession
     * texts and the match and chat rows.
     */
    @Override
    public void setBriefInfo(BriefInfo data) {
        this.briefInfo = data;
        synchronized (this) {
            this.dirtyFlags = 0x80L | this.dirtyFlags;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Stores the value in showBadge and marks 0x40. When true, the image loader receives the
     * second placeholder drawable.
     */
    @Override
    public void setShowStatus(boolean status) {
        this.showBadge = status;
        synchronized (this) {
            this.dirtyFlags = 0x40L | this.dirtyFlags;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Collects the 39 views of the inflated root into an array indexed by binding slot. Ids listed
     * in viewIdIndex land in slots 22 to 38; the other views are placed by the binding tags the
     * layout gave them.
     */
    public ProfileCardBinding8(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 39, includes, viewIdIndex));
    }

    /**
     * Hands the slot array to the base class. Each cast must match the view type stored in that
     * slot, otherwise construction fails with a ClassCastException.
     */
    private ProfileCardBinding8(DataBindingComponent binding, View root, Object[] object) {
        super(binding, root, 0, (ConstraintLayout) object[0], (PreviewableTagView) object[30],
                (FrameLayout) object[34], (FrameLayout) object[23], (FrameLayout) object[28],
                (FrameLayout) object[27], (FrameLayout) object[26], (FrameLayout) object[35],
                (Guideline) object[36], (Guideline) object[37], (Guideline) object[38],
                (Guideline) object[31], (Guideline) object[22], (ImageButton) object[3],
                (ImageView) object[1], (ImageView) object[29], (ImageView) object[33],
                (ImageView) object[7], (LinearLayout) object[17], (LinearLayout) object[2],
                (LinearLayout) object[9], (LinearLayout) object[14], (LinearLayout) object[11],
                (CustomCTAView) object[21], (ProgressBar) object[24], (LinearLayout) object[4],
                (TextView) object[20], (TextView) object[6], (TextView) object[13],
                (TextView) object[10], (TextView) object[15], (TextView) object[16],
                (TextView) object[8], (View) object[32], (TextView) object[5],
                (TextView) object[12], (View) object[25]);
        // All bits are set here until invalidateAll below narrows them to the full-rebind bit
        // 0x400.
        this.dirtyFlags = -1L;
        // Clears the tag that the layout's binding markup left on each bound view.
        this.rootLayout.setTag(null);
        this.refreshProfileButton.setTag(null);
        this.profileImage.setTag(null);
        this.verificationBadge.setTag(null);
        this.distanceLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.chatLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.matchLayout.setTag(null);
        // Slots 18 and 19 hold views kept only by this class, so they are cast and stored here
        // rather than passed to the base constructor.
        this.distanceIcon = (ImageView) object[18];
        this.distanceIcon.setTag(null);
        this.distanceText = (TextView) object[19];
        this.distanceText.setTag(null);
        this.ctaView.setTag(null);
        this.photoCountLayout.setTag(null);
        this.tvVipName.setTag(null);
        this.tvBasicInfo.setTag(null);
        this.tvProfession.setTag(null);
        this.tvLastOnline.setTag(null);
        this.tvRegionalInfo.setTag(null);
        this.tvLocationInfo.setTag(null);
        this.tvCardName.setTag(null);
        this.tvPhotoCount.setTag(null);
        this.tvYouAndPartner.setTag(null);
        // Associates this binding with the root view so the data-binding library can look it up
        // from that view.
        this.setRootTag(root);
        // The id given to each listener picks the case in onItemClick. By where executeBindings
        // attaches them: 1 is the refresh button, 2 the photo count, 3 the verification badge, 4
        // chat and 5 match.
        this.mCallback5 = new ClickListenerWithPosition(this, 3);
        this.mCallback3 = new ClickListenerWithPosition(this, 1);
        this.mCallback6 = new ClickListenerWithPosition(this, 4);
        this.mCallback4 = new ClickListenerWithPosition(this, 2);
        this.mCallback7 = new ClickListenerWithPosition(this, 5);
        // Marks a full rebind, so the first executeBindings binds every view and attaches the
        // click listeners.
        invalidateAll();
    }

    static {
        includes = null;
        // Slots 22 to 38 hold views that are only referenced, such as guidelines, frames and the
        // progress loader.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.guideline_top_section, 22);
        viewIdIndex.put(R.id.fl_imageView_single_photo, 23);
        viewIdIndex.put(R.id.progress_loader, 24);
        viewIdIndex.put(R.id.view_gradient, 25);
        viewIdIndex.put(R.id.fl_photo_request, 26);
        viewIdIndex.put(R.id.fl_other_messages_center, 27);
        viewIdIndex.put(R.id.fl_other_messages, 28);
        viewIdIndex.put(R.id.img_camera, 29);
        viewIdIndex.put(R.id.expiring_tag_view, 30);
        viewIdIndex.put(R.id.guideline_profile_detail, 31);
        viewIdIndex.put(R.id.tv_onlinestatus, 32);
        viewIdIndex.put(R.id.img_you_n_her, 33);
        viewIdIndex.put(R.id.fl_container_mask, 34);
        viewIdIndex.put(R.id.fl_rv_gated_layer, 35);
        viewIdIndex.put(R.id.guideline18, 36);
        viewIdIndex.put(R.id.guideline19, 37);
        viewIdIndex.put(R.id.guideline20, 38);
    }

    /**
     * Reads relationshipStatus at click time, so a ProfileView set after binding takes effect, and
     * a null one makes every tap a no-op. Ids 1 to 5 call refreshProfile, showProgress, showAlert,
     * onNavigate("openChat") and hideProgress; any other id does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, View sourceView) {
        boolean hasModelRr;
        ProfileView view;
        switch (callbackId) {
            case 1 :
                view = this.relationshipStatus;
                hasModelRr = view != null;
                if (hasModelRr) {
                    view.refreshProfile();
                }
                break;
            case 2 :
                view = this.relationshipStatus;
                hasModelRr = view != null;
                if (hasModelRr) {
                    view.showProgress();
                }
                break;
            case 3 :
                view = this.relationshipStatus;
                hasModelRr = view != null;
                if (hasModelRr) {
                    view.showAlert();
                }
                break;
            case 4 :
                view = this.relationshipStatus;
                hasModelRr = view != null;
                if (hasModelRr) {
                    view.onNavigate("openChat");
                }
                break;
            case 5 :
                view = this.relationshipStatus;
                hasModelRr = view != null;
                if (hasModelRr) {
                    view.hideProgress();
                }
                break;
            default :
                break;
        }
    }

    /**
     * Stores the value in showStatus and marks 0x100; this flag drives most visibilities. When
     * true, the header, details, CTA and card name become INVISIBLE and the VIP name may show.
     * Basic info, profession, match, chat and the verification badge are hidden.
     */
    @Override
    public void setShowPremium(boolean status) {
        this.showStatus = status;

        synchronized (this) {
            this.dirtyFlags = 0x100L | this.dirtyFlags;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2. No view is derived from this field during binding; onItemClick reads it
     * directly when a tap arrives.
     */
    @Override
    public void setRelationshipStatus(ProfileView listener) {
        this.relationshipStatus = listener;
        synchronized (this) {
            this.dirtyFlags = 2L | this.dirtyFlags;
        }
        notifyPropertyChanged(70);
        super.requestRebind();

    }

    /**
     * Marks bit 0x1, which is part of the image mask 0x645; the callback is passed to loadImage.
     */
    @Override
    public void setContactOptions(ImageLoadCallback contactOptions) {
        this.contactOptions = contactOptions;
        synchronized (this) {
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, which feeds both the profile image URL and the photo-count row.
     */
    @Override
    public void setPhotoDetails(PhotoDetails data) {
        this.photoDetails = data;
        synchronized (this) {
            this.dirtyFlags = 4L | this.dirtyFlags;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Marks bit 0x10, which selects the badge drawable and, together with showStatus, the badge
     * visibility.
     */
    @Override
    public void setVerification(Verification verification) {
        this.verification = verification;
        synchronized (this) {
            this.dirtyFlags = 0x10L | this.dirtyFlags;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Replaces the pending bits with 0x400 rather than ORing into them. Every mask tested in
     * executeBindings includes 0x400, so every view group is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long localDirtyFlags = this.dirtyFlags;
            return localDirtyFlags != 0L;
        }
    }

    /**
     * Nothing here is registered for observation, so returning false means no field change ever
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Derives every view value from the snapshotted bits, then writes only the groups whose masks
     * match. Derived high bits, for example the one recording whether showStatus was false, tell
     * later steps when to re-read values such as vipName or profession that the first blocks
     * filled only for their own bit.
     */
    @Override
    protected void executeBindings() {
        // Each low bit marks a changed variable; 0x400 is set by invalidateAll for a full rebind.
        long flags;
        // Taking and clearing the bits under the lock means a setter running after this point
        // marks a fresh pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copies give the whole pass one consistent set of values even if a setter runs
        // meanwhile.
        ImageLoadCallback contactOptions = this.contactOptions;
        PhotoDetails photoDetails = this.photoDetails;
        ChatDetails chatDetails = this.chatDetails;
        Verification verification = this.verification;
        Basic basic = this.basic_;
        boolean showBadge = this.showBadge;
        BriefInfo briefInfo = this.briefInfo;
        boolean showStatus = this.showStatus;
        boolean showPremium = this.showPremium;
        // 0x645 combines full rebind, showPremium, showBadge, photoDetails and contactOptions, the
        // inputs of the profile image.
        long imageFlags = flags & 0x645L;
        int goneVisibility = View.GONE;
        Drawable basicInfoDivider = null;
        String profession = null;
        Drawable placeholderDrawable;
        Drawable defaultDrawable;
        String semiLargeImage;
        String photoCountText;
        int photoCountVisibility;
        if (imageFlags != 0L) {
            if (imageFlags != 0L) {
                flags |= showBadge ? 4194304L : 2097152L;
            }
            if ((flags & 0x645L) != 0L) {
                flags |= showPremium ? 16777216L : 8388608L;
            }
            // The photo-count row depends only on photoDetails or a full rebind.
            long photoFlags = flags & 0x404L;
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
                    flags |= shouldShowPhotoCount ? 1073741824L : 536870912L;
                }
                // Example: three photos with shouldShowPhotoCount true show the row with "3". A
                // null photo list gives "0", and a null photoDetails hides the row.
                if (shouldShowPhotoCount) {
                    photoCountVisibility = View.VISIBLE;
                } else {
                    photoCountVisibility = View.GONE;
                }
                photoCountText = String.valueOf(photos != null ? photos.size() : 0);
            } else {
                // These values are not applied: the photo-count views are written only when 0x404
                // is set, which this branch rules out.
                photoCountText = null;
                photoCountVisibility = View.VISIBLE;
            }
            Photo displayPicture;
            if (photoDetails != null) {
                displayPicture = photoDetails.getDisplayPicture();
            } else {
                displayPicture = null;
            }
            // showBadge true supplies the second placeholder. showPremium true leaves no fallback
            // drawable; when it is false the first placeholder is used.
            placeholderDrawable = showBadge
                    ? AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.zalvara_icon_placeholder_2)
                    : null;
            defaultDrawable = showPremium ? null
                    : AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.zalvara_icon_placeholder);
            // With no display picture the URL stays null, and loadImage receives only the
            // drawables.
            if (displayPicture != null) {
                semiLargeImage = displayPicture.getSemiLargeImage();
            } else {
                semiLargeImage = null;
            }
        } else {
            // None of the image inputs changed; these values go unused because the later 0x645
            // check fails.
            semiLargeImage = null;
            placeholderDrawable = null;
            defaultDrawable = null;
            photoCountText = null;
            photoCountVisibility = View.VISIBLE;
        }
        // Read only when chat details or a full rebind are pending. A null ChatDetails gives null
        // text.
        String lastOnlineText = (flags & 0x408L) != 0L && chatDetails != null ? chatDetails.getLastOnlineText() : null;
        Drawable verificationDrawable;
        boolean shouldShowBadge;
        // 0x510 covers verification, showStatus and full rebind, the inputs of the badge drawable
        // and visibility.
        if ((flags & 0x510L) != 0L) {
            long verificationFlags = flags & 0x410L;
            if (verificationFlags != 0L) {
                boolean green;
                if (verification != null) {
                    green = verification.isGreen();
                } else {
                    green = false;
                }
                if (verificationFlags != 0L) {
                    flags |= green ? 68719476736L : 34359738368L;
                }
                // A null verification counts as not green, so it gets the blue badge.
                verificationDrawable = AppCompatResources.getDrawable(verificationBadge.getContext(), green ? R.drawable.ic_verification_green_badge : R.drawable.ic_verification_blue_badge);
            } else {
                verificationDrawable = null;
            }
            if (verification != null) {
                shouldShowBadge = verification.getShouldShowBadge();
            } else {
                shouldShowBadge = false;
            }
            // The bit 0x10000000000000, set when the badge is wanted, is what lets the second
            // showStatus pass below compute notShowStatus.
            if ((flags & 0x510L) != 0L) {
                if (shouldShowBadge) {
                    flags |= 0x10000000000000L;
                } else {
                    flags |= 0x8000000000000L;
                }
            }
        } else {
            verificationDrawable = null;
            shouldShowBadge = false;
        }
        // 0x420 means basic_ or a full rebind is pending.
        long basicFlags = flags & 0x420L;
        String youAndPartnerText;
        String vipName;
        String cardName;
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
                flags |= male ? 72057594037927936L : 36028797018963968L;
            }
            // Example: for a male profile, gender_Him is formatted into profile_page_you_me.
            // Otherwise, including a null basic_, gender_Her is used.
            String pronoun = male ? tvYouAndPartner.getResources().getString(R.string.gender_Him)
                    : tvYouAndPartner.getResources().getString(R.string.gender_Her);
            youAndPartnerText = tvYouAndPartner.getResources().getString(R.string.profile_page_you_me, pronoun);
        } else {
            cardName = null;
            youAndPartnerText = null;
            vipName = null;
        }
        boolean basicInfoEmpty;
        int locationVisibility;
        int regionalVisibility;
        int distanceVisibility;
        String distanceInfo;
        String basicInfo;
        String regionalInfo;
        String locationInfo;
        Drawable locationDivider;
        // 0x580 covers briefInfo, showStatus and full rebind; the brief texts themselves are
        // fetched only under 0x480.
        if ((flags & 0x580L) != 0L) {
            long briefFlags = flags & 0x480L;
            if (briefFlags != 0L) {
                if (briefInfo != null) {
                    regionalInfo = briefInfo.getRegionalInfo();
                    locationInfo = briefInfo.getLocationInfo();
                    distanceInfo = briefInfo.getDistanceInfo();
                    profession = briefInfo.getProfession();
                } else {
                    regionalInfo = null;
                    locationInfo = null;
                    distanceInfo = null;
                    profession = null;
                }
                boolean regionalInfoEmpty;
                // A null regionalInfo counts as not empty, so its row stays visible.
                // TextUtils.isEmpty below treats null as empty, and that result decides the
                // divider.
                if (regionalInfo != null) {
                    regionalInfoEmpty = regionalInfo.isEmpty();
                } else {
                    regionalInfoEmpty = false;
                }
                if (briefFlags != 0L) {
                    flags |= regionalInfoEmpty ? 1125899906842624L : 562949953421312L;
                }
                boolean noRegionalInfo = TextUtils.isEmpty(regionalInfo);
                boolean noDistanceInfo = TextUtils.isEmpty(distanceInfo);
                if ((flags & 0x480L) != 0L) {
                    flags |= noRegionalInfo ? 65536L : 32768L;
                }
                if ((flags & 0x480L) != 0L) {
                    flags |= noDistanceInfo ? 281474976710656L : 140737488355328L;
                }
                boolean locationInfoEmpty;
                if (locationInfo != null) {
                    locationInfoEmpty = locationInfo.isEmpty();
                } else {
                    locationInfoEmpty = false;
                }
                if ((flags & 0x480L) != 0L) {
                    flags |= locationInfoEmpty ? 262144L : 131072L;
                }
                // Example: regional text "" hides the row, while a null value leaves it VISIBLE
                // with null text.
                regionalVisibility = regionalInfoEmpty ? View.GONE : View.VISIBLE;
                if (noRegionalInfo) {
                    locationDivider = null;
                } else {
                    // The round divider before the location text appears only when regional text
                    // precedes it.
                    locationDivider = AppCompatResources.getDrawable(tvLocationInfo.getContext(), R.drawable.ic_text_divider_round);
                }
                locationVisibility = locationInfoEmpty ? View.GONE : View.VISIBLE;
                // Distance uses TextUtils.isEmpty, so both null and "" hide the distance row.
                distanceVisibility = noDistanceInfo ? View.GONE : View.VISIBLE;
            } else {
                // Only showStatus changed, so these values go unused: the brief-text views are
                // written only under 0x480.
                locationDivider = null;
                regionalInfo = null;
                locationInfo = null;
                distanceInfo = null;
                profession = null;
                distanceVisibility = View.VISIBLE;
                locationVisibility = View.VISIBLE;
                regionalVisibility = View.VISIBLE;
            }
            // Read under the wider 0x580 mask because its emptiness, combined with showStatus,
            // also sets the basic-info visibility.
            if (briefInfo != null) {
                basicInfo = briefInfo.getBasicInfo();
            } else {
                basicInfo = null;
            }
            long basicInfoFlags = flags & 0x480L;
            if (basicInfoFlags != 0L) {
                boolean noBasicInfo = TextUtils.isEmpty(basicInfo);
                if (basicInfoFlags != 0L) {
                    flags |= noBasicInfo ? 17592186044416L : 8796093022208L;
                }
                // The profession text gets the round divider only when there is basic info before
                // it.
                if (!noBasicInfo) {
                    basicInfoDivider = AppCompatResources.getDrawable(tvProfession.getContext(), R.drawable.ic_text_divider_round);
                }
            }
            // A null basicInfo counts as not empty here, so on its own it does not hide the row.
            if (basicInfo != null) {
                basicInfoEmpty = basicInfo.isEmpty();
            } else {
                basicInfoEmpty = false;
            }
            if ((flags & 0x580L) != 0L) {
                flags |= basicInfoEmpty ? 274877906944L : 137438953472L;
            }
        } else {
            locationDivider = null;
            distanceInfo = null;
            locationInfo = null;
            regionalInfo = null;
            basicInfoDivider = null;
            basicInfo = null;
            distanceVisibility = View.VISIBLE;
            basicInfoEmpty = false;
            locationVisibility = View.VISIBLE;
            regionalVisibility = View.VISIBLE;
        }
        // The same bit as 0x200000000000, recorded when showStatus is false.
        long showStatusFalseFlag = 35184372088832L;
        boolean notShowStatus;
        int statusVisibility;
        // 0x5a0 covers basic_, briefInfo, showStatus and full rebind, the inputs whose views
        // depend on showStatus.
        if ((flags & 0x5a0L) != 0L) {
            if ((flags & 0x580L) != 0L) {
                if (showStatus) {
                    flags |= 0x40000000000L;
                } else {
                    flags |= 0x20000000000L;
                }
            }
            if ((flags & 0x500L) != 0L) {
                if (showStatus) {
                    flags |= 0x400000000000L;
                } else {
                    flags |= 0x200000000000L;
                }
            }
            notShowStatus = !showStatus;
            if ((flags & 0x520L) != 0L) {
                if (notShowStatus) {
                    flags |= 0x10000000L;
                } else {
                    flags |= 0x8000000L;
                }
            }
            if ((flags & 0x580L) != 0L) {
                if (notShowStatus) {
                    flags = flags | 0x100000000L | 0x40000000000000L;
                } else {
                    flags = flags | 0x80000000L | 0x20000000000000L;
                }
            }
            // showStatus true gives 4 (View.INVISIBLE) and false gives 0 (View.VISIBLE), applied
            // to the header, details, CTA and card name.
            statusVisibility = (flags & 0x500L) != 0L ? showStatus ? 4 : 0 : 0;
        } else {
            notShowStatus = false;
            statusVisibility = View.VISIBLE;
        }
        // Repeats the showStatus-derived bits when the badge is wanted or basic info is not empty.
        // For a verification-only change (0x10) the block above is skipped, so this is where
        // notShowStatus gets its value for the badge.
        if ((flags & 0x10002000000000L) != 0L) {
            if ((flags & 0x580L) != 0L) {
                if (showStatus) {
                    flags |= 0x40000000000L;
                } else {
                    flags |= 0x20000000000L;
                }
            }
            if ((flags & 0x500L) != 0L) {
                flags |= showStatus ? 70368744177664L : showStatusFalseFlag;
            }
            if ((flags & 0x10000000000000L) != 0L) {
                notShowStatus = !showStatus;
                if ((flags & 0x520L) != 0L) {
                    if (notShowStatus) {
                        flags |= 0x10000000L;
                    } else {
                        flags |= 0x8000000L;
                    }
                }
                if ((flags & 0x580L) != 0L) {
                    if (notShowStatus) {
                        flags = flags | 0x100000000L | 0x40000000000000L;
                    } else {
                        flags = flags | 0x80000000L | 0x20000000000000L;
                    }
                }
            }
        }
        long basicInfoVisibilityFlags = flags & 0x580L;
        int basicInfoVisibility;
        // Basic info is hidden when it is an empty string or when showStatus is true.
        if (basicInfoVisibilityFlags != 0L) {
            boolean hideBasicInfo;
            if (basicInfoEmpty) {
                hideBasicInfo = true;
            } else {
                hideBasicInfo = showStatus;
            }
            if (basicInfoVisibilityFlags != 0L) {
                flags |= hideBasicInfo ? 16384L : 8192L;
            }
            basicInfoVisibility = hideBasicInfo ? View.GONE : View.VISIBLE;
        } else {
            basicInfoVisibility = View.VISIBLE;
        }
        long badgeFlags = flags & 0x510L;
        int badgeVisibility;
        // The badge shows only when verification asks for it and showStatus is false. For example,
        // shouldShowBadge true with showStatus true gives GONE.
        if (badgeFlags != 0L) {
            boolean showVerificationBadge;
            if (shouldShowBadge) {
                showVerificationBadge = notShowStatus;
            } else {
                showVerificationBadge = false;
            }
            if (badgeFlags != 0L) {
                flags |= showVerificationBadge ? 17179869184L : 8589934592L;
            }
            if (!showVerificationBadge) {
                badgeVisibility = View.GONE;
            } else {
                badgeVisibility = View.VISIBLE;
            }
        } else {
            badgeVisibility = View.VISIBLE;
        }
        boolean noVipName;
        // Bit 0x8000000 is set only when showStatus is true. vipName is re-read because the basic_
        // block above fills it only when 0x20 is pending.
        if ((flags & 0x8000000L) != 0L) {
            if (basic != null) {
                vipName = basic.getVipName();
            }
            noVipName = TextUtils.isEmpty(vipName);
        } else {
            noVipName = false;
        }
        boolean shouldShowMatch;
        // Bit 0x100000000 marks showStatus false, the only case where the match row can show.
        if ((flags & 0x100000000L) != 0L && briefInfo != null) {
            shouldShowMatch = briefInfo.getShouldShowMatch();
        } else {
            shouldShowMatch = false;
        }
        boolean noProfession;
        // Set when showStatus is false. profession is re-read because the brief block fills it
        // only when 0x80 is pending.
        if ((flags & 0x20000000000L) != 0L) {
            if (briefInfo != null) {
                profession = briefInfo.getProfession();
            }
            if (profession != null) {
                noProfession = profession.isEmpty();
            } else {
                noProfession = false;
            }
        } else {
            noProfession = false;
        }
        boolean shouldShowChatText;
        // Bit 0x40000000000000 marks showStatus false, the only case where the chat row can show.
        if ((flags & 0x40000000000000L) != 0L && briefInfo != null) {
            shouldShowChatText = briefInfo.getShouldShowChatText();
        } else {
            shouldShowChatText = false;
        }
        long vipFlags = flags & 0x520L;
        int vipNameVisibility;
        // The VIP name shows only when showStatus is true and the name is not empty; showStatus
        // false hides it whatever the name.
        if (vipFlags != 0L) {
            if (notShowStatus) {
                noVipName = true;
            }
            if (vipFlags != 0L) {
                flags |= noVipName ? 1048576L : 524288L;
            }
            if (noVipName) {
                vipNameVisibility = View.GONE;
            } else {
                vipNameVisibility = View.VISIBLE;
            }
        } else {
            vipNameVisibility = View.VISIBLE;
        }
        long ctaFlags = flags & 0x580L;
        int professionVisibility;
        int matchVisibility;
        int chatVisibility;
        // When showStatus is true, match and chat are forced off and profession is hidden,
        // whatever briefInfo says.
        if (ctaFlags != 0L) {
            if (!notShowStatus) {
                shouldShowMatch = false;
            }
            if (showStatus) {
                noProfession = true;
            }
            if (!notShowStatus) {
                shouldShowChatText = false;
            }
            if (ctaFlags != 0L) {
                flags |= shouldShowMatch ? 67108864L : 33554432L;
            }
            if ((flags & 0x580L) != 0L) {
                flags |= noProfession ? 1099511627776L : 549755813888L;
            }
            if ((flags & 0x580L) != 0L) {
                flags |= shouldShowChatText ? 4096L : 2048L;
            }
            matchVisibility = shouldShowMatch ? View.VISIBLE : View.GONE;
            // 0 is View.VISIBLE.
            chatVisibility = shouldShowChatText ? 0 : goneVisibility;
            professionVisibility = noProfession ? View.GONE : View.VISIBLE;
        } else {
            matchVisibility = View.VISIBLE;
            chatVisibility = View.VISIBLE;
            professionVisibility = View.VISIBLE;
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((flags & 0x400L) != 0L) {
            refreshProfileButton.setOnClickListener(mCallback3);
            verificationBadge.setOnClickListener(mCallback5);
            chatLayout.setOnClickListener(mCallback6);
            matchLayout.setOnClickListener(mCallback7);
            photoCountLayout.setOnClickListener(mCallback4);
        }
        // The image reloads when any of its five inputs changed; the last two arguments are always
        // passed as null.
        if ((0x645L & flags) != 0L) {
            ImageViewBindings.loadImage(profileImage, semiLargeImage, contactOptions, placeholderDrawable, defaultDrawable, null, null);
        }
        if ((flags & 0x410L) != 0L) {
            // Only verification or a full rebind changes the badge drawable; visibility is set
            // separately because it also depends on showStatus.
            ImageViewBindings.setDrawable(verificationBadge, verificationDrawable);
        }
        if ((flags & 0x510L) != 0L) {
            verificationBadge.setVisibility(badgeVisibility);
        }
        // The same divider goes to both the start and left drawables of each text.
        if ((flags & 0x480L) != 0L) {
            distanceLayout.setVisibility(distanceVisibility);
            ImageViewBindings.setVisibleForText(distanceIcon, distanceInfo);
            TextBindingAdapter.setText(distanceText, distanceInfo);
            TextBindingAdapter.setText(tvBasicInfo, basicInfo);
            TextBindingAdapter.setDrawableStart(tvProfession, basicInfoDivider);
            TextBindingAdapter.setDrawableLeft(tvProfession, basicInfoDivider);
            TextBindingAdapter.setText(tvProfession, profession);
            TextBindingAdapter.setText(tvRegionalInfo, regionalInfo);
            tvRegionalInfo.setVisibility(regionalVisibility);
            TextBindingAdapter.setDrawableStart(tvLocationInfo, locationDivider);
            TextBindingAdapter.setDrawableLeft(tvLocationInfo, locationDivider);
            TextBindingAdapter.setText(tvLocationInfo, locationInfo);
            tvLocationInfo.setVisibility(locationVisibility);
        }
        // These four views share one visibility derived solely from showStatus.
        if ((flags & 0x500L) != 0L) {
            headerLayout.setVisibility(statusVisibility);
            detailsLayout.setVisibility(statusVisibility);
            ctaView.setVisibility(statusVisibility);
            tvCardName.setVisibility(statusVisibility);
        }
        // Combines briefInfo and showStatus, so a change to either one rewrites all four
        // visibilities.
        if ((flags & 0x580L) != 0L) {
            chatLayout.setVisibility(chatVisibility);
            matchLayout.setVisibility(matchVisibility);
            tvBasicInfo.setVisibility(basicInfoVisibility);
            tvProfession.setVisibility(professionVisibility);
        }
        // The photo count text and visibility are written together from photoDetails.
        if ((flags & 0x404L) != 0L) {
            photoCountLayout.setVisibility(photoCountVisibility);
            TextBindingAdapter.setText(tvPhotoCount, photoCountText);
        }
        // A null basic_ sets all three texts to null, while the you-and-partner text falls back to
        // the gender_Her form.
        if ((flags & 0x420L) != 0L) {
            TextBindingAdapter.setText(tvVipName, vipName);
            TextBindingAdapter.setText(tvCardName, cardName);
            TextBindingAdapter.setText(tvYouAndPartner, youAndPartnerText);
        }
        // Kept apart from the text writes because visibility also depends on showStatus.
        if ((flags & 0x520L) != 0L) {
            tvVipName.setVisibility(vipNameVisibility);
        }
        // Written only when chat details or a full rebind are pending.
        if ((flags & 0x408L) != 0L) {
            TextBindingAdapter.setText(tvLastOnline, lastOnlineText);
        }
    }
}
