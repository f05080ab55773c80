/*
 * Base binding for a profile card that keeps only the action button and image view in fields. It
 * is built by a subclass through the constructor, and the class itself provides no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.CircleImageView;

public abstract class ProfileCardBinding6 extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final ImageView imageView;

  /**
   * The other seven view arguments are accepted but not stored in this class.
   */
  protected ProfileCardBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstPill, AppCompatButton actionButton, ImageView imageView,
      CircleImageView avatar, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imageView = imageView;
  }
}
