/*
 * Abstract data-binding base for one layout; it only forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LeaveEventBinding2 extends ViewDataBinding {

  protected LeaveEventBinding2(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
