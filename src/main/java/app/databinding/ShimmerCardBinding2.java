/*
 * Base binding for a loading placeholder made of stacked cards, placeholder views and a shimmer
 * frame layout; it exposes only one card, under two names, and has no variables or inflate
 * helpers.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCardBinding2 extends ViewDataBinding {
  public final CardView cardView;

  /** The third shimmer card of the stack. */
  public final CardView thirdShimmerCard;

  protected ShimmerCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView, Guideline guideline,
      View placeholderView1, View placeholderView2, View placeholderView3, View placeholderView4,
      View placeholderView5, ShimmerFrameLayout shimmerLayout, View placeholderView6,
      View placeholderView7, View placeholderView8, View placeholderView9, View placeholderView10,
      View placeholderView11, View placeholderView12, View placeholderView13,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // Both fields hold the constructor's cardView argument, the third card parameter, so cardView
    // and thirdShimmerCard are one object.
    this.thirdShimmerCard = cardView;
  }
}
