/*
 * Gives access to the views of the profile_card_image_container2 layout and holds the data the
 * card shows. That data is Basic, ChatDetails, BriefInfo, PhotoDetails, Verification, a
 * ProfileView relationship status, an ImageLoadCallback and three boolean flags. Ten of the
 * setters are abstract, while every getter returns its protected field directly. Many public view
 * fields are second names for one view and are filled from the same constructor argument, so a
 * change made through one name shows through the other. setCardView and getCardView share
 * contactOptions with setContactOptions. viewModel is a plain field whose setter requests no
 * rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.sections.ImageLoadCallback;
import app.profile.card.ProfileView;
import com.zalvara.android.ui.inbox.expiring.PreviewableTagView;
import com.zalvara.android.ui.profile.detail.data.Basic;
import com.zalvara.android.ui.profile.detail.data.BriefInfo;
import com.zalvara.android.ui.profile.detail.data.ChatDetails;
import com.zalvara.android.ui.profile.detail.data.PhotoDetails;
import com.zalvara.android.ui.profile.detail.data.Verification;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class ProfileCardImageContainerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final PreviewableTagView previewableTag;
    public final FrameLayout topFrame;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final FrameLayout bottomFrame;
    public final FrameLayout overlayFrame;
    /**
     * Set from the middleRowStart argument. The constructor's topGuideline argument and the other
     * three guideline arguments are not stored.
     */
    public final Guideline topGuideline;
    /**
     * This is the same ImageButton as zoomButton and refreshProfileButton, because all three
     * fields come from the closeButton argument.
     */
    public final ImageButton closeButton;
    /**
     * Same ImageView as profileImage.
     */
    public final ImageView avatarImage;
    /**
     * Same ImageView as verificationBadge.
     */
    public final ImageView badgeImage;
    /**
     * Each row is also held under a second name. topRow, middleRow, bottomRow, actionRow,
     * footerRow and extraRow are the same objects as headerLayout, chatLayout, detailsLayout,
     * matchLayout, photoCountLayout and distanceLayout.
     */
    public final LinearLayout topRow;
    public final LinearLayout middleRow;
    public final LinearLayout bottomRow;
    public final LinearLayout actionRow;
    public final LinearLayout footerRow;
    /**
     * Same CustomCTAView as relationshipView.
     */
    public final CustomCTAView ctaView;
    public final ProgressBar progressBar;
    public final LinearLayout extraRow;
    /**
     * nameView is also tvCardName. Every text view from ageView to timeView also shares its view
     * with a tv-prefixed field; dividerView, a plain View, is the one field in that range with no
     * second name. For example, ageView and tvBasicInfo both hold the txtBankLabel argument.
     */
    public final TextView nameView;
    public final TextView ageView;
    public final TextView heightView;
    public final TextView religionView;
    public final TextView communityView;
    public final TextView locationView;
    public final TextView professionView;
    public final View dividerView;
    public final TextView statusView;
    public final TextView timeView;
    /**
     * Backing field for getBasic; it stays null until an implementation of setBasic assigns it.
     */
    protected Basic basic_;
    protected ChatDetails chatDetails;
    /**
     * showBadge, showStatus and showPremium are read back by their getters. Each is false, the
     * Java default, until assigned.
     */
    protected boolean showBadge;
    protected BriefInfo briefInfo;
    protected boolean showStatus;
    protected boolean showPremium;
    protected ProfileView relationshipStatus;
    /**
     * Also backs getCardView and setCardView.
     */
    protected ImageLoadCallback contactOptions;
    protected PhotoDetails photoDetails;
    protected Verification verification;
    public final ImageView profileImage;

    public final CustomCTAView relationshipView;

    public final ImageButton zoomButton;

    public final ImageButton refreshProfileButton;

    public final ImageView verificationBadge;

    public final LinearLayout headerLayout;

    public final LinearLayout chatLayout;

    public final LinearLayout detailsLayout;

    public final LinearLayout matchLayout;

    public final LinearLayout photoCountLayout;

    public final LinearLayout distanceLayout;

    public final TextView tvCardName;

    public final TextView tvBasicInfo;

    public final TextView tvProfession;

    public final TextView tvRegionalInfo;

    public final TextView tvLocationInfo;

    public final TextView tvLastOnline;

    public final TextView tvPhotoCount;

    public final TextView tvYouAndPartner;

    public final TextView tvVipName;

    /**
     * Eight arguments are accepted but not stored: profileDetailsContainer, middleRowTop,
     * middleRowEnd, middleRowWithIconTop, topGuideline, ivLicence, ivGift and topFrameBorder.
     */
    protected ProfileCardImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, PreviewableTagView previewableTag, FrameLayout topFrame, FrameLayout profileDetailsContainer, FrameLayout leftFrame, FrameLayout rightFrame, FrameLayout bottomFrame, FrameLayout centerFrame, Guideline middleRowTop, Guideline middleRowEnd, Guideline middleRowStart, Guideline middleRowWithIconTop, Guideline topGuideline, ImageButton closeButton, ImageView avatarImage, ImageView ivLicence, ImageView ivGift, ImageView badgeImage, LinearLayout topRow, LinearLayout middleRow, LinearLayout bottomRow, LinearLayout actionRow, LinearLayout footerRow, CustomCTAView ctaView, ProgressBar progressBar, LinearLayout extraRow, TextView nameView, TextView txtBankLabel, TextView txtBankList, TextView twoLineText, TextView threeLineText, TextView fourLineText, TextView shortlistBtnLabel, View leftFrameBorder, TextView moreBtnLabel, TextView txtAvailabilityLabel, View topFrameBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first block fills the second-name fields and the second block fills the primary
        // ones. Each pair receives the same argument, so the order of the two blocks has no effect
        // on the result.
        this.refreshProfileButton = closeButton;
        this.verificationBadge = badgeImage;
        this.headerLayout = topRow;
        this.chatLayout = middleRow;
        this.detailsLayout = bottomRow;
        this.matchLayout = actionRow;
        this.photoCountLayout = footerRow;
        this.distanceLayout = extraRow;
        this.tvCardName = nameView;
        this.tvBasicInfo = txtBankLabel;
        this.tvProfession = txtBankList;
        this.tvRegionalInfo = twoLineText;
        this.tvLocationInfo = threeLineText;
        this.tvLastOnline = fourLineText;
        this.tvPhotoCount = shortlistBtnLabel;
        this.tvYouAndPartner = moreBtnLabel;
        this.tvVipName = txtAvailabilityLabel;
        this.zoomButton = closeButton;
        this.profileImage = avatarImage;
        this.relationshipView = ctaView;
        this.rootLayout = rootLayout;
        this.previewableTag = previewableTag;
        this.topFrame = topFrame;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.bottomFrame = bottomFrame;
        this.overlayFrame = centerFrame;
        this.topGuideline = middleRowStart;
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.actionRow = actionRow;
        this.footerRow = footerRow;
        this.ctaView = ctaView;
        this.progressBar = progressBar;
        this.extraRow = extraRow;
        this.nameView = nameView;
        this.ageView = txtBankLabel;
        this.heightView = txtBankList;
        this.religionView = twoLineText;
        this.communityView = threeLineText;
        this.locationView = fourLineText;
        this.professionView = shortlistBtnLabel;
        this.dividerView = leftFrameBorder;
        this.statusView = moreBtnLabel;
        this.timeView = txtAvailabilityLabel;
    }

    public static ProfileCardImageContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileCardImageContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes that the binding for profile_card_image_container2 is this type or a
        // subclass of it.
        return (ProfileCardImageContainerBinding)ViewDataBinding.inflateInternal(inflater, com.brahminshaadi.android.R.layout.profile_card_image_container2, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract. getBasic returns basic_, so it reflects the value only if the implementation
     * assigns that field.
     */
    public abstract void setBasic(Basic basic);

    @Nullable
    public Basic getBasic() {
      return basic_;
    }
    public abstract void setChatDetails(ChatDetails chatDetails);

    @Nullable
    public ChatDetails getChatDetails() {
      return chatDetails;
    }
    public abstract void setShowBadge(boolean showBadge);

    /**
     * Returns false until showBadge has been assigned.
     */
    public boolean getShowBadge() {
      return showBadge;
    }
    public abstract void setBriefInfo(BriefInfo briefInfo);

    @Nullable
    public BriefInfo getBriefInfo() {
      return briefInfo;
    }
    public abstract void setShowStatus(boolean showStatus);

    public boolean getShowStatus() {
      return showStatus;
    }
    public abstract void setShowPremium(boolean showPremium);

    public boolean getShowPremium() {
      return showPremium;
    }
    public abstract void setRelationshipStatus(ProfileView relationshipStatus);

    @Nullable
    public ProfileView getRelationshipStatus() {
      return relationshipStatus;
    }
    public abstract void setContactOptions(ImageLoadCallback contactOptions);

    @Nullable
    public ImageLoadCallback getContactOptions() {
      return contactOptions;
    }
    public abstract void setPhotoDetails(PhotoDetails photoDetails);

    @Nullable
    public PhotoDetails getPhotoDetails() {
      return photoDetails;
    }
    public abstract void setVerification(Verification verification);

    @Nullable
    public Verification getVerification() {
      return verification;
    }

    /** The card view that hears the photo loads (cardView = ...): the same variable as contactOptions. */
    public void setCardView(ImageLoadCallback cardView) {
        // Routes through setContactOptions, so setting cardView replaces contactOptions and
        // getContactOptions then returns the same object.
        setContactOptions(cardView);
    }

    public ImageLoadCallback getCardView() {
        // Reads contactOptions directly, which is the same value getContactOptions returns.
        return contactOptions;
    }

    /** Resolves the texts of the card's action views. */
    protected app.profile.card.ProfileActionTextResolver viewModel;

    public void setViewModel(app.profile.card.ProfileActionTextResolver viewModel) {
        // Only stores the resolver and requests no rebind itself.
        this.viewModel = viewModel;
    }

    public app.profile.card.ProfileActionTextResolver getViewModel() {
        return viewModel;
    }
}
