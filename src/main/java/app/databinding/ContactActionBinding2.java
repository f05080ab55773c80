/*
 * Abstract binding base for a contact action layout: the constructor passes the root and local
 * field count to ViewDataBinding and keeps the button and label, while subclasses hold their bound
 * values in mConsultant and mContacted.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;

public abstract class ContactActionBinding2 extends ViewDataBinding {
  public final Button button;

  public final TextView label;

  protected MemberContactedState mConsultant;

  protected Boolean mContacted;

  protected ContactActionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView counter, Button button, TextView label, View dividerHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
  }
}
