/*
 * Abstract binding for the match-pool hint list row, exposing its single TextView. bind wraps a
 * view already inflated from list_item_delegate_match_pool_screen_hint, using the default binding
 * component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class PhotoHintBinding extends ViewDataBinding {
  public final TextView hintText;

  protected PhotoHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
  }

  public static PhotoHintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoHintBinding bind(View view, Object component) {
    return (PhotoHintBinding)ViewDataBinding.bind(component, view, R.layout.list_item_delegate_match_pool_screen_hint);
  }
}
