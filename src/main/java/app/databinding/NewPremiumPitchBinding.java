/*
 * Exposes the parts of a premium pitch layout that callers touch: a progress button, an image,
 * three text fields and an included CircleImagesBinding. The constructor takes every view of the
 * layout but keeps only seven fields, and two of them point at the same included binding.
 * Instances come from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class NewPremiumPitchBinding extends ViewDataBinding {
  public final CircularProgressButton progressButton;

  public final ImageView imageView;

  /**
   * Typed as a binding rather than a view, so callers reach the included layout's own views
   * through it.
   */
  public final CircleImagesBinding pitchCard;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  /**
   * Set from the same constructor argument as pitchCard, so both fields refer to one
   * CircleImagesBinding object and updates through either affect the same views.
   */
  public final CircleImagesBinding profilePicContainer;

  /**
   * The subclass call fixes the argument order. Many parameters share the ImageView or TextView
   * type, so a swapped argument compiles but binds the wrong view.
   */
  protected NewPremiumPitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcView, CircularProgressButton progressButton, CardView cardView,
      ImageView badgeOne, ImageView badgeTwo, ImageView badgeThree, ImageView badgeFour,
      ImageView imageView, ImageView dotOne, ImageView dotTwo, ImageView dotThree, ImageView dotFour,
      ImageView dotFive, ImageView dotSix, Guideline guideline, View divider,
      CircleImagesBinding pitchCard, TextView titleText, TextView captionText,
      TextView subtitleText, TextView detailOne, TextView detailTwo, TextView priceText,
      TextView labelOne, TextView labelTwo, View spaceOne, View spaceTwo, View spaceThree,
      View spaceFour) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before pitchCard, but the order does not matter, because both read the same
    // parameter.
    this.profilePicContainer = pitchCard;
    this.progressButton = progressButton;
    this.imageView = imageView;
    this.pitchCard = pitchCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  public static NewPremiumPitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPremiumPitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_new_premium_pitch3. The cast throws if that layout resolves to a different
    // binding class.
    return (NewPremiumPitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_premium_pitch3, root, attachToRoot, component);
  }
}
