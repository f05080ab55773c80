package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with two image views and no bindable variables or inflate helpers.
 */
public abstract class DualImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  protected DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

}
