/*
 * Base binding for a photo overlay layout whose only exposed view is the root ConstraintLayout,
 * with no variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoOverlayBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected PhotoOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView rightImage, ImageView bottomImage,
      ImageView middleImage, TextView centerText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
