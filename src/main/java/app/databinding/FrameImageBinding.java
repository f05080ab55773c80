/*
 * Keeps references to a frame and the image inside it. The constructor stores the frame twice, as
 * frame and as container, so both fields always point to the same FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView image;

  /** The scene root as the ZendaVia scene helpers read it (the frame). */
  public final FrameLayout container;

  protected FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView background, AppCompatImageView image, View divider, View shade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.container = frame;
  }
}
