/*
 * Holds direct references to eight views of a contact form layout, so callers reach them without
 * looking them up. Each field is final and is set exactly once, in the constructor, right after
 * the base ViewDataBinding has been set up with the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContactFormBinding extends ViewDataBinding {
  public final EditText editText;

  public final FloatingActionButton fab;

  public final LinearLayout containerLayout;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ImageView iconImage;

  public final ImageView actionIcon;

  public final ConstraintLayout contentLayout;

  /**
   * The subclass call fixes the order of the parameters. Swapping two arguments of the same type,
   * such as iconImage and actionIcon, compiles fine but binds the wrong view without any error.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, FloatingActionButton fab, LinearLayout headerLayout,
      ImageView headerImage, LinearLayout containerLayout, ConstraintLayout rootLayout,
      TextView titleText, ImageView iconImage, ImageView actionIcon, TextView subtitleText,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.fab = fab;
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.actionIcon = actionIcon;
    this.contentLayout = contentLayout;
  }
}
