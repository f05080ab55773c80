/*
 * Declares the abstract binding for an inbox list card, holding view fields plus variables for a
 * title, badge data, avatar data, a listener and the card's view model. Subclasses store the
 * variables through the abstract setters, while setData and the getters are implemented here.
 * Several fields are second names for a view already held by another field. The constructor
 * assigns btnUpgrade, dropDownOptions, imgMessageBackground, txtMessage, ivExpiringHelp,
 * itemInboxProfileLlUserQuickInfo, lnrExpiringTag, itemInboxProfileTvActiveDuration and
 * cardContainer from arguments that also fill other fields. The static inflate methods create the
 * binding from the list card layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.SectionCallback;
import app.profile.card.ProfileView;
import app.inbox3.InboxProfileCardDataV2;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class InboxListCardV2Binding extends ViewDataBinding {
    /**
     * The variables are protected so subclass setters can store them. Each getter returns whatever
     * was last stored, which is null until set.
     */
    @Nullable
    protected SectionCallback avatarData;
    @Nullable
    protected String title;
    @Nullable
    protected ProfileView badgeData;
    @Nullable
    protected InboxProfileCardDataV2 listener;

    /** The card's view model, which the card view hands to the binding. */
    protected com.zalvara.android.ui.inbox.received.revamp.v2.InboxListCardViewModelV2 data;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CustomCTAView ctaView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView introImage;
    @NonNull
    public final ImageView curveImage;
    @NonNull
    public final FrameLayout avatarContainer;
    @NonNull
    public final MaterialCardView avatarCard;
    @NonNull
    public final WidgetAvatar avatar;
    @NonNull
    public final ImageView onlineDot;
    @NonNull
    public final ImageView verifiedBadge;
    @NonNull
    public final LinearLayout statusRow;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView professionText;
    @NonNull
    public final TextView timestampText;
    @NonNull
    public final ImageButton meetButton;
    @NonNull
    public final LinearLayout onlineContainer;
    @NonNull
    public final TextView unreadCountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView labelText;

    /**
     * imgMessageBackground is the curveImage view under a second name.
     */
    @NonNull
    public final ImageView imgMessageBackground;

    /**
     * txtMessage is the labelText view.
     */
    @NonNull
    public final TextView txtMessage;

    /**
     * ivExpiringHelp shares the meetButton argument.
     */
    @NonNull
    public final ImageButton ivExpiringHelp;

    /**
     * itemInboxProfileLlUserQuickInfo shares the statusRow argument.
     */
    @NonNull
    public final LinearLayout itemInboxProfileLlUserQuickInfo;

    /**
     * lnrExpiringTag shares the onlineContainer argument.
     */
    @NonNull
    public final LinearLayout lnrExpiringTag;

    /**
     * btnUpgrade is the same Button as actionButton; both come from the actionButton parameter.
     */
    @NonNull
    public final Button btnUpgrade;

    /**
     * dropDownOptions is closeButton under another name.
     */
    @NonNull
    public final ImageButton dropDownOptions;

    /** The "active since" text, under the id the card view reads. */
    public final TextView itemInboxProfileTvActiveDuration;

    /** The card's content, whose background marks expired cards. */
    public final ConstraintLayout cardContainer;

    /**
     * The aliases are assigned first and the primary fields after, all from the same parameters,
     * so each pair names one view. Changing only one assignment of a pair would make the two names
     * refer to different views.
     */
    protected InboxListCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, CustomCTAView ctaView, ImageButton closeButton, Guideline startGuide,
            ImageView introImage, ImageView curveImage, FrameLayout avatarContainer, ConstraintLayout avatarPlaceholder,
            MaterialCardView avatarCard, WidgetAvatar avatar, ImageView onlineDot, ImageView verifiedBadge,
            LinearLayout statusRow, ConstraintLayout itemLayout,
            TextView headerText, TextView subtitleText, TextView ageText, TextView cityText, TextView professionText,
            TextView timestampText, ImageButton meetButton, LinearLayout onlineContainer, TextView unreadCountText,
            TextView nameText, TextView statusText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = actionButton;
        this.dropDownOptions = closeButton;
        this.imgMessageBackground = curveImage;
        this.txtMessage = labelText;
        this.ivExpiringHelp = meetButton;
        this.itemInboxProfileLlUserQuickInfo = statusRow;
        this.lnrExpiringTag = onlineContainer;
        this.itemInboxProfileTvActiveDuration = timestampText;
        this.cardContainer = itemLayout;
        this.actionButton = actionButton;
        this.ctaView = ctaView;
        this.closeButton = closeButton;
        this.introImage = introImage;
        this.curveImage = curveImage;
        this.avatarContainer = avatarContainer;
        this.avatarCard = avatarCard;
        this.avatar = avatar;
        this.onlineDot = onlineDot;
        this.verifiedBadge = verifiedBadge;
        this.statusRow = statusRow;
        this.itemLayout = itemLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.ageText = ageText;
        this.cityText = cityText;
        this.professionText = professionText;
        this.timestampText = timestampText;
        this.meetButton = meetButton;
        this.onlineContainer = onlineContainer;
        this.unreadCountText = unreadCountText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.labelText = labelText;
    }

    @NonNull
    public static InboxListCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InboxListCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the list card layout inflates to an InboxListCardV2Binding subclass;
        // otherwise it throws ClassCastException.
        return (InboxListCardV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_list_card_v2, root, attachToRoot, component);
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * The abstract setters leave storing and rebinding to the subclass; the getters below read the
     * protected fields that the subclass fills.
     */
    public abstract void setBadgeData(@Nullable ProfileView badgeData);

    @Nullable
    public ProfileView getBadgeData() {
      return badgeData;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setAvatarData(@Nullable SectionCallback avatarData);

    @Nullable
    public SectionCallback getAvatarData() {
      return avatarData;
    }

    public abstract void setListener(@Nullable InboxProfileCardDataV2 profileCardData);

    @Nullable
    public InboxProfileCardDataV2 getListener() {
      return listener;
    }

    /**
     * setData only stores the view model. It sets no dirty flag and requests no rebind here.
     */
    public void setData(@Nullable com.zalvara.android.ui.inbox.received.revamp.v2.InboxListCardViewModelV2 data) {
      this.data = data;
    }

    @Nullable
    public com.zalvara.android.ui.inbox.received.revamp.v2.InboxListCardViewModelV2 getData() {
      return data;
    }
}
