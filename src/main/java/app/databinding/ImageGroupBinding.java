/*
 * Abstract binding that exposes four views of an image-group layout (a badge, an avatar, a details
 * group and an overlay image) as public fields. It has no inflate helper, so instances come only
 * through a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGroupBinding extends ViewDataBinding {
  public final AppCompatImageView badgeImage;

  public final ImageView avatarImage;

  public final Group detailsGroup;

  public final ImageView overlayImage;

  protected ImageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView root, AppCompatImageView badgeImage, ImageView avatarImage, Group detailsGroup,
      ImageView overlayImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.detailsGroup = detailsGroup;
    this.overlayImage = overlayImage;
  }
}
