/*
 * Holds five views of an email input form (submit button, email layout and input, close icon and
 * container) for a subclass that fills them through the constructor. No inflate or bind factories
 * are declared here, so instances come from the data-binding library's lookup or from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final LinearLayout container;

  /**
   * Subclasses pass views in this parameter order; each kept view is assigned to the field of the
   * same name.
   */
  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, TextInputLayout emailLayout, AppCompatImageView closeIcon,
      TextInputEditText emailInput, CardView card, LinearLayout container,
      AppCompatTextView inlineError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emailLayout = emailLayout;
    this.closeIcon = closeIcon;
    this.emailInput = emailInput;
    this.container = container;
  }
}
