/*
 * Holds references to a card layout's Lottie animation, button and image for direct access. The
 * constructor passes the component, root and field count to ViewDataBinding, and stores okBt as
 * actionButton and pic as imageView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LottieCardBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final MaterialButton actionButton;

  public final AppCompatImageView imageView;

  protected LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CardView cardView, MaterialButton okBt,
      AppCompatImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.actionButton = okBt;
    this.imageView = pic;
  }
}
