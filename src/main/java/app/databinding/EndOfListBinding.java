/*
 * Declares the binding for the end-of-list inbox row, which exposes its label, and attaches it to
 * an already inflated view through bind with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class EndOfListBinding extends ViewDataBinding {
  public final TextView label;

  protected EndOfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public static EndOfListBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndOfListBinding bindWithComponent(View view,
      Object bindingComponent) {
    // The view must come from the end-of-list layout, because the result is cast to this type.
    return (EndOfListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_end_of_list_inbox);
  }
}
