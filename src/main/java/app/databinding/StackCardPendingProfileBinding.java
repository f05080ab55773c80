/*
 * Inflates item_stackcard_pending_profile_v4, the pending profile stack card, and exposes its
 * buttons, images, text lines and layouts as fields. The constructor receives the layout's views
 * in order and assigns a subset of them to descriptive fields. Six views are reachable under two
 * names each, so a change through either name affects the same view. inflate passes the default
 * component to inflateInternal, which inflates the layout through the data binding library and
 * casts the result.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.ActionButtonView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class StackCardPendingProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button sendButton;

  @NonNull
  public final CustomCTAView ctaView;

  /**
   * photoOne is imageViewOne, also held as imgMessageLock. photoTwo takes imageViewThree and
   * photoThree takes imageViewTwo, so the numbers do not follow the argument names.
   */
  @NonNull
  public final ImageView photoOne;

  @NonNull
  public final ImageView photoTwo;

  @NonNull
  public final ImageView photoThree;

  /**
   * closeButton and ivExpiringHelp both hold mainImageButton.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * badgeIcon takes overlayImageOne, while shieldIcon is overlayImageThree, the same view as
   * ivProfilePic.
   */
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView shieldIcon;

  /**
   * heartIcon takes overlayImageTwo, while starIcon takes the separate overlayImageTwo2, which is
   * also held as ivVerification.
   */
  @NonNull
  public final AppCompatImageView heartIcon;

  @NonNull
  public final ImageView starIcon;

  /**
   * buttonRow takes the sourceCodeContiner linear layout, and cardLayout takes stackCardTopLayout.
   */
  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * nameText, ageText and cityText take textProfileDetails, textProfileNickname and
   * textProfileTagline, in that order.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView cityText;

  /**
   * professionText takes textViewOne, a different view from occupationText further down.
   */
  @NonNull
  public final TextView professionText;

  /**
   * detailText and occupationText both hold textViewThree.
   */
  @NonNull
  public final TextView detailText;

  /**
   * religionText is textViewTwo, the same view as tvProfileName.
   */
  @NonNull
  public final TextView religionText;

  /**
   * educationText takes textViewFour, and statusText takes textViewSix.
   */
  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView statusText;

  /**
   * footerLayout holds viewGroupPrimaryContainer, the last constructor argument.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The five fields from here to ivExpiringHelp repeat views held above under other names and are
   * assigned first in the constructor.
   */
  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final ImageView imgMessageLock;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final ImageButton ivExpiringHelp;

  /** The profession line, under the name the pending-profile card reads. */
  public final TextView occupationText;

  protected StackCardPendingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sendButton, ActionButtonView actionButtonViewTwo,
      ActionButtonView actionButtonViewOne, View buttonDivider, ConstraintLayout cardActionLayout,
      CustomCTAView ctaView, View ctaDivider, Guideline guidelineFour, Guideline guidelineOne,
      Guideline guidelineThree, Guideline guidelineTwo, Guideline horizontalGuideline,
      ImageView imageViewOne, ImageView imageViewThree, ImageView imageViewTwo,
      ImageButton mainImageButton, AppCompatImageView mainImageIndicatorThree,
      AppCompatImageView mainImageIndicatorTwo, ImageView overlayImageOne,
      ImageView overlayImageThree, AppCompatImageView overlayImageTwo, ImageView overlayImageTwo2,
      Barrier profileDetailsBarrier, FrameLayout profileImageContainer,
      AppCompatImageView secondaryImageIndicatorTwo, LinearLayout sourceCodeContiner,
      FrameLayout stackCardProfileImageMargin, ConstraintLayout stackCardTopLayout,
      TextView textProfileDetails, TextView textProfileNickname, TextView textProfileTagline,
      TextView textViewOne, TextView textViewThree, TextView textViewTwo, TextView textViewFour,
      TextView textViewFive, TextView textViewSix, View trackerIndicator,
      LinearLayout viewGroupCta, ConstraintLayout viewGroupPrimaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = overlayImageThree;
    this.imgMessageLock = imageViewOne;
    this.tvProfileName = textViewTwo;
    this.ivVerification = overlayImageTwo2;
    this.ivExpiringHelp = mainImageButton;
    this.sendButton = sendButton;
    this.ctaView = ctaView;
    this.photoOne = imageViewOne;
    this.photoTwo = imageViewThree;
    this.photoThree = imageViewTwo;
    this.closeButton = mainImageButton;
    this.badgeIcon = overlayImageOne;
    this.shieldIcon = overlayImageThree;
    this.heartIcon = overlayImageTwo;
    this.starIcon = overlayImageTwo2;
    this.buttonRow = sourceCodeContiner;
    this.cardLayout = stackCardTopLayout;
    this.nameText = textProfileDetails;
    this.ageText = textProfileNickname;
    this.cityText = textProfileTagline;
    this.professionText = textViewOne;
    this.occupationText = textViewThree;
    this.detailText = textViewThree;
    this.religionText = textViewTwo;
    this.educationText = textViewFour;
    this.statusText = textViewSix;
    this.footerLayout = viewGroupPrimaryContainer;
  }

  @NonNull
  public static StackCardPendingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackCardPendingProfileBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding created for item_stackcard_pending_profile_v4 extends
    // this type.
    return (StackCardPendingProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stackcard_pending_profile_v4, root, attachToRoot, bindingComponent);
  }
}
