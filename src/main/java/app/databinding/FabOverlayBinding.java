/*
 * Abstract binding for an overlay built around a floating action button, exposing the root and
 * content constraint layouts, the button, an icon, two text views and a plain view as public
 * fields. The constructor's fab parameter is stored as fabButton and dimLayer as dividerView, so
 * those fields hold the views passed under the other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabOverlayBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final FloatingActionButton fabButton;

  public final ImageView iconView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final View dividerView;

  protected FabOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, FloatingActionButton fab,
      ImageView iconView, TextView primaryText, TextView secondaryText, View dimLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.fabButton = fab;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.dividerView = dimLayer;
  }
}
