/*
 * Abstract binding for a photo-upload stoppage screen. The constructor receives every view of the
 * layout in a fixed order, including guidelines, dividers and containers. It keeps eight of them
 * as public fields: three buttons, two images, the actions layout and two text views. Static
 * helpers inflate the layout with the default binding component and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PhotoUploadStoppageBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final ImageView primaryImage;

  public final ImageView secondaryImage;

  public final LinearLayout actionsLayout;

  public final TextView messageText;

  public final TextView footerText;

  /**
   * The parameter list is positional, and many neighbours share a type (Buttons, Guidelines,
   * ImageViews, TextViews). A subclass must pass them in exactly this order, or the wrong view
   * lands in a field without any compile error.
   */
  protected PhotoUploadStoppageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Button firstButton, Button secondButton, Button thirdButton,
      Guideline end, Guideline start, Guideline bottom, Guideline top, TextView headerText,
      ImageView primaryImage, ImageView secondaryImage, Guideline guideline2,
      Guideline verticalCenter, Guideline guideline8, Guideline guideline7, Guideline guideline6,
      Guideline imageEnd, ImageView footerDivider, ImageView messageDivider,
      ConstraintLayout imageLayout, ConstraintLayout footerContainer, ImageView closeButton,
      View verticalDivider, View headerDivider, LinearLayout actionsLayout,
      TextView secondaryText, TextView titleText, TextView messageText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.actionsLayout = actionsLayout;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  public static PhotoUploadStoppageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the component registered with DataBindingUtil as the default.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoUploadStoppageBinding inflateInternal(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If the binding created for this layout is not a subclass of this type, this cast throws
    // ClassCastException.
    return (PhotoUploadStoppageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_upload_stoppage_fragment, root, attachToRoot, component);
  }
}
