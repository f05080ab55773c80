/*
 * Abstract binding for the stack_profile_card_view profile card layout. It exposes the card's
 * views as public final fields and holds ten variables, including profile data objects, an
 * ImageLoadCallback and three booleans, behind abstract setters and plain getters. The protected
 * constructor receives the located views and stores many of them under two or three field names,
 * so separate fields can refer to one view. The concrete subclass reached through inflate
 * implements the setters; the getters only read the protected fields, which stay null or false
 * until that subclass assigns them.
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
import androidx.databinding.DataBindingUtil;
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

public abstract class StackProfileCardBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    /**
     * A nested GenericCardBinding; the same object is also exposed as dragOverlay.
     */
    public final GenericCardBinding footerBar;

    public final PreviewableTagView tagView;

    public final FrameLayout frameTop;

    public final FrameLayout frameLeft;

    public final FrameLayout frameRight;

    public final FrameLayout frameBottom;

    public final FrameLayout frameExtra;

    public final ImageButton closeButton;

    /**
     * The same ImageView is also exposed as profileImageView.
     */
    public final ImageView photoImage;

    /**
     * The same ImageView is also exposed as ivVerification and verificationBadgeView.
     */
    public final ImageView badgeImage;

    public final LinearLayout actionsRow;

    public final LinearLayout detailsRow;

    public final LinearLayout infoRow;

    public final LinearLayout footerRow;

    public final CustomCTAView ctaView;

    public final ProgressBar progressBar;

    public final LinearLayout loadingRow;

    public final TextView nameText;

    public final TextView ageText;

    public final TextView heightText;

    public final TextView religionText;

    public final TextView casteText;

    public final TextView locationText;

    public final View divider;

    public final TextView occupationText;

    public final TextView educationText;

    /**
     * The variables below are written only by the concrete subclass's setters; object fields are
     * null and boolean fields false until then.
     */
    protected Basic basic;

    protected ChatDetails chatDetails;

    protected BriefInfo briefInfo;

    protected ProfileView userProfile;

    protected ImageLoadCallback matchInfo;

    protected Verification verification;

    protected PhotoDetails photoDetails;

    /**
     * A primitive boolean, so getOnline, like getShowPhoto and getShowVerification, never returns
     * null and defaults to false.
     */
    protected boolean online;

    protected boolean showVerification;

    protected boolean showPhoto;

    /**
     * From here on, most fields are second names for views that already have a field above; e.g.
     * expiringTagView is the same object as tagView and flRvGatedLayer the same as frameExtra.
     */
    public final PreviewableTagView expiringTagView;

    public final View tvOnlinestatus;

    public final FrameLayout flRvGatedLayer;

    public final View recommendedLabel;

    /**
     * The same GenericCardBinding as footerBar.
     */
    public final GenericCardBinding dragOverlay;

    public final LinearLayout actionsContainer;

    public final ImageView ivVerification;

    public final TextView tvName;

    /**
     * albumButton, actionButton and closeButton all hold the single closeButton argument.
     */
    public final ImageButton albumButton;

    public final ConstraintLayout rootLayout;

    public final ImageButton actionButton;

    public final ImageView profileImageView;

    public final ImageView verificationBadgeView;

    public final LinearLayout headerLayout;

    public final LinearLayout chatLayout;

    public final LinearLayout detailsLayout;

    public final LinearLayout matchLayout;

    public final LinearLayout photoCountLayout;

    /**
     * TextView aliases follow the constructor, not their names: lastOnlineTextView is heightText,
     * photoCountTextView is casteText, basicInfoTextView is ageText and regionalInfoTextView is
     * religionText.
     */
    public final TextView nameTextView;

    public final TextView basicInfoTextView;

    public final TextView professionTextView;

    public final TextView regionalInfoTextView;

    public final TextView locationInfoTextView;

    public final TextView lastOnlineTextView;

    public final TextView photoCountTextView;

    public final TextView youAndThemTextView;

    /**
     * Views are stored by argument position, and several arguments go to more than one field:
     * actionsRow sets actionsRow, chatLayout and actionsContainer, and nameText sets nameText,
     * nameTextView and tvName. recommendedLabel takes the last argument, view12. When changing
     * which argument a field takes, update each alias too, or code using the other name will see a
     * different view.
     */
    protected StackProfileCardBinding(Object obj, View view, int i, ConstraintLayout root, GenericCardBinding footerBar, PreviewableTagView tagView, FrameLayout frameTop, FrameLayout frameLayout, FrameLayout frameLeft, FrameLayout frameRight, FrameLayout frameBottom, FrameLayout frameExtra, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageButton closeButton, ImageView photoImage, ImageView iconImage, ImageView overlayImage, ImageView badgeImage, LinearLayout actionsRow, LinearLayout detailsRow, LinearLayout infoRow, LinearLayout footerRow, CustomCTAView ctaView, ProgressBar progressBar, LinearLayout loadingRow, TextView nameText, TextView ageText, TextView heightText, TextView religionText, TextView casteText, TextView locationText, View divider, TextView occupationText, TextView educationText, View view12) {
        super(obj, view, i);
        this.rootLayout = root;
        this.actionButton = closeButton;
        this.profileImageView = photoImage;
        this.verificationBadgeView = badgeImage;
        this.headerLayout = infoRow;
        this.chatLayout = actionsRow;
        this.detailsLayout = detailsRow;
        this.matchLayout = footerRow;
        this.photoCountLayout = loadingRow;
        this.nameTextView = nameText;
        this.basicInfoTextView = ageText;
        this.professionTextView = occupationText;
        this.regionalInfoTextView = religionText;
        this.locationInfoTextView = locationText;
        this.lastOnlineTextView = heightText;
        this.photoCountTextView = casteText;
        this.youAndThemTextView = educationText;
        this.albumButton = closeButton;
        this.dragOverlay = footerBar;
        this.actionsContainer = actionsRow;
        this.ivVerification = badgeImage;
        this.tvName = nameText;
        this.expiringTagView = tagView;
        this.tvOnlinestatus = divider;
        this.flRvGatedLayer = frameExtra;
        this.recommendedLabel = view12;
        this.root = root;
        this.footerBar = footerBar;
        this.tagView = tagView;
        this.frameTop = frameTop;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.frameBottom = frameBottom;
        this.frameExtra = frameExtra;
        this.closeButton = closeButton;
        this.photoImage = photoImage;
        this.badgeImage = badgeImage;
        this.actionsRow = actionsRow;
        this.detailsRow = detailsRow;
        this.infoRow = infoRow;
        this.footerRow = footerRow;
        this.ctaView = ctaView;
        this.progressBar = progressBar;
        this.loadingRow = loadingRow;
        this.nameText = nameText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.religionText = religionText;
        this.casteText = casteText;
        this.locationText = locationText;
        this.divider = divider;
        this.occupationText = occupationText;
        this.educationText = educationText;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static StackProfileCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StackProfileCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object comp) {
        // Inflates the stack_profile_card_view layout; attachToRoot follows LayoutInflater rules,
        // so with false the caller must attach the view itself.
        return ViewDataBinding.inflateInternal(inflater, com.brahminshaadi.android.R.layout.stack_profile_card_view, root, attachToRoot, comp);
    }

    /**
     * Nothing is stored here; the concrete binding must assign basic for getBasic to return it.
     */
    public abstract void setBasic(Basic basic);

    @Nullable
    public Basic getBasic() {
      return basic;
    }

    public abstract void setBriefInfo(BriefInfo briefInfo);

    @Nullable
    public BriefInfo getBriefInfo() {
      return briefInfo;
    }

    public abstract void setChatDetails(ChatDetails chatDetails);

    @Nullable
    public ChatDetails getChatDetails() {
      return chatDetails;
    }

    /**
     * Takes an ImageLoadCallback; getMatchInfo returns whatever the concrete binding last stored
     * in matchInfo.
     */
    public abstract void setMatchInfo(ImageLoadCallback matchInfo);

    @Nullable
    public ImageLoadCallback getMatchInfo() {
      return matchInfo;
    }

    public abstract void setOnline(boolean online);

    public boolean getOnline() {
      return online;
    }

    public abstract void setPhotoDetails(PhotoDetails photoDetails);

    @Nullable
    public PhotoDetails getPhotoDetails() {
      return photoDetails;
    }

    /**
     * Abstract; getShowPhoto reflects the value only after the subclass writes showPhoto.
     */
    public abstract void setShowPhoto(boolean showPhoto);

    public boolean getShowPhoto() {
      return showPhoto;
    }

    public abstract void setShowVerification(boolean showVerification);

    public boolean getShowVerification() {
      return showVerification;
    }

    /**
     * Stores a ProfileView; getUserProfile returns null until the subclass assigns it.
     */
    public abstract void setUserProfile(ProfileView userProfile);

    @Nullable
    public ProfileView getUserProfile() {
      return userProfile;
    }

    public abstract void setVerification(Verification verification);

    @Nullable
    public Verification getVerification() {
      return verification;
    }
}
