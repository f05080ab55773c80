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
import app.viewstate.ViewStateHandler;
import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;
import com.zalvara.android.utils.CircleImageView;

/**
 * Holds typed references to the card's views; only some constructor arguments are kept as fields,
 * the rest are accepted and dropped.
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
     * Backing fields for the three layout variables; the concrete subclass assigns them in its
     * setters.
     */
    protected ViewStateHandler mViewStateHandler;
    protected SectionCallback mActionsHandler;
    protected InboxProfileCardData mCardData;

    /**
     * Argument order must match what the concrete subclass passes from its mapped bindings array;
     * reordering same-typed views would silently swap fields.
     */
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
        // localFieldCount tells the base class how many observable fields to track for change
        // listeners.
        super(bindingComponent, root, localFieldCount);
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
     * Null is accepted; the subclass decides how a null handler affects the bound views.
     */
    public abstract void setViewStateHandler(@Nullable ViewStateHandler viewStateHandler);

    @Nullable
    public ViewStateHandler getViewStateHandler() {
      return mViewStateHandler;
    }

    public abstract void setActionsHandler(@Nullable SectionCallback actionsHandler);

    @Nullable
    public SectionCallback getActionsHandler() {
      return mActionsHandler;
    }

    /**
     * Setting card data is expected to mark bindings dirty and schedule a rebind in the subclass.
     */
    public abstract void setCardData(@Nullable InboxProfileCardData cardData);

    @Nullable
    public InboxProfileCardData getCardData() {
      return mCardData;
    }

    /**
     * Uses the process-wide default binding component; pass attachToRoot false when inflating for
     * a RecyclerView item.
     */
    @NonNull
    public static InboxListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InboxListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic type is only a cast; the layout resource must generate this binding class or
        // a ClassCastException follows.
        return ViewDataBinding.<InboxListCardBinding>inflateInternal(inflater, R.layout.layout_inbox_list_card, root, attachToRoot, bindingComponent);
    }
}
