/*
 * Abstract binding that holds one FrameLayout from its layout and passes the component, root and
 * local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
  public final FrameLayout containerView;

  protected FrameContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
  }
}
