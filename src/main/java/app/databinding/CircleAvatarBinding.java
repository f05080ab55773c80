/*
 * Exposes the views of a circular avatar layout under two sets of field names. Each constructor
 * argument is stored twice: once under its own name and once under an alias (ivPic1 to ivPic3,
 * containerCount, tvCount).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;

public abstract class CircleAvatarBinding extends ViewDataBinding {
  public final CircleView avatarView;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final AppCompatTextView labelView;

  public final ImageView ivPic1;

  public final ImageView ivPic2;

  public final ImageView ivPic3;

  public final CircleView containerCount;

  public final AppCompatTextView tvCount;

  protected CircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView avatarView, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The aliases hold the same objects as the main fields. For example, containerCount and
    // avatarView are one CircleView, and tvCount and labelView are one text view, so a change made
    // through either name shows in both.
    this.ivPic1 = imageOne;
    this.ivPic2 = imageTwo;
    this.ivPic3 = imageThree;
    this.containerCount = avatarView;
    this.tvCount = labelView;
    this.avatarView = avatarView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.labelView = labelView;
  }
}
