/*
 * Abstract binding for the connected-list profile card layout. It holds the card's views as public
 * fields and four variables that subclasses store through the abstract setters. The static inflate
 * methods inflate R.layout.layout_connected_list_card and cast the result to this type, with the
 * short form using the default binding component. Several fields are second names for views that
 * other fields also hold, all assigned in the constructor.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox3.InboxProfileCardDataV2;
import app.profile.actions.SectionCallback;
import app.profile.card.ProfileView;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class ConnectedListCardBinding extends ViewDataBinding {
  /**
   * These variables are written through the abstract setters below. The getters just return them,
   * so each returns null before its setter has run.
   */
  protected InboxProfileCardDataV2 mRelationshipStatus;

  protected String mMemberId;

  protected SectionCallback mProfile;

  protected ProfileView mListItem;

  public final Button actionButton;

  public final CustomCTAView ctaView;

  public final ImageButton moreButton;

  public final ImageView photo;

  public final ImageView badge;

  public final FrameLayout photoFrame;

  public final MaterialCardView card;

  public final WidgetAvatar avatar;

  public final ImageView onlineBadge;

  public final ImageView verifiedBadge;

  public final LinearLayout infoRow;

  public final ConstraintLayout content;

  public final TextView nameText;

  public final TextView ageText;

  public final TextView cityText;

  public final TextView professionText;

  public final TextView casteText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView distanceText;

  public final TextView lastSeenText;

  public final TextView extraText;

  public final LinearLayout itemInboxProfileLlUserQuickInfo;

  public final ImageView imgMessageBackground;

  public final TextView txtMessage;

  public final Button btnUpgrade;

  public final ImageButton dropDownOptions;

  /** The "active since" text, under the id the card view reads. */
  public final TextView itemInboxProfileTvActiveDuration;

  /**
   * Only a concrete subclass calls this, passing each view found in the inflated layout. The base
   * ViewDataBinding keeps the root and the local field count.
   */
  protected ConnectedListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CustomCTAView ctaView, ImageButton moreButton, ImageView photo,
      ImageView badge, FrameLayout photoFrame, ConstraintLayout cardLayout, MaterialCardView card,
      WidgetAvatar avatar, ImageView onlineBadge, ImageView verifiedBadge, LinearLayout infoRow,
      ConstraintLayout content, TextView nameText, TextView ageText, TextView cityText,
      TextView professionText, TextView casteText, TextView dateText, TextView timeText,
      TextView distanceText, TextView lastSeenText, TextView extra) {
    super(_bindingComponent, _root, _localFieldCount);
    // These six fields reuse views passed for other parameters: btnUpgrade is actionButton,
    // dropDownOptions is moreButton, itemInboxProfileTvActiveDuration is lastSeenText,
    // itemInboxProfileLlUserQuickInfo is infoRow, imgMessageBackground is badge and txtMessage is
    // extra. A change made through one name therefore shows under the other.
    this.btnUpgrade = actionButton;
    this.dropDownOptions = moreButton;
    this.itemInboxProfileTvActiveDuration = lastSeenText;
    this.itemInboxProfileLlUserQuickInfo = infoRow;
    this.imgMessageBackground = badge;
    this.txtMessage = extra;
    this.actionButton = actionButton;
    this.ctaView = ctaView;
    this.moreButton = moreButton;
    this.photo = photo;
    this.badge = badge;
    this.photoFrame = photoFrame;
    this.card = card;
    this.avatar = avatar;
    this.onlineBadge = onlineBadge;
    this.verifiedBadge = verifiedBadge;
    this.infoRow = infoRow;
    this.content = content;
    this.nameText = nameText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.professionText = professionText;
    this.casteText = casteText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.distanceText = distanceText;
    this.lastSeenText = lastSeenText;
    this.extraText = extra;
  }

  public abstract void setRelationshipStatus(InboxProfileCardDataV2 relationshipStatus);

  @Nullable
  public InboxProfileCardDataV2 getRelationshipStatus() {
    return mRelationshipStatus;
  }

  public abstract void setMemberId(String memberId);

  /**
   * Returns null until setMemberId has been called.
   */
  public String getMemberId() {
    return mMemberId;
  }

  public abstract void setProfile(SectionCallback profile);

  @Nullable
  public SectionCallback getProfile() {
    return mProfile;
  }

  public abstract void setListItem(ProfileView listItem);

  @Nullable
  public ProfileView getListItem() {
    return mListItem;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout params.
   */
  public static ConnectedListCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedListCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a generic ViewDataBinding, so this cast holds only if the binding
    // generated for this layout extends this class.
    return (ConnectedListCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_connected_list_card, root, attachToRoot, component);
  }
}
