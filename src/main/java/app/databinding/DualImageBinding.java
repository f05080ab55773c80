/*
 * Holds two image views under five field names. leftImage, imgStack and imgStack1 all point to the
 * left image, and rightImage and imgStack2 both point to the right one, so any of these names
 * reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView imgStack;

  // The names ExpiringInboxContainerFragment reads for the two stacked avatars.
  public final ImageView imgStack1;

  public final ImageView imgStack2;

  protected DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStack = leftImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.imgStack1 = leftImage;
    this.imgStack2 = rightImage;
  }

}
