/*
 * Publishes the views of an income-selection list item: a checkbox, a yes/no radio group, and
 * title, subtitle, hint and value texts. It also supplies the usual data-binding factories for
 * that one layout. Two factories inflate the layout from a LayoutInflater, while inflate(View) and
 * bind(View) attach a binding to a view that already exists. Each factory uses DataBindingUtil's
 * default component unless one is passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncomeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView value;

  /**
   * Parameter order decides which view lands in which field, so a subclass must pass views in
   * exactly this order.
   */
  protected IncomeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, Group group, ImageView icon, ConstraintLayout container, TextView title,
      RadioButton radioYes, RadioButton radioNo, RadioGroup radioGroup, TextView selectionText,
      TextView subtitle, TextView hint, TextView value, View topDivider, View bottomDivider,
      View touchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.group = group;
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.radioGroup = radioGroup;
    this.subtitle = subtitle;
    this.hint = hint;
    this.value = value;
  }

  @NonNull
  public static IncomeSelectionBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeSelectionBinding inflate(@NonNull View view, @Nullable Object component) {
    // Returns the library result without an explicit cast, relying on the generic return type of
    // ViewDataBinding.bind.
    return ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.list_item_delegate_match_pool_screen_income_selection);
  }

  public static IncomeSelectionBinding bind(android.view.View view) {
    // Does the same binding as inflate(View), with the cast to this type written out.
    return (IncomeSelectionBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.brahminshaadi.android.R.layout.list_item_delegate_match_pool_screen_income_selection);
  }

  public static IncomeSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, and the
    // binding still refers to the inflated layout's own root.
    return ViewDataBinding.<IncomeSelectionBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.list_item_delegate_match_pool_screen_income_selection, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static IncomeSelectionBinding inflate(android.view.LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false, so the view
    // comes back detached.
    return ViewDataBinding.<IncomeSelectionBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.list_item_delegate_match_pool_screen_income_selection, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
