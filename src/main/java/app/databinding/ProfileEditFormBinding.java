/*
 * Base binding for a profile edit form screen. It exposes the submit button, the name and phone
 * inputs, five autocomplete fields for city, state, country, language and religion, the text input
 * layout wrapping each of those seven entries, and the toolbar, icon, title and subtitle views.
 * Three variables, two Booleans and a title String, are set through abstract setters that a
 * concrete subclass implements, and are read back through getters. No inflate helper is declared.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEditFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final AutoCompleteTextView cityField;

  public final AutoCompleteTextView stateField;

  public final AutoCompleteTextView countryField;

  public final TextInputEditText nameInput;

  public final AutoCompleteTextView languageField;

  public final AutoCompleteTextView religionField;

  public final TextInputEditText phoneInput;

  public final TextInputLayout nameLayout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout stateLayout;

  public final TextInputLayout countryLayout;

  public final TextInputLayout languageLayout;

  public final TextInputLayout religionLayout;

  public final TextInputLayout phoneLayout;

  public final ImageView iconView;

  public final LinearLayout formLayout;

  public final RelativeLayout contentLayout;

  public final Toolbar toolbar;

  public final TextView titleView;

  public final TextView subtitleView;

  /** The terms text whose links open in the web view. */
  public final TextView tvLink;

  /**
   * Boxed Boolean rather than boolean, so besides true and false it can be null, which is its
   * value until setShowDetails assigns it; code reading it must not unbox without a null check.
   */
  protected Boolean showDetails;

  /**
   * The same nullable Boolean rules as showDetails apply to this spinner flag.
   */
  protected Boolean showSpinner;

  protected String title;

  /**
   * Argument order must match the slots the concrete subclass passes; views of the same type, such
   * as the five AutoCompleteTextViews, would be silently swapped if reordered.
   */
  protected ProfileEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AutoCompleteTextView cityField, AutoCompleteTextView stateField,
      AutoCompleteTextView countryField, TextInputEditText nameInput,
      AutoCompleteTextView languageField, AutoCompleteTextView religionField,
      TextInputEditText phoneInput, TextInputLayout nameLayout, TextInputLayout cityLayout,
      TextInputLayout stateLayout, TextInputLayout countryLayout, TextInputLayout languageLayout,
      TextInputLayout religionLayout, TextInputLayout phoneLayout, ImageView iconView,
      LinearLayout formLayout, RelativeLayout contentLayout, Toolbar toolbar, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cityField = cityField;
    this.stateField = stateField;
    this.countryField = countryField;
    this.nameInput = nameInput;
    this.languageField = languageField;
    this.religionField = religionField;
    this.phoneInput = phoneInput;
    this.nameLayout = nameLayout;
    this.cityLayout = cityLayout;
    this.stateLayout = stateLayout;
    this.countryLayout = countryLayout;
    this.languageLayout = languageLayout;
    this.religionLayout = religionLayout;
    this.phoneLayout = phoneLayout;
    this.iconView = iconView;
    this.formLayout = formLayout;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // tvLink is assigned the title view, so it and titleView are one TextView; text or link
    // handling set through either name shows on the same view.
    this.tvLink = titleView;
  }

  public abstract void setShowDetails(Boolean showDetails);

  @Nullable
  public Boolean getShowDetails() {
    return showDetails;
  }

  public abstract void setShowSpinner(Boolean showSpinner);

  @Nullable
  public Boolean getShowSpinner() {
    return showSpinner;
  }

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
    return title;
  }
}
