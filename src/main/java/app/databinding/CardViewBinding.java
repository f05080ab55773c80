/*
 * Abstract binding for a layout built around a card view. Both public fields hold the same
 * CardView, so code using either name works on the one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardViewBinding extends ViewDataBinding {
  public final CardView cardView;

  public final CardView cardMissingPermissions;

  protected CardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMissingPermissions = cardView;
    this.cardView = cardView;
  }
}
