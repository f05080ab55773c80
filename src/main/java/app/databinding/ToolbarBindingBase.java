/*
 * Abstract binding base that forwards the component, root and field count to ViewDataBinding and
 * exposes the FrameLayout and Toolbar it receives as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding  {

  // views
  public final FrameLayout frameContainer;
  public final Toolbar toolbar;

  protected ToolbarBindingBase(final Object bindingComponent, final View root, final int localFieldCount
        , FrameLayout frameContainer
        , Toolbar toolbar
    ) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }
}
