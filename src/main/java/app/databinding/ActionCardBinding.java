/*
 * Abstract binding that holds the views of an action card as final fields: a close button, an icon
 * and its container, a content container and layout, and a title. It declares no variables and no
 * bind or inflate helpers, so a concrete subclass fills every field through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ImageView iconView;

  public final FrameLayout iconContainer;

  public final LinearLayout contentContainer;

  public final RelativeLayout contentLayout;

  public final TextView titleView;

  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageView iconView, FrameLayout iconContainer,
      LinearLayout contentContainer, RelativeLayout contentLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.iconContainer = iconContainer;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }
}
