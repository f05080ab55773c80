/*
 * Abstract binding for the list_item_delegate_match_pool_screen_show_more layout with one text
 * view and a label variable. A concrete subclass implements setLabel, and getLabel returns mLabel,
 * null until set. Instances come from bind on an already inflated view.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class RensaToShowMoreBinding extends ViewDataBinding {
  public final TextView showMoreView;

  protected String mLabel;

  protected RensaToShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showMoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreView = showMoreView;
  }

  public abstract void setLabel(String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public static RensaToShowMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RensaToShowMoreBinding bind(View view, Object component) {
    return (RensaToShowMoreBinding)ViewDataBinding.bind(component, view, R.layout.list_item_delegate_match_pool_screen_show_more);
  }
}
