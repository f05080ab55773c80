package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;

/**
 * Circular avatar with three overlay images and a label; all views are exposed.
 */
public abstract class CircleAvatarBinding extends ViewDataBinding {
  public final CircleView avatarView;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final AppCompatTextView labelView;

  protected CircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView avatarView, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.labelView = labelView;
  }
}
