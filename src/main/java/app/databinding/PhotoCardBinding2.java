/*
 * Abstract binding for a photo card made of three included sub-bindings, a card view, a badge
 * image and a photo image. Each of the six constructor arguments is stored under two field names.
 * The overlay, hint and avatar fields therefore share objects with the photo, badge and photo-view
 * fields. It declares no variables and no bind or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoCardBinding2 extends ViewDataBinding {
  public final ConstraintContainerBinding firstPhoto;

  public final PhotoStatusBaseBinding secondPhoto;

  public final ConstraintRootBinding thirdPhoto;

  public final CardView cardView;

  public final AppCompatImageView badgeView;

  public final ImageView photoView;

  /** The onboarding card's parts as the swipe coach names them: the like, pass and connect overlays, the hint and the avatar. */
  public final ConstraintContainerBinding likeOverlay;

  public final PhotoStatusBaseBinding passOverlay;

  public final ConstraintRootBinding connectOverlay;

  public final AppCompatImageView coachHint;

  public final ImageView imgAvatar;

  protected PhotoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintContainerBinding firstPhoto, PhotoStatusBaseBinding secondPhoto,
      ConstraintRootBinding thirdPhoto, CardView cardView, AppCompatImageView badgeView,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPhoto = firstPhoto;
    this.secondPhoto = secondPhoto;
    this.thirdPhoto = thirdPhoto;
    this.cardView = cardView;
    this.badgeView = badgeView;
    this.photoView = photoView;
    // These aliases are assigned after the primary fields, and each one refers to the same object
    // as its counterpart, so a change through either name is seen through the other.
    this.likeOverlay = firstPhoto;
    this.passOverlay = secondPhoto;
    this.connectOverlay = thirdPhoto;
    this.coachHint = badgeView;
    this.imgAvatar = photoView;
  }
}
