package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for a card layout. Only the card view is exposed as a field.
 */
public abstract class CardViewLayoutBinding extends ViewDataBinding {
  public final CardView cardView;

  /** The card as ZalvaraMeetPermissionView reads it: the container the permission prompt shows in. */
  public final CardView permissionContainer;

  /**
   * The image view argument is accepted but not stored, so subclasses cannot reach it through this
   * class.
   */
  protected CardViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.permissionContainer = cardView;
  }
}
