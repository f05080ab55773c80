/*
 * Declares an abstract binding base for a premium pitch card layout. It exposes public final
 * references to some of the layout's views and two included ProfileCircleBinding children. A
 * subclass passes every mapped view to the constructor, which keeps only a subset as fields. The
 * static inflate methods inflate the layout and return it typed as this class.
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

public abstract class PremiumPitchCardStackDelegateBinding extends ViewDataBinding {
  public final CircularProgressButton progressButton;

  public final ImageView imageView;

  public final ProfileCircleBinding infoView;

  public final CardView cardView;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView messageText;

  public final TextView tvMobileNo;

  public final ProfileCircleBinding profilePicContainer;

  /** The pitch's description text. */
  public final TextView descriptionText;

  /**
   * Many parameters, such as the guidelines, the numbered images and the badges, are accepted but
   * not stored.
   */
  protected PremiumPitchCardStackDelegateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcView arcView, CircularProgressButton progressButton,
      CardView cardContainer, Guideline guidelineStart, Guideline guidelineTop,
      Guideline guidelineBottom, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView imageView, ImageView fifthImage, ImageView sixthImage,
      ImageView seventhImage, ImageView eighthImage, ImageView ninthImage, ImageView tenthImage,
      Guideline guidelineEnd, View divider, ProfileCircleBinding infoView, CardView cardView,
      TextView titleText, TextView descriptionText, TextView priceText, TextView originalPriceText,
      TextView ctaText, TextView messageText, TextView textView30, TextView labelText,
      View viewBadge, View viewBadge1, View offerBorder, View button) {
    super(_bindingComponent, _root, _localFieldCount);
    // profilePicContainer and infoView are set to the same included binding, so either name
    // reaches the same views.
    this.profilePicContainer = infoView;
    // tvMobileNo and messageText are both set to the messageText view.
    this.tvMobileNo = messageText;
    this.progressButton = progressButton;
    this.imageView = imageView;
    this.infoView = infoView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.descriptionText = priceText;
    this.messageText = messageText;
  }

  public static PremiumPitchCardStackDelegateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumPitchCardStackDelegateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the pitch card layout, optionally attaches it to root, and returns
    // its binding cast to this type.
    return ViewDataBinding.<PremiumPitchCardStackDelegateBinding>inflateInternal(inflater, R.layout.layout_inbox_premium_pitch_card_stack_delegate, root, attachToRoot, component);
  }
}
