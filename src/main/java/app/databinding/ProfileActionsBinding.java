/*
 * Abstract binding for a profile actions layout that exposes its block, unblock, close and report
 * buttons, its icons and its texts as public fields. The constructor receives every view of the
 * layout, including containers and guidelines, but keeps only the ones it exposes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileActionsBinding extends ViewDataBinding {
  public final Button blockButton;

  public final Button unblockButton;

  public final ImageButton closeButton;

  public final Button reportButton;

  public final ImageView icon;

  public final ImageView avatarImage;

  /** The primary action (the premium pitch's upgrade button). */
  public final Button actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView messageText;

  public final TextView timeText;

  /**
   * The parameter order must match what the concrete subclass passes. Several parameters of the
   * same type (Guideline, ImageView, TextView) sit next to each other, so a swap would still
   * compile and would bind the wrong view.
   */
  protected ProfileActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, Button blockButton, Button unblockButton,
      ImageButton closeButton, Button reportButton, Guideline guideline,
      Guideline bottomStartGuideline, ImageView icon, ImageView imageView2,
      Guideline aligmentGuidelineHorizontalStart, Guideline guidelineMiddle,
      Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline alignmentVerticalHorizontalEnd, Guideline guidelineCenter,
      ImageView arrowImageView, ImageView confetti, ConstraintLayout requestAcceptedContainer,
      ConstraintLayout requestConfirmationContainer, View confirmationMenuDividerStart,
      ImageView messageIcon, TextView statusText, TextView titleText, TextView subtitleText,
      TextView messageText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockButton = blockButton;
    this.unblockButton = unblockButton;
    this.closeButton = closeButton;
    this.reportButton = reportButton;
    this.icon = icon;
    // The imageView2 parameter is exposed as avatarImage.
    this.avatarImage = imageView2;
    // actionButton is the same view as blockButton, so a listener or text set through one name
    // applies to the other.
    this.actionButton = blockButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.timeText = timeText;
  }
}
