/*
 * Abstract binding base that passes only the binding component, root view and local field count up
 * to ViewDataBinding and holds no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, View skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
