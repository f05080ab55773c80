/*
 * Abstract binding for a profile form that stores each view it is given and exposes most of them
 * under two field names that point to the same object. The constructor assigns both names from one
 * argument, so reading either yields the same widget; for example, nameInput and etFirstName are
 * one TextInputEditText. Subclasses supply the views through this protected constructor. This
 * class holds no state beyond these final references.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditProfileFormBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final AutoCompleteTextView stateDropdown;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final AutoCompleteTextView cityDropdown;

  @NonNull
  public final AutoCompleteTextView religionDropdown;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set from the submitButton argument, so a listener set through btnContinue applies to
   * submitButton too.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AutoCompleteTextView etCommunity;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final AutoCompleteTextView etGender;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final AutoCompleteTextView etProfileFor;

  @NonNull
  public final AutoCompleteTextView etReligion;

  @NonNull
  public final TextInputLayout ilCommunity;

  @NonNull
  public final TextInputLayout ilFirstName;

  @NonNull
  public final TextInputLayout ilGender;

  @NonNull
  public final TextInputLayout ilLastName;

  @NonNull
  public final TextInputLayout ilProfileFor;

  @NonNull
  public final TextInputLayout ilReligion;

  @NonNull
  public final ImageView ivCommunityInfo;

  /**
   * Holds the contentLayout argument, so container and contentLayout are the same reference.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView toolbarAction;

  protected EditProfileFormBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView addLocation, Button submitButton,
      AutoCompleteTextView countryDropdown, TextInputEditText nameInput,
      AutoCompleteTextView stateDropdown, TextInputEditText emailInput,
      AutoCompleteTextView cityDropdown, AutoCompleteTextView religionDropdown,
      TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      TextInputLayout addressLayout, TextInputLayout passwordLayout,
      TextInputLayout confirmLayout, ImageView additionalInfoIcon, ImageView closeIcon,
      LinearLayout formContainer, RelativeLayout contentLayout, Toolbar toolbar,
      TextView addAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Aliases: btnContinue is submitButton, etCommunity is countryDropdown, etFirstName is
    // nameInput, etGender is stateDropdown, etLastName is emailInput, etProfileFor is cityDropdown
    // and etReligion is religionDropdown.
    this.btnContinue = submitButton;
    this.etCommunity = countryDropdown;
    this.etFirstName = nameInput;
    this.etGender = stateDropdown;
    this.etLastName = emailInput;
    this.etProfileFor = cityDropdown;
    this.etReligion = religionDropdown;
    // Likewise ilCommunity through ilReligion are, in order, nameLayout, emailLayout, phoneLayout,
    // addressLayout, passwordLayout and confirmLayout.
    this.ilCommunity = nameLayout;
    this.ilFirstName = emailLayout;
    this.ilGender = phoneLayout;
    this.ilLastName = addressLayout;
    this.ilProfileFor = passwordLayout;
    this.ilReligion = confirmLayout;
    // ivCommunityInfo, container and toolbarAction come from additionalInfoIcon, contentLayout and
    // addAddress; container and contentLayout are the same RelativeLayout.
    this.ivCommunityInfo = additionalInfoIcon;
    this.container = contentLayout;
    this.toolbarAction = addAddress;
    // Every field is final, so the two names of a view can never point to different objects after
    // construction.
    this.submitButton = submitButton;
    this.countryDropdown = countryDropdown;
    this.nameInput = nameInput;
    this.stateDropdown = stateDropdown;
    this.emailInput = emailInput;
    this.cityDropdown = cityDropdown;
    this.religionDropdown = religionDropdown;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
    // closeIcon, formContainer and toolbar each have a single name.
    this.closeIcon = closeIcon;
    this.formContainer = formContainer;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }
}
