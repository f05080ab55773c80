/*
 * Holds the container and icon views of a photo status overlay, filled in by subclasses through
 * the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoStatusBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /** The overlay's icon (the onboarding coach fades it in and out). */
  @NonNull
  public final ImageView icon;

  /**
   * container is stored as passed and statusIcon becomes icon; subclasses supply the views in the
   * order the parameters are declared.
   */
  protected PhotoStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView statusIcon, ImageView statusIcon2,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = statusIcon;
  }
}
