/*
 * Abstract binding for the list_item_delegate_show_more layout with one text view and a label
 * variable. Instances come from bind on an inflated view or from either inflate overload, and all
 * of them use the default binding component. getLabel returns mLabel, which stays null until a
 * setLabel implementation assigns it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ShowMoreBinding extends ViewDataBinding {
  public final TextView showMoreView;

  protected String mLabel;

  protected ShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showMoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreView = showMoreView;
  }

  public abstract void setLabel(String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public static ShowMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowMoreBinding bind(View view, Object component) {
    return (ShowMoreBinding)ViewDataBinding.bind(component, view, R.layout.list_item_delegate_show_more);
  }

  public static ShowMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The type argument fixes the generic return type, so no cast is needed.
    return ViewDataBinding.<ShowMoreBinding>inflateInternal(inflater, R.layout.list_item_delegate_show_more, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShowMoreBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the view is unattached and has no parent layout params.
    return ViewDataBinding.<ShowMoreBinding>inflateInternal(inflater, R.layout.list_item_delegate_show_more, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
