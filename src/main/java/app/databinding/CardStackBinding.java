/*
 * Abstract binding that exposes a card stack view, a shimmer sub-binding and a container layout,
 * and publishes the same shimmer binding under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class CardStackBinding extends ViewDataBinding {

  @NonNull
  public final CardStackView cardStack;

  @NonNull
  public final ShimmerCardBinding2 swipeAdapter;

  /** The shimmer shown while the stack loads, as GalneRioComponentFragment reads it. */
  public final ShimmerCardBinding2 stackCardShimmer;

  @NonNull
  public final ConstraintLayout container;

  protected CardStackBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CardStackView cardStack, ShimmerCardBinding2 swipeAdapter,
      ConstraintLayout container, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStack = cardStack;
    this.swipeAdapter = swipeAdapter;
    // stackCardShimmer and swipeAdapter are one object, so whatever is done through one name shows
    // through the other.
    this.stackCardShimmer = this.swipeAdapter;
    this.container = container;
  }
}
