/*
 * Declares a binding whose constructor passes only the binding component, root view and local
 * field count on to ViewDataBinding, keeping no view references and no bindable values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {
  protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageView icon, SwitchCompat switcher, TextView title, TextView subtitle,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
