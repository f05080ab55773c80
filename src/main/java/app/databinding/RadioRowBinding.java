/*
 * Abstract binding for a row holding a radio button inside a constraint layout; both are public,
 * so callers can set the check state and handle row clicks directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioRowBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public final ConstraintLayout rowContainer;

  protected RadioRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, ConstraintLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.rowContainer = rowContainer;
  }
}
