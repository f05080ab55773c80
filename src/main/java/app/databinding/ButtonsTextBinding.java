/*
 * Abstract binding that exposes one Button and one TextView under two names each: button and
 * btnAction are the same Button, and text and txtTitle are the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsTextBinding extends ViewDataBinding {
  public final Button button;

  public final TextView text;

  public final Button btnAction;

  public final TextView txtTitle;

  /**
   * Only the button and text arguments are stored; the materialButton argument is not kept in any
   * field.
   */
  protected ButtonsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView materialButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = button;
    this.txtTitle = text;
    this.button = button;
    this.text = text;
  }
}
