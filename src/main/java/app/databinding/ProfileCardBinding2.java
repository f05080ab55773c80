/*
 * Binds one profile card. Each setter stores a model object, label, callback or flag, sets that
 * value's bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, then writes only the views whose inputs changed. Inside executeBindings, extra high
 * bits are ORed into a local copy of the flags to record branch outcomes, and some of them decide
 * whether a value is re-read from its model. Five click listeners carry ids 1 to 5, which
 * onItemClick maps to calls on memberInfo. Every view-writing test includes bit 0x800, so
 * invalidateAll rewrites the whole card.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;

import adapters.TextBindingAdapter;
import app.binding.sections.ImageLoadCallback;
import app.binding.sections.ImageViewBindings;
import app.binding.sections.ProfileBadgeBinder;
import app.click.ClickListenerWithPosition;
import app.profile.actions.SectionCallback;
import app.profile.card.ProfileView;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ProfileCardBinding2 extends ProfileDetailsCardImageContainer2Binding implements ClickListenerWithPosition.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. These id-only views take slots 22 to 35 of the returned
     * array; the constructor casts the lower slots from the same array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_top_section, 22);
        sViewsWithIds.put(R.id.fl_imageView_single_photo, 23);
        sViewsWithIds.put(R.id.progress_loader, 24);
        sViewsWithIds.put(R.id.view_gradient, 25);
        sViewsWithIds.put(R.id.fl_photo_request, 26);
        sViewsWithIds.put(R.id.fl_other_messages_center, 27);
        sViewsWithIds.put(R.id.fl_other_messages, 28);
        sViewsWithIds.put(R.id.img_camera, 29);
        sViewsWithIds.put(R.id.expiring_tag_view, 30);
        sViewsWithIds.put(R.id.tv_onlinestatus, 31);
        sViewsWithIds.put(R.id.img_you_n_her, 32);
        sViewsWithIds.put(R.id.fl_container_mask, 33);
        sViewsWithIds.put(R.id.guideline18, 34);
        sViewsWithIds.put(R.id.guideline19, 35);
    }

    /**
     * Held here rather than passed to the superclass. They come from slots 19 and 20 and are
     * written only when the briefInfo bit 0x80 or the full-invalidate bit 0x800 is dirty.
     */
    private final ImageView distanceIcon;
    private final TextView distanceText;
    /**
     * Created once in the constructor and attached to their views only on a full invalidation,
     * since the listener objects never change afterwards.
     */
    private final View.OnClickListener sendInterestListener;
    private final View.OnClickListener shortlistClickListener;
    private final View.OnClickListener chatClickListener;
    private final View.OnClickListener messageClickListener;
    private final View.OnClickListener viewProfileClickListener;
    /**
     * Starts with all bits set. Per the setters, bits 0x1 to 0x400 each mark one stored value;
     * 0x800 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProfileCardBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // 36 slots: the highest index used, 35, plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 36, sIncludes, sViewsWithIds));
    }

    private ProfileCardBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (PreviewableTagView) bindings[30], (FrameLayout) bindings[33], (FrameLayout) bindings[23], (FrameLayout) bindings[28], (FrameLayout) bindings[27], (FrameLayout) bindings[26], (Guideline) bindings[34], (Guideline) bindings[35], (Guideline) bindings[22], (ImageButton) bindings[4], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[29], (ImageView) bindings[32], (ImageView) bindings[8], (LinearLayout) bindings[18], (LinearLayout) bindings[10], (LinearLayout) bindings[15], (LinearLayout) bindings[2], (LinearLayout) bindings[12], (ProgressBar) bindings[24], (LinearLayout) bindings[5], (TextView) bindings[21], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[9], (View) bindings[31], (TextView) bindings[6], (TextView) bindings[13], (View) bindings[25]);
        // Clears the tags on the root and on the views that executeBindings writes, once mapping
        // is done; setRootTag then links the root to this binding.
        this.root.setTag(null);
        this.button.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.linearOne.setTag(null);
        this.linearTwo.setTag(null);
        this.linearThree.setTag(null);
        this.linearFour.setTag(null);
        this.linearFive.setTag(null);
        this.distanceIcon = (ImageView) bindings[19];
        this.distanceIcon.setTag(null);
        this.distanceText = (TextView) bindings[20];
        this.distanceText.setTag(null);
        this.linearSix.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        setRootTag(root);
        // The second argument is the section id handed back to onItemClick, so it must match the
        // cases there. Per the setOnClickListener calls in executeBindings, 1 is button, 2 is
        // linearSix, 3 is imageThree, 4 is linearTwo and 5 is linearFive.
        this.sendInterestListener = new ClickListenerWithPosition(this, 1);
        this.messageClickListener = new ClickListenerWithPosition(this, 2);
        this.shortlistClickListener = new ClickListenerWithPosition(this, 3);
        this.chatClickListener = new ClickListenerWithPosition(this, 4);
        this.viewProfileClickListener = new ClickListenerWithPosition(this, 5);
        // Sets bit 0x800 and requests a rebind, so the first executeBindings pass writes every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits instead of ORing them. That is enough because every view write
            // in executeBindings also fires on 0x800.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setBasic(@Nullable Basic basic) {
        // Every setter follows the same pattern. It stores the value, sets its own dirty bit under
        // the lock, notifies observers with its property id and requests a rebind. Several setter
        // calls before the rebind runs merge into one executeBindings pass, because the bits
        // accumulate until that pass clears them.
        this.basic = basic;
        synchronized (this) {
            // Bit 0x40 drives textOne, textSeven and textNine, plus textOne's visibility through
            // the 0x940 group.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setChatDetails(@Nullable ChatDetails chatDetails) {
        this.chatDetails = chatDetails;
        synchronized (this) {
            // Bit 0x10 only drives the last-online text in textFour.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setVerified(boolean verified) {
        this.online = verified;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setMemberInfo(@Nullable ProfileView memberInfo) {
        this.memberInfo = memberInfo;
        synchronized (this) {
            // Bit 0x2 is part of no view-write mask. memberInfo is read only when a click reaches
            // onItemClick.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setOnline(boolean online) {
        this.verified = online;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setBriefInfo(@Nullable BriefInfo briefInfo) {
        this.briefInfo = briefInfo;
        synchronized (this) {
            // Bit 0x80 drives the distance row, the detail texts and their dividers. Through the
            // 0x980 group it also drives the match, chat, basicInfo and profession visibilities.
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setCanShowBadge(boolean canShowBadge) {
        this.canShowBadge = canShowBadge;
        synchronized (this) {
            // Bit 0x200 only reaches the badge on imageOne, through the 0xa04 test together with
            // label's bit 0x4.
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setExtraInfo(@Nullable ImageLoadCallback extraInfo) {
        this.extraInfo = extraInfo;
        synchronized (this) {
            // Bit 0x1 re-runs the image load on imageTwo, since this callback is passed to the
            // loader.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setPhotoDetails(@Nullable PhotoDetails photoDetails) {
        this.photoDetails = photoDetails;
        synchronized (this) {
            // Bit 0x8 drives both the photo-count row and the image load on imageTwo, as it sits
            // in both the 0x808 and 0xc09 masks.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setVerification(@Nullable Verification verification) {
        this.verification = verification;
        synchronized (this) {
            // Bit 0x20 picks the badge drawable through 0x820 and, together with the online field,
            // the badge visibility through 0x920.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a bound object never triggers a
        // rebind by itself; only the setters do.
        return false;
    }

    // Routes a click by the id each ClickListenerWithPosition was created with.
    @Override
    public final void onItemClick(int section, View view) {
        ProfileView target;
        // Each case reads memberInfo fresh and does nothing when it is null, so clicks before
        // setMemberInfo, or after it is set to null, are dropped. An id outside 1 to 5 matches no
        // case and is ignored.
        switch (section) {
            case 1:
                target = this.memberInfo;
                if ((target != null ? 1 : 0) != 0) {
                    target.refreshProfile();
                }
                break;
            case 2:
                target = this.memberInfo;
                if ((target != null ? 1 : 0) != 0) {
                    target.showProgress();
                }
                break;
            case 3:
                target = this.memberInfo;
                if ((target != null ? 1 : 0) != 0) {
                    target.showAlert();
                }
                break;
            case 4:
                SectionCallback callbackOne = this.memberInfo;
                if ((callbackOne != null ? 1 : 0) != 0) {
                    // Section 4 calls through the SectionCallback type with the fixed key
                    // "openChat".
                    callbackOne.onNavigate("openChat");
                }
                break;
            case 5:
                target = this.memberInfo;
                if ((target != null ? 1 : 0) != 0) {
                    target.hideProgress();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshots and clears the dirty bits under the lock. A setter running during this pass
        // sets a fresh bit and gets its own later rebind instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, and all later logic, including the re-reads through
        // basic and briefInfo, uses these copies.
        ImageLoadCallback imageLoadCallback = this.extraInfo;
        String labelPremiumMember = this.label;
        PhotoDetails photoDetails = this.photoDetails;
        ChatDetails chatDetails = this.chatDetails;
        Verification verification = this.verification;
        Basic basic = this.basic;
        BriefInfo briefInfo = this.briefInfo;
        boolean online = this.online;
        boolean canShowBadge = this.canShowBadge;
        boolean verified = this.verified;
        // 0xc09 is the union of the image-load inputs: extraInfo 0x1, photoDetails 0x8, the
        // verified field 0x400 (which picks the placeholder) and 0x800.
        long dynamicFlags = flags & 0xc09L;
        // 8 is View.GONE; it is used for badgeVisibility below.
        int gone = 8;
        Drawable noDrawable = null;
        Drawable placeholderDrawable;
        String photoCountText;
        String semiLargeImage;
        int photoCountVisibility;
        if (dynamicFlags != 0L) {
            if (dynamicFlags != 0L) {
                flags |= verified ? 8388608L : 4194304L;
            }
            long photoFlags = flags & 0x808L;
            // Only photoDetails or a full invalidate recomputes the count row. If only extraInfo
            // or the verified field changed, the count values keep their defaults, and linearSix
            // is left alone because the 0x808 test below fails.
            if (photoFlags != 0L) {
                boolean shouldShowPhotoCount;
                List<Photo> photoList;
                if (photoDetails != null) {
                    shouldShowPhotoCount = photoDetails.getShouldShowPhotoCount();
                    photoList = photoDetails.getPhotos();
                } else {
                    photoList = null;
                    shouldShowPhotoCount = false;
                }
                if (photoFlags != 0L) {
                    flags |= shouldShowPhotoCount ? 8589934592L : 4294967296L;
                }
                photoCountVisibility = shouldShowPhotoCount ? View.VISIBLE : View.GONE;
                // Example: three photos give "3". A null photoDetails or photo list gives "0", but
                // null photoDetails also makes shouldShowPhotoCount false, so linearSix is hidden.
                photoCountText = String.valueOf(photoList != null ? photoList.size() : 0);
            } else {
                photoCountText = null;
                photoCountVisibility = View.VISIBLE;
            }
            Photo displayPicture;
            if (photoDetails != null) {
                displayPicture = photoDetails.getDisplayPicture();
            } else {
                displayPicture = null;
            }
            // A false verified field loads the placeholder drawable from imageTwo's context; true
            // passes null as the placeholder.
            if (verified) {
                placeholderDrawable = null;
            } else {
                placeholderDrawable = AppCompatResources.getDrawable(this.imageTwo.getContext(), R.drawable.zalvara_icon_placeholder);
            }
            if (displayPicture != null) {
                // A null photoDetails or display picture leaves the URL null for loadImage.
                semiLargeImage = displayPicture.getSemiLargeImage();
            } else {
                semiLargeImage = null;
            }
        } else {
            // Defaults from a skipped block are never written, because each view write below
            // re-tests the same mask that guarded its computation.
            semiLargeImage = null;
            placeholderDrawable = null;
            photoCountText = null;
            photoCountVisibility = View.VISIBLE;
        }

        String lastOnlineText;
        // Read only when chatDetails or a full invalidate is dirty; otherwise textFour is not
        // written at all.
        if ((flags & 0x810L) != 0L && chatDetails != null) {
            lastOnlineText = chatDetails.getLastOnlineText();
        } else {
            lastOnlineText = null;
        }

        long verificationFlags = flags & 0x820L;
        Drawable verificationDrawable;
        if (verificationFlags != 0L) {
            boolean isGreen;
            if (verification != null) {
                isGreen = verification.isGreen();
            } else {
                isGreen = false;
            }
            if (verificationFlags != 0L) {
                flags |= isGreen ? 137438953472L : 68719476736L;
            }
            // Green badge when verification says green, blue otherwise, including when
            // verification is null.
            verificationDrawable = AppCompatResources.getDrawable(this.imageThree.getContext(), isGreen ? R.drawable.ic_verification_green_badge : R.drawable.ic_verification_blue_badge);
        } else {
            verificationDrawable = null;
        }

        long basicFlags = flags & 0x840L;
        String vipName;
        String cardName;
        String youAndThemText;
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
                flags |= male ? 144115188075855872L : 72057594037927936L;
            }
            // A null basic counts as not male, so the gender_Her string is chosen. The chosen word
            // is then formatted into profile_page_you_me for textNine.
            String genderText = this.textNine.getResources().getString(male ? R.string.gender_Him : R.string.gender_Her);
            youAndThemText = this.textNine.getResources().getString(R.string.profile_page_you_me, genderText);
        } else {
            cardName = null;
            youAndThemText = null;
            vipName = null;
        }

        long briefInfoFlags = flags & 0x880L;
        int distanceVisibility;
        String regionalInfo;
        String locationInfo;
        int regionalVisibility;
        int locationVisibility;
        String basicInfo;
        String profession;
        String distanceInfo;
        Drawable professionDivider;
        Drawable locationDivider;
        if (briefInfoFlags != 0L) {
            if (briefInfo != null) {
                regionalInfo = briefInfo.getRegionalInfo();
                locationInfo = briefInfo.getLocationInfo();
                distanceInfo = briefInfo.getDistanceInfo();
                basicInfo = briefInfo.getBasicInfo();
                profession = briefInfo.getProfession();
            } else {
                regionalInfo = null;
                locationInfo = null;
                distanceInfo = null;
                basicInfo = null;
                profession = null;
            }
            boolean regionalInfoEmpty;
            // Two emptiness tests differ in this block. String.isEmpty here treats null as not
            // empty, so a null regionalInfo leaves textFive VISIBLE. TextUtils.isEmpty below
            // treats null as empty.
            if (regionalInfo != null) {
                regionalInfoEmpty = regionalInfo.isEmpty();
            } else {
                regionalInfoEmpty = false;
            }
            if (briefInfoFlags != 0L) {
                flags |= regionalInfoEmpty ? 9007199254740992L : 4503599627370496L;
            }
            // These blank checks gate the dividers and the distance row. Example: a null or ""
            // distanceInfo hides linearOne, and a null or "" regionalInfo gives textSix no
            // divider.
            boolean regionalInfoBlank = TextUtils.isEmpty(regionalInfo);
            boolean distanceInfoBlank = TextUtils.isEmpty(distanceInfo);
            boolean basicInfoBlank = TextUtils.isEmpty(basicInfo);
            if ((flags & 0x880L) != 0L) {
                flags |= regionalInfoBlank ? 131072L : 65536L;
            }
            if ((flags & 0x880L) != 0L) {
                flags |= distanceInfoBlank ? 2251799813685248L : 1125899906842624L;
            }
            if ((flags & 0x880L) != 0L) {
                flags |= basicInfoBlank ? 140737488355328L : 70368744177664L;
            }
            boolean locationInfoEmpty;
            if (locationInfo != null) {
                locationInfoEmpty = locationInfo.isEmpty();
            } else {
                locationInfoEmpty = false;
            }
            if ((flags & 0x880L) != 0L) {
                flags |= locationInfoEmpty ? 2097152L : 1048576L;
            }
            regionalVisibility = regionalInfoEmpty ? View.GONE : View.VISIBLE;
            // textSix gets the round divider only when regionalInfo is non-blank; textThree gets
            // it only when basicInfo is non-blank.
            locationDivider = regionalInfoBlank ? null
                    : AppCompatResources.getDrawable(this.textSix.getContext(), R.drawable.ic_text_divider_round);
            distanceVisibility = distanceInfoBlank ? View.GONE : View.VISIBLE;
            professionDivider = !basicInfoBlank
                    ? AppCompatResources.getDrawable(this.textThree.getContext(), R.drawable.ic_text_divider_round)
                    : noDrawable;
            // A null locationInfo counts as not empty, so textSix stays VISIBLE with null text.
            locationVisibility = locationInfoEmpty ? View.GONE : View.VISIBLE;
        } else {
            basicInfo = null;
            profession = null;
            locationDivider = null;
            regionalInfo = null;
            locationInfo = null;
            professionDivider = null;
            distanceInfo = null;
            distanceVisibility = View.VISIBLE;
            locationVisibility = View.VISIBLE;
            regionalVisibility = View.VISIBLE;
        }

        boolean offline;
        int linearThreeVisibility;
        int detailsVisibility;
        // 0x9e0 covers the bits of every later block that depends on the online field:
        // verification 0x20, basic 0x40, briefInfo 0x80, the online field 0x100 and 0x800.
        if ((flags & 0x9e0L) != 0L) {
            if ((flags & 0x940L) != 0L) {
                // Bit 0x4000 is set only when online is false, and it later triggers the vipName
                // re-read.
                flags |= online ? 0x8000L : 0x4000L;
            }
            if ((flags & 0x980L) != 0L) {
                if (online) {
                    // When online is false the other branch sets 0x1000000 and 0x100000000000,
                    // which later allow basicInfo and profession to be re-read.
                    flags = flags | 0x2000000L | 0x200000000000L;
                } else {
                    flags = flags | 0x1000000L | 0x100000000000L;
                }
            }
            if ((flags & 0x900L) != 0L) {
                if (online) {
                    flags = flags | 0x8000000L | 562949953421312L;
                } else {
                    flags = flags | 0x4000000L | 281474976710656L;
                }
            }
            if ((flags & 0x900L) != 0L) {
                // detailsVisibility hides both linearFour and textSeven while online.
                detailsVisibility = online ? View.GONE : View.VISIBLE;
                // When online, linearThree keeps its space (INVISIBLE) while linearFour and
                // textSeven are GONE.
                linearThreeVisibility = online ? View.INVISIBLE : View.VISIBLE;
            } else {
                detailsVisibility = View.VISIBLE;
                linearThreeVisibility = View.VISIBLE;
            }
            if ((flags & 0x9a0L) != 0L) {
                // offline stays false when the 0x9a0 group is clean. Each use below sits under
                // 0x980 or 0x920, both subsets of 0x9a0, so it only sees the computed value.
                offline = !online;
                if ((flags & 0x920L) != 0L) {
                    // 0x20000000 is set only when offline, so the badge flag is read from
                    // verification only in that case.
                    flags |= offline ? 0x20000000L : 0x10000000L;
                }
                if ((flags & 0x980L) != 0L) {
                    if (offline) {
                        // Offline sets 0x800000000 and 0x80000000000000, the bits that let
                        // shouldShowMatch and shouldShowChatText be read below.
                        flags = flags | 0x800000000L | 0x80000000000000L;
                    } else {
                        flags = flags | 0x400000000L | 0x40000000000000L;
                    }
                }
            } else {
                offline = false;
            }
        } else {
            offline = false;
            detailsVisibility = View.VISIBLE;
            linearThreeVisibility = View.VISIBLE;
        }

        boolean shouldShowBadge;
        // Only the offline case calls getShouldShowBadge; a null verification leaves the badge
        // hidden.
        if ((flags & 0x20000000L) != 0L && verification != null) {
            shouldShowBadge = verification.getShouldShowBadge();
        } else {
            shouldShowBadge = false;
        }

        boolean vipNameEmpty;
        // Re-reads vipName because the basic block above only loads it when bit 0x40 is dirty.
        // Without this, a change of only the online field (0x100) would find vipName null and hide
        // textOne.
        if ((flags & 0x4000L) != 0L) {
            if (basic != null) {
                vipName = basic.getVipName();
            }
            vipNameEmpty = TextUtils.isEmpty(vipName);
        } else {
            vipNameEmpty = false;
        }

        boolean basicInfoEmpty;
        boolean shouldShowMatch;
        boolean shouldShowChatText;
        boolean professionEmpty;
        // The mask is the union of the four branch bits set above: 0x1000000, 0x800000000,
        // 0x100000000000 and 0x80000000000000. Each lazy read below runs only when its own bit is
        // set.
        if ((flags & 0x80100801000000L) != 0L) {
            if ((flags & 0x1000000L) != 0L) {
                // Re-read for the same reason as vipName: the briefInfo block fills basicInfo and
                // profession only when bit 0x80 is dirty.
                if (briefInfo != null) {
                    basicInfo = briefInfo.getBasicInfo();
                }
                // Null counts as not empty here, so a null basicInfo keeps textTwo visible while
                // offline.
                if (basicInfo != null) {
                    basicInfoEmpty = basicInfo.isEmpty();
                } else {
                    basicInfoEmpty = false;
                }
            } else {
                basicInfoEmpty = false;
            }
            if ((flags & 0x800000000L) != 0L && briefInfo != null) {
                shouldShowMatch = briefInfo.getShouldShowMatch();
            } else {
                shouldShowMatch = false;
            }
            if ((flags & 0x100000000000L) != 0L) {
                if (briefInfo != null) {
                    profession = briefInfo.getProfession();
                }
                if (profession != null) {
                    professionEmpty = profession.isEmpty();
                } else {
                    professionEmpty = false;
                }
            } else {
                professionEmpty = false;
            }
            if ((flags & 0x80000000000000L) != 0L && briefInfo != null) {
                shouldShowChatText = briefInfo.getShouldShowChatText();
            } else {
                shouldShowChatText = false;
            }
        } else {
            shouldShowChatText = false;
            basicInfoEmpty = false;
            shouldShowMatch = false;
            professionEmpty = false;
        }

        long vipFlags = flags & 0x940L;
        int vipNameVisibility;
        if (vipFlags != 0L) {
            // Being online hides textOne whatever vipName holds. Offline with vipName "" gives
            // GONE; offline with a non-empty name gives VISIBLE.
            if (online) {
                vipNameEmpty = true;
            }
            if (vipFlags != 0L) {
                flags |= vipNameEmpty ? 2199023255552L : 1099511627776L;
            }
            vipNameVisibility = vipNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            vipNameVisibility = View.VISIBLE;
        }

        long infoFlags = flags & 0x980L;
        int matchVisibility;
        int professionVisibility;
        int basicInfoVisibility;
        int chatTextVisibility;
        if (infoFlags != 0L) {
            // Online hides textTwo and textThree and suppresses the match and chat rows. Offline
            // uses the values read above; for example, offline with shouldShowMatch true shows
            // linearFive.
            if (online) {
                basicInfoEmpty = true;
            }
            if (!offline) {
                shouldShowMatch = false;
            }
            if (online) {
                professionEmpty = true;
            }
            if (!offline) {
                shouldShowChatText = false;
            }
            if (infoFlags != 0L) {
                flags |= basicInfoEmpty ? 549755813888L : 274877906944L;
            }
            if ((flags & 0x980L) != 0L) {
                flags |= shouldShowMatch ? 2147483648L : 1073741824L;
            }
            if ((flags & 0x980L) != 0L) {
                flags |= professionEmpty ? 8796093022208L : 4398046511104L;
            }
            if ((flags & 0x980L) != 0L) {
                flags |= shouldShowChatText ? 8192L : 4096L;
            }
            matchVisibility = shouldShowMatch ? View.VISIBLE : View.GONE;
            professionVisibility = professionEmpty ? View.GONE : View.VISIBLE;
            chatTextVisibility = shouldShowChatText ? View.VISIBLE : View.GONE;
            basicInfoVisibility = basicInfoEmpty ? View.GONE : View.VISIBLE;
        } else {
            basicInfoVisibility = View.VISIBLE;
            chatTextVisibility = View.VISIBLE;
            matchVisibility = View.VISIBLE;
            professionVisibility = View.VISIBLE;
        }

        long badgeFlags = flags & 0x920L;
        int badgeVisibility;
        if (badgeFlags != 0L) {
            // Online forces the verification badge hidden; offline shows it only when verification
            // asks for it.
            if (!offline) {
                shouldShowBadge = false;
            }
            if (badgeFlags != 0L) {
                flags |= shouldShowBadge ? 524288L : 262144L;
            }
            // 0 is View.VISIBLE.
            badgeVisibility = shouldShowBadge ? 0 : gone;
        } else {
            badgeVisibility = View.VISIBLE;
        }

        // The listener objects never change, so they are attached only on a full invalidation.
        if ((flags & 0x800L) != 0L) {
            this.button.setOnClickListener(this.sendInterestListener);
            this.imageThree.setOnClickListener(this.shortlistClickListener);
            this.linearTwo.setOnClickListener(this.chatClickListener);
            this.linearFive.setOnClickListener(this.viewProfileClickListener);
            this.linearSix.setOnClickListener(this.messageClickListener);
        }
        if ((0xa04L & flags) != 0L) {
            // Reads both label and canShowBadge, hence the combined mask 0xa04, which is 0x4,
            // 0x200 and 0x800.
            ProfileBadgeBinder.bindBadge(this.imageOne, labelPremiumMember, canShowBadge);
        }
        if ((0xc09L & flags) != 0L) {
            // Re-runs the image load whenever any 0xc09 input changed: callback, URL or
            // placeholder.
            ImageViewBindings.loadImage(this.imageTwo, semiLargeImage, imageLoadCallback, null, placeholderDrawable, null, null);
        }
        if ((flags & 0x820L) != 0L) {
            ImageViewBindings.setImage(this.imageThree, verificationDrawable);
        }
        if ((flags & 0x920L) != 0L) {
            this.imageThree.setVisibility(badgeVisibility);
        }
        if ((flags & 0x880L) != 0L) {
            // All briefInfo-derived content is rewritten together. Dividers are set as both start
            // and left drawables.
            this.linearOne.setVisibility(distanceVisibility);
            ImageViewBindings.bindTextIcon(this.distanceIcon, distanceInfo);
            TextBindingAdapter.setText(this.distanceText, distanceInfo);
            TextBindingAdapter.setText(this.textTwo, basicInfo);
            TextBindingAdapter.setDrawableStart(this.textThree, professionDivider);
            TextBindingAdapter.setDrawableLeft(this.textThree, professionDivider);
            TextBindingAdapter.setText(this.textThree, profession);
            TextBindingAdapter.setText(this.textFive, regionalInfo);
            this.textFive.setVisibility(regionalVisibility);
            TextBindingAdapter.setDrawableStart(this.textSix, locationDivider);
            TextBindingAdapter.setDrawableLeft(this.textSix, locationDivider);
            TextBindingAdapter.setText(this.textSix, locationInfo);
            this.textSix.setVisibility(locationVisibility);
        }
        // These four visibilities depend on both briefInfo and the online field, so they are
        // applied under 0x980 rather than 0x880.
        if ((flags & 0x980L) != 0L) {
            this.linearTwo.setVisibility(chatTextVisibility);
            this.linearFive.setVisibility(matchVisibility);
            this.textTwo.setVisibility(basicInfoVisibility);
            this.textThree.setVisibility(professionVisibility);
        }
        if ((flags & 0x900L) != 0L) {
            this.linearThree.setVisibility(linearThreeVisibility);
            this.linearFour.setVisibility(detailsVisibility);
            this.textSeven.setVisibility(detailsVisibility);
        }
        if ((flags & 0x808L) != 0L) {
            // linearSix also carries the section 2 listener, so hiding it with GONE also removes
            // that tap target.
            this.linearSix.setVisibility(photoCountVisibility);
            TextBindingAdapter.setText(this.textEight, photoCountText);
        }
        if ((flags & 0x840L) != 0L) {
            TextBindingAdapter.setText(this.textOne, vipName);
            TextBindingAdapter.setText(this.textSeven, cardName);
            TextBindingAdapter.setText(this.textNine, youAndThemText);
        }
        if ((flags & 0x940L) != 0L) {
            // Kept apart from the 0x840 text write because this visibility also depends on the
            // online field.
            this.textOne.setVisibility(vipNameVisibility);
        }
        if ((flags & 0x810L) != 0L) {
            TextBindingAdapter.setText(this.textFour, lastOnlineText);
        }
    }

}
