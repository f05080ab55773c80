/*
 * Abstract binding base for an upcoming live-event view. The constructor stores many of the views
 * it receives under two names. One set is generic, such as actionButton, groupView and the second
 * to sixth labels. The other set covers the button, group, images, countdown and interested count.
 * The static inflate methods build the layout through data binding and return the generated
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;
import com.zalvara.android.utils.CircleImageView;

public abstract class UpcomingViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Group groupView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final CircleImageView secondAvatar;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final Group group0;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final MaterialCardView imageBorder2;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final LinearLayout countdownTimerContainer;

  @NonNull
  public final TextView tvHoursLeft;

  @NonNull
  public final TextView tvMinutesLeft;

  @NonNull
  public final TextView tvSecondsLeft;

  @NonNull
  public final Button ctaButton;

  /** The interested-members count as EventCardHolder reads it (the second label). */
  @NonNull
  public final TextView tvInterestedCount;

  /**
   * Each aliased pair is one view object, so work done through either name affects the same
   * widget.
   */
  protected UpcomingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout headerLayout, Group groupView, CircleImageView avatarView,
      CircleImageView secondAvatar, MaterialCardView firstCard, MaterialCardView secondCard,
      MaterialCardView thirdCard, LinearLayout footerLayout, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
      TextView sixthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The aliases are ctaButton for actionButton, group0 for groupView, image1 for avatarView,
    // imageBorder2 for secondCard and image2 for secondAvatar. For example, hiding group0 hides
    // groupView.
    this.ctaButton = actionButton;
    this.group0 = groupView;
    this.image1 = avatarView;
    this.imageBorder2 = secondCard;
    this.image2 = secondAvatar;
    // The countdown reads labels three to six in order: thirdLabel holds days, fourthLabel hours,
    // fifthLabel minutes and sixthLabel seconds. headerLayout also serves as
    // countdownTimerContainer, so setting tvDaysLeft text changes thirdLabel.
    this.tvDaysLeft = thirdLabel;
    this.countdownTimerContainer = headerLayout;
    this.tvHoursLeft = fourthLabel;
    this.tvMinutesLeft = fifthLabel;
    this.tvSecondsLeft = sixthLabel;
    // tvInterestedCount is the view passed as secondLabel, so both fields name one TextView.
    this.tvInterestedCount = secondLabel;
    this.secondCard = secondCard;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.groupView = groupView;
    this.avatarView = avatarView;
    this.secondAvatar = secondAvatar;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
  }

  @NonNull
  public static UpcomingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so any component set globally is used
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which generated subclass inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_zalvara_live_upcoming_view, root, attachToRoot, component);
  }
}
