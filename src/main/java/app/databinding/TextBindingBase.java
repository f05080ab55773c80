/*
 * Forwards the binding component, root and local field count to ViewDataBinding and keeps no view
 * field of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding  {

  protected TextBindingBase(final Object bindingComponent, final View root, final int localFieldCount
        , TextView textView
    ) {
    super(bindingComponent, root, localFieldCount);
  }
}
