package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a photo card. It holds three nested bindings for the included photo layouts, plus
 * the card, badge and photo views.
 */
public abstract class PhotoCardBinding2 extends ViewDataBinding {
  public final PhotoStatusBaseBinding firstPhoto;

  public final ConstraintContainerBinding secondPhoto;

  public final ConstraintRootBinding thirdPhoto;

  public final CardView cardView;

  public final AppCompatImageView badgeView;

  public final ImageView photoView;

  /**
   * The nested bindings are created before this constructor runs and are stored as given.
   */
  protected PhotoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoStatusBaseBinding firstPhoto, ConstraintContainerBinding secondPhoto,
      ConstraintRootBinding thirdPhoto, CardView cardView, AppCompatImageView badgeView,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPhoto = firstPhoto;
    this.secondPhoto = secondPhoto;
    this.thirdPhoto = thirdPhoto;
    this.cardView = cardView;
    this.badgeView = badgeView;
    this.photoView = photoView;
  }
}
