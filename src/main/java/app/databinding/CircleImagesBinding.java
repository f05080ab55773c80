/*
 * Exposes the views of a layout with a circular container, three images and a title text, holding
 * each view under two field names. The constructor stores the same five references twice. ivPic1
 * to ivPic3 alias imageOne to imageThree, containerCount aliases circleView, and tvCount aliases
 * titleText, so either name reaches the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;

public abstract class CircleImagesBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  /**
   * Same object as circleView, so a change made through either field affects one view.
   */
  @NonNull
  public final CircleView containerCount;

  @NonNull
  public final AppCompatTextView tvCount;

  protected CircleImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic1 = imageOne;
    this.ivPic2 = imageTwo;
    this.ivPic3 = imageThree;
    this.containerCount = circleView;
    this.tvCount = titleText;
    this.circleView = circleView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.titleText = titleText;
  }
}
