/*
 * Declares the abstract binding for the inbox list card. It holds the card's views as public final
 * fields, several of them under two or three names, and leaves the variable setters to a concrete
 * subclass. The constructor takes the views that data binding resolved, finds the six
 * personalised-banner views itself with findViewById, and copies each argument into one or more
 * fields. The variable API comes in paired names: setActionsHandler and setCardData forward to the
 * abstract setActionHandler and setViewModel, while each getter reads its own field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;
import app.inbox3.InboxProfileCardData;
import app.profile.card.ProfileView;
import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;
import com.zalvara.android.utils.CircleImageView;

/**
 * A concrete subclass supplies setViewStateHandler, setActionHandler and setViewModel, together
 * with the binding logic behind them.
 */
public abstract class InboxListCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView avatarCard;
    @NonNull
    public final Button callButton;
    @NonNull
    public final TextView callIcon;
    @NonNull
    public final Button chatButton;
    @NonNull
    public final ImageView chatImageView;
    @NonNull
    public final TextView commLabel;
    @NonNull
    public final TextView defaultProfileImg;
    @NonNull
    public final TextView ojbTypeTitle;
    @NonNull
    public final TextView onlineIndicator;
    @NonNull
    public final CustomCTAView outgoingConnectView;
    @NonNull
    public final Button phoneCopyButton;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final FrameLayout photoFrame;
    @NonNull
    public final CardView photoMaterialCard;
    @NonNull
    public final CircleImageView photoView;
    @NonNull
    public final ImageView premiumBadge;
    @NonNull
    public final LinearLayout profileMid;
    @NonNull
    public final LinearLayout profileMidDetails;
    @NonNull
    public final RelativeLayout progressBarWrapper;
    @NonNull
    public final RelativeLayout receivedMessageWrapper;
    @NonNull
    public final RelativeLayout ribbonWrapper;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvInSpout;
    @NonNull
    public final TextView tvInterest;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvPremiumNovember;
    @NonNull
    public final AppCompatImageView viewarr2;
    @NonNull
    public final ConstraintLayout profileMidMain;
    @NonNull
    public final RelativeLayout sentMessageWrapper;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusDetail;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessageTime;
    @NonNull
    public final TextView tvActionTitle;
    @NonNull
    public final TextView tvActionSubtitle;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * This class never assigns this field; getViewStateHandler only reads it. Storing it is left
     * to the subclass's setViewStateHandler.
     */
    protected ProfileView mViewStateHandler;
    protected SectionCallback mActionsHandler;
    protected InboxProfileCardData mCardData;
    /** The layout variables as the layout names them (actionHandler, viewModel). */
    protected SectionCallback actionHandler;
    /**
     * Returned by getViewModel. Whether viewModel or mCardData is filled depends on the subclass's
     * setViewModel.
     */
    protected InboxProfileCardData viewModel;

    @NonNull
    public final LinearLayout itemInboxProfileLlUserQuickInfo;

    @NonNull
    public final RelativeLayout tagAndDurationParent;

    @NonNull
    public final CustomCTAView ctaView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView label1Text;

    @NonNull
    public final TextView label2Text;

    @NonNull
    public final TextView label3Text;

    @NonNull
    public final TextView label4Text;

    @NonNull
    public final TextView label5Text;

    @NonNull
    public final TextView label6Text;

    @NonNull
    public final TextView value1Text;

    @NonNull
    public final TextView value2Text;

    @NonNull
    public final TextView value3Text;

    @NonNull
    public final TextView value4Text;

    @NonNull
    public final TextView value5Text;

    @NonNull
    public final TextView value6Text;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView verifiedIcon;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final RelativeLayout newMessageIndicator;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ConstraintLayout cardContent;

    @NonNull
    public final ConstraintLayout bottomCard;

    @NonNull
    public final CircleImageView circleAvatar;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView innerCardView;

    /** The views the received-inbox card reads under their layout ids. */
    public final RelativeLayout itemInboxProfileRlTwoPartyPay;

    /**
     * Holds the same object as receivedMessageWrapper and newMessageIndicator.
     */
    public final RelativeLayout itemInboxProfileRlPremiumMessage;

    /**
     * Holds the same view as tvIntro and value6Text.
     */
    public final TextView tvInfo;

    /**
     * Holds the same view as chatImageView.
     */
    public final ImageView avatarImage;

    /** The card's highlighted header, whose background shows the border type. */
    public final RelativeLayout headerLayout;

    /** The layout that holds the profile part of the card; a banner can replace it and it is attached back later. */
    public final RelativeLayout itemInboxProfileRlParent;

    /** The personalised upgrade banner that the card shows in place of a profile (alriren.bindBannerData). */
    public final ImageView cardBannerPersonalizedImgAvatar;
    public final TextView cardBannerPersonalizedName;
    public final TextView cardBannerPersonalizedContact;
    public final TextView cardBannerPersonalizedMessage;
    public final TextView cardBannerPersonalizedOffer;
    public final Button cardBannerPersonalizedUpgrade;

    protected InboxListCardBinding(Object bindingComponent, View root, int localFieldCount
    , CardView avatarCard, ConstraintLayout cardContent, Button callButton, TextView callIcon,
    Button cancelButton, Button chatButton, ImageView chatImageView, TextView commLabel,
    TextView defaultProfileImg, TextView nameText, TextView ojbTypeTitle, TextView onlineIndicator,
    CustomCTAView outgoingConnectView, Button phoneCopyButton, ArcView photoArc, ImageView phoneIcon,
    FrameLayout photoFrame, ConstraintLayout photoLayout, CardView photoMaterialCard,
    CircleImageView photoView, ImageView premiumBadge, LinearLayout profileMid,
    LinearLayout profileMidDetails, RelativeLayout progressBarWrapper, RelativeLayout receivedMessageWrapper,
    RelativeLayout ribbonWrapper, TextView tvFavorite, TextView tvInSpout, TextView tvInterest,
    TextView tvIntro, TextView tvPhoto, TextView tvPremiumNovember, AppCompatImageView viewarr2,
    Barrier barrier, ConstraintLayout profileMidMain, RelativeLayout sentMessageWrapper,
    TextView tvStatus, TextView tvStatusDetail, TextView tvMessage, TextView tvMessageTime,
    TextView tvActionTitle, TextView tvActionSubtitle, ConstraintLayout statusLayout, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // The banner views are not constructor arguments. They are looked up under root after the
        // super call.
        this.cardBannerPersonalizedImgAvatar = root.findViewById(R.id.cardBannerPersonalized_imgAvatar);
        this.cardBannerPersonalizedName = root.findViewById(R.id.cardBannerPersonalized_txtName);
        this.cardBannerPersonalizedContact = root.findViewById(R.id.cardBannerPersonalized_txtContact);
        this.cardBannerPersonalizedMessage = root.findViewById(R.id.cardBannerPersonalized_txtHeading);
        this.cardBannerPersonalizedOffer = root.findViewById(R.id.cardBannerPersonalized_txtOffer);
        this.cardBannerPersonalizedUpgrade = root.findViewById(R.id.cardBannerPersonalized_btnRenewPremium);
        // From here on, existing views get extra names. Each alias is the same object, so a change
        // made through one name shows through all of them. For example, cardView is
        // photoMaterialCard.
        this.cardView = photoMaterialCard;
        this.innerCardView = avatarCard;
        this.itemInboxProfileRlTwoPartyPay = progressBarWrapper;
        this.itemInboxProfileRlPremiumMessage = receivedMessageWrapper;
        this.tvInfo = tvIntro;
        this.avatarImage = chatImageView;
        this.headerLayout = ribbonWrapper;
        // headerLayout, itemInboxProfileRlParent and contentLayout all receive ribbonWrapper.
        this.itemInboxProfileRlParent = ribbonWrapper;
        // The title, label and value names map onto text views that are already arguments. For
        // example, value2Text is callIcon and label3Text is tvActionSubtitle, so text set on
        // either name lands on the same view.
        this.titleText = tvInterest;
        this.label1Text = tvInSpout;
        this.label2Text = tvPhoto;
        this.label3Text = tvActionSubtitle;
        this.label4Text = tvFavorite;
        this.label5Text = tvPremiumNovember;
        this.label6Text = tvStatusDetail;
        this.value1Text = tvTitle;
        this.value2Text = callIcon;
        this.value3Text = tvMessage;
        this.value4Text = tvMessageTime;
        this.value5Text = tvActionTitle;
        // Both value6Text and tvInfo receive tvIntro.
        this.value6Text = tvIntro;
        this.footerText = tvStatus;
        this.badgeImage = premiumBadge;
        this.verifiedIcon = phoneIcon;
        this.imageContainer = photoFrame;
        // newMessageIndicator and itemInboxProfileRlPremiumMessage both receive
        // receivedMessageWrapper.
        this.newMessageIndicator = receivedMessageWrapper;
        this.footerLayout = profileMidMain;
        this.contentLayout = ribbonWrapper;
        this.cardContent = cardContent;
        this.bottomCard = statusLayout;
        this.circleAvatar = photoView;
        this.arrowIcon = viewarr2;
        this.actionButton = phoneCopyButton;
        this.itemInboxProfileLlUserQuickInfo = profileMidDetails;
        this.tagAndDurationParent = sentMessageWrapper;
        this.ctaView = outgoingConnectView;
        // Each view is also stored under its own name. Some constructor arguments, such as
        // cancelButton, are not stored in any field.
        this.avatarCard = avatarCard;
        this.callButton = callButton;
        this.callIcon = callIcon;
        this.chatButton = chatButton;
        this.chatImageView = chatImageView;
        this.commLabel = commLabel;
        this.defaultProfileImg = defaultProfileImg;
        this.ojbTypeTitle = ojbTypeTitle;
        this.onlineIndicator = onlineIndicator;
        this.outgoingConnectView = outgoingConnectView;
        this.phoneCopyButton = phoneCopyButton;
        this.phoneIcon = phoneIcon;
        this.photoFrame = photoFrame;
        this.photoMaterialCard = photoMaterialCard;
        this.photoView = photoView;
        this.premiumBadge = premiumBadge;
        this.profileMid = profileMid;
        this.profileMidDetails = profileMidDetails;
        this.progressBarWrapper = progressBarWrapper;
        this.receivedMessageWrapper = receivedMessageWrapper;
        this.ribbonWrapper = ribbonWrapper;
        this.tvFavorite = tvFavorite;
        this.tvInSpout = tvInSpout;
        this.tvInterest = tvInterest;
        this.tvIntro = tvIntro;
        this.tvPhoto = tvPhoto;
        this.tvPremiumNovember = tvPremiumNovember;
        this.viewarr2 = viewarr2;
        this.profileMidMain = profileMidMain;
        this.sentMessageWrapper = sentMessageWrapper;
        this.tvStatus = tvStatus;
        this.tvStatusDetail = tvStatusDetail;
        this.tvMessage = tvMessage;
        this.tvMessageTime = tvMessageTime;
        this.tvActionTitle = tvActionTitle;
        this.tvActionSubtitle = tvActionSubtitle;
        this.statusLayout = statusLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how mViewStateHandler is stored and rebound.
     */
    public abstract void setViewStateHandler(@Nullable ProfileView viewStateHandler);

    @Nullable
    public ProfileView getViewStateHandler() {
      return mViewStateHandler;
    }

    /**
     * Only forwards to setActionHandler. getActionsHandler reads mActionsHandler, which is filled
     * only if the subclass's setActionHandler sets it.
     */
    public void setActionsHandler(@Nullable SectionCallback actionsHandler) {
        setActionHandler(actionsHandler);
    }

    public abstract void setActionHandler(@Nullable SectionCallback actionHandler);

    /**
     * Reads actionHandler, not mActionsHandler.
     */
    @Nullable
    public SectionCallback getActionHandler() {
      return actionHandler;
    }

    @Nullable
    public SectionCallback getActionsHandler() {
      return mActionsHandler;
    }

    /**
     * Only forwards to setViewModel. getCardData reads mCardData, which is filled only if the
     * subclass's setViewModel sets it.
     */
    public void setCardData(@Nullable InboxProfileCardData cardData) {
        setViewModel(cardData);
    }

    public abstract void setViewModel(@Nullable InboxProfileCardData viewModel);

    @Nullable
    public InboxProfileCardData getViewModel() {
      return viewModel;
    }

    @Nullable
    public InboxProfileCardData getCardData() {
      return mCardData;
    }

    /**
     * Inflates with the default DataBindingComponent.
     */
    @NonNull
    public static InboxListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for an explicit component. It always inflates the inbox list card
     * layout.
     */
    @NonNull
    @Deprecated
    public static InboxListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<InboxListCardBinding>inflateInternal(inflater, R.layout.layout_inbox_list_card, root, attachToRoot, bindingComponent);
    }
}
