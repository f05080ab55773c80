/*
 * Abstract binding base that stores a ConstraintLayout root and an image view as public final
 * fields, so callers can reach them directly from the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /** The overlay's icon (the onboarding coach fades it in and out). */
  @NonNull
  public final ImageView icon;

  protected ConstraintRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView18, ImageView imageView20,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The first image argument, not the second, becomes icon.
    this.icon = imageView18;
  }
}
