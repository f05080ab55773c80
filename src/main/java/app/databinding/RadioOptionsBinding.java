/*
 * Abstract binding for a layout with a close button, a radio button, several constraint
 * containers, text views and dividers, all exposed as public fields. Besides one field per stored
 * view, the constructor fills six more fields that reference views already stored under another
 * name. Each such pair is therefore a single view reached in two ways.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  public final Button closeButton;

  public final LinearLayout optionsLayout;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView iconImage;

  public final RadioButton selectedRadio;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView hintText;

  public final TextView labelText;

  public final TextView captionText;

  public final TextView counterText;

  public final View divider;

  public final View secondDivider;

  public final Button btnCardDetails;

  public final ConstraintLayout clOrderValue;

  public final ConstraintLayout clInterestValue;

  public final ImageView ivDivider;

  public final ConstraintLayout clTotalValue;

  public final ImageView arrowIcon;

  /**
   * The arguments are positional; the ConstraintLayouts and TextViews are told apart only by their
   * order.
   */
  protected RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, LinearLayout optionsLayout, ConstraintLayout topLayout,
      ConstraintLayout topContainer, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ConstraintLayout footerLayout, ImageView iconImage, RadioButton selectedRadio,
      TextView countText, TextView titleText, TextView subtitleText, TextView extraText,
      TextView valueText, TextView hintText, TextView labelText, TextView dateRange,
      TextView captionText, TextView counterText, View divider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnCardDetails is the close button, clOrderValue the middle layout, clInterestValue the top
    // layout and clTotalValue the footer layout, so changing a view through one name changes it
    // under the other.
    this.btnCardDetails = closeButton;
    this.clOrderValue = middleLayout;
    this.clInterestValue = topLayout;
    // ivDivider, arrowIcon and iconImage all hold the same image view.
    this.ivDivider = iconImage;
    this.clTotalValue = footerLayout;
    this.arrowIcon = iconImage;
    this.closeButton = closeButton;
    this.optionsLayout = optionsLayout;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.selectedRadio = selectedRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.captionText = captionText;
    this.counterText = counterText;
    this.divider = divider;
    this.secondDivider = secondDivider;
  }
}
