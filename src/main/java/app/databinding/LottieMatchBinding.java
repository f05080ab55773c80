/*
 * Abstract binding for a match screen with a Lottie animation, two cards, a continue button and a
 * title. Each card, the button and the title are also exposed under a second field name, so both
 * sets of names refer to the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LottieMatchBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final CardView cardView;

  public final MaterialButton continueBtn;

  public final CardView firstCardView;

  public final TextView titleText;

  // The names FenteRioWidgetView reads: the widget content (the outer card), the button card and
  // its button, and the event description.
  public final CardView content;

  public final CardView btnContainer;

  public final MaterialButton button;

  public final TextView tvEventDescription;

  /**
   * The two ImageViews and the two Guidelines are accepted for the layout's parameter order but
   * are not kept as fields.
   */
  protected LottieMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView animationMatches, ImageView animationView1,
      CardView cardView, MaterialButton continueBtn, CardView firstCardView, Guideline guideline,
      Guideline guideline2, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cardView = cardView;
    this.continueBtn = continueBtn;
    this.firstCardView = firstCardView;
    this.titleText = titleText;
    // Aliases: content is firstCardView, btnContainer is cardView, button is continueBtn, and
    // tvEventDescription is titleText.
    this.content = firstCardView;
    this.btnContainer = cardView;
    this.button = continueBtn;
    this.tvEventDescription = titleText;
  }
}
