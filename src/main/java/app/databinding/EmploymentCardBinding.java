/*
 * Abstract binding base that holds typed references to a profile-completion card's views and
 * declares two data variables, one for missing employment details and one for missing employer
 * details. A concrete subclass maps the layout's views and passes them positionally to the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores the views it keeps in public final fields. Callers supply card data
 * through the two abstract setters, which the subclass implements.
 */
package app.databinding;

import android.widget.Button;

import com.zalvara.android.ui.complete_your_profile.model.NoEmployerDetailsCardData;
import com.zalvara.android.ui.complete_your_profile.model.NoEmploymentDetailsCardData;
import com.zalvara.android.utils.CircleImageView;

public abstract class EmploymentCardBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout frameContainer;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText nameInput;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneInput;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText emailInput;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout overlayContainer;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout nameInputLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneInputLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout emailInputLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout footerContainer;

  @androidx.annotation.NonNull
  public final android.widget.ImageView topImage;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton closeButton;

  @androidx.annotation.NonNull
  public final Button primaryButton;

  @androidx.annotation.NonNull
  public final Button secondaryButton;

  @androidx.annotation.NonNull
  public final Button tertiaryButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView leftIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView rightIcon;

  /**
   * The three avatar slots use the project's CircleImageView type rather than a plain ImageView.
   */
  @androidx.annotation.NonNull
  public final CircleImageView avatarImage;

  @androidx.annotation.NonNull
  public final CircleImageView avatarImageSecond;

  @androidx.annotation.NonNull
  public final CircleImageView avatarImageThird;

  @androidx.annotation.NonNull
  public final android.widget.ImageView badgeIcon;

  /**
   * Bound variable for the no-employment card; protected so subclasses can read it, and null until
   * set, since it has no initializer.
   */
  protected NoEmploymentDetailsCardData employmentDetails;

  /**
   * Bound variable for the no-employer card; like employmentDetails, it starts null.
   */
  protected NoEmployerDetailsCardData employerDetails;

  /**
   * Parameters are positional and many share a type, so a subclass that passes views in the wrong
   * order still compiles but binds the wrong view; localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected EmploymentCardBinding(Object bindingComponent, android.view.View root, int localFieldCount
    , android.widget.FrameLayout frameContainer
    , android.widget.ImageView topImage
    , android.widget.ImageButton closeButton
    , Button primaryButton
    , Button secondaryButton
    , Button tertiaryButton
    , androidx.cardview.widget.CardView cardWrapper
    , com.google.android.material.textfield.TextInputEditText nameInput
    , com.google.android.material.textfield.TextInputEditText phoneInput
    , com.google.android.material.textfield.TextInputEditText emailInput
    , androidx.constraintlayout.widget.Guideline startGuideline
    , android.widget.TextView hintText
    , android.widget.TextView captionText
    , android.widget.ImageView leftIcon
    , android.widget.ImageView rightIcon
    , android.widget.ImageView cardIcon
    , CircleImageView avatarImage
    , CircleImageView avatarImageSecond
    , CircleImageView avatarImageThird
    , android.widget.ImageView badgeIcon
    , android.view.View divider
    , androidx.constraintlayout.widget.Guideline endGuideline
    , android.widget.ImageView badgeImage
    , android.view.View spacer
    , androidx.constraintlayout.widget.ConstraintLayout cardLayout
    , android.widget.LinearLayout contentLayout
    , androidx.constraintlayout.widget.ConstraintLayout footerLayout
    , android.widget.TextView helperText
    , android.widget.LinearLayout bottomLayout
    , android.widget.FrameLayout overlayContainer
    , android.widget.TextView labelText
    , com.google.android.material.textfield.TextInputLayout nameInputLayout
    , com.google.android.material.textfield.TextInputLayout phoneInputLayout
    , com.google.android.material.textfield.TextInputLayout emailInputLayout
    , android.widget.TextView titleText
    , android.widget.TextView subtitleText
    , android.widget.FrameLayout footerContainer
    ) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
    this.topImage = topImage;
    this.closeButton = closeButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.avatarImage = avatarImage;
    this.avatarImageSecond = avatarImageSecond;
    this.avatarImageThird = avatarImageThird;
    this.badgeIcon = badgeIcon;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.overlayContainer = overlayContainer;
    this.nameInputLayout = nameInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerContainer = footerContainer;
  }
  /**
   * Implementations receive the card data, and null is permitted, as the annotation states.
   */
  public abstract void setEmploymentDetails(@androidx.annotation.Nullable NoEmploymentDetailsCardData EmploymentDetails);
  public abstract void setEmployerDetails(@androidx.annotation.Nullable NoEmployerDetailsCardData EmployerDetails);
}
