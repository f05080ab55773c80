/*
 * Abstract binding that exposes a floating action button along with its root layout, icon, title,
 * subtitle and divider views as public fields. The constructor stores six of the seven views it
 * receives and does not keep contentLayout. There are no inflate or bind helpers here, so
 * instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingActionBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FloatingActionButton fab;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  protected FloatingActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, FloatingActionButton fab,
      ImageView iconImage, TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fab = fab;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
