/*
 * Abstract binding for a contact card layout that exposes its root constraint layout and name text
 * view to callers; a concrete subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactCardBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView nameText;

  protected ContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView avatar, TextView status, TextView nameText,
      TextView detailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameText = nameText;
  }
}
