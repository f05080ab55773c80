/*
 * Abstract binding for the login_scene layout, exposing the login screen's buttons, input fields,
 * form sections and text views as public fields for callers to read and wire up. The constructor
 * takes 37 views and keeps 26 of them. The captcha layout, logo image and badge, caption,
 * guideline, content block and frame, loading bar, footer label, header text and notice text are
 * accepted but not stored. bind attaches the binding to a view that is already inflated instead of
 * inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class LoginSceneBinding extends ViewDataBinding {
  public final CircularProgressButton submitButton;

  public final TextView titleText;

  public final LinearLayout container;

  public final ConstraintLayout loginFormLayout;

  public final ConstraintLayout socialLayout;

  public final ConstraintLayout otpLayout;

  public final ConstraintLayout passwordLayout;

  /**
   * emailInput and captchaInput are Material TextInputEditText fields, while mobileInput and
   * passwordInput are plain EditText fields.
   */
  public final TextInputEditText emailInput;

  public final EditText mobileInput;

  public final EditText passwordInput;

  public final TextInputEditText captchaInput;

  public final Button loginButton;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references in the
   * layout.
   */
  public final Group formGroup;

  public final ScrollView scrollContainer;

  /**
   * Material TextInputLayout containers, where errors and floating hints are set rather than on an
   * inner field.
   */
  public final TextInputLayout emailInputLayout;

  public final TextInputLayout passwordInputLayout;

  public final TextView subtitleText;

  public final TextView helpText;

  public final TextView footerText;

  public final TextView registerText;

  public final TextView forgotText;

  public final TextView hintText;

  public final TextView infoText;

  public final TextView linkText;

  public final TextView legalText;

  public final View divider;

  protected LoginSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton submitButton, TextView titleText, LinearLayout container,
      ConstraintLayout loginFormLayout, ConstraintLayout socialLayout,
      ConstraintLayout otpLayout, ConstraintLayout passwordLayout,
      ConstraintLayout captchaLayout, ImageView logoImage, ImageView logoBadge,
      TextView captionText, TextInputEditText emailInput, EditText mobileInput,
      EditText passwordInput, TextInputEditText captchaInput, Button loginButton, Group formGroup,
      Guideline contentGuide, LinearLayout contentBlock, FrameLayout contentFrame,
      ProgressBar loadingBar, ScrollView scrollContainer, TextInputLayout emailInputLayout,
      TextInputLayout passwordInputLayout, TextView footerLabel, TextView headerText,
      TextView subtitleText, TextView helpText, TextView footerText, TextView registerText,
      TextView forgotText, TextView hintText, TextView noticeText, TextView infoText,
      TextView linkText, TextView legalText, View divider) {
    // The super call records the root and the local field count; each view below is a final field
    // set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.container = container;
    this.loginFormLayout = loginFormLayout;
    this.socialLayout = socialLayout;
    this.otpLayout = otpLayout;
    this.passwordLayout = passwordLayout;
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.passwordInput = passwordInput;
    this.captchaInput = captchaInput;
    this.loginButton = loginButton;
    this.formGroup = formGroup;
    this.scrollContainer = scrollContainer;
    this.emailInputLayout = emailInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.subtitleText = subtitleText;
    this.helpText = helpText;
    this.footerText = footerText;
    this.registerText = registerText;
    this.forgotText = forgotText;
    this.hintText = hintText;
    this.infoText = infoText;
    this.linkText = linkText;
    this.legalText = legalText;
    this.divider = divider;
  }

  /**
   * Uses the default component held by DataBindingUtil, which stays null unless one has been set.
   */
  public static LoginSceneBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view using the given binding component.
   */
  @Deprecated
  public static LoginSceneBinding bindWithComponent(View view, Object component) {
    // The layout id tells data binding which binding class to create for the view, and the result
    // is cast back to this type.
    return (LoginSceneBinding)ViewDataBinding.bind(component, view, R.layout.login_scene);
  }
}
