/*
 * Abstract binding for the add-more list item, exposing its single text view; it attaches to an
 * existing view through bind rather than inflating.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RensaToAddMoreItemBinding extends ViewDataBinding {
  public final TextView addMoreText;

  protected RensaToAddMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreText = addMoreText;
  }

  /**
   * Uses the default component; the cast in the overload assumes the view comes from the add-more
   * item layout.
   */
  public static RensaToAddMoreItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RensaToAddMoreItemBinding bind(View view, Object component) {
    return (RensaToAddMoreItemBinding) ViewDataBinding.bind(component, view, R.layout.list_item_delegate_match_pool_screen_add_more);
  }
}
