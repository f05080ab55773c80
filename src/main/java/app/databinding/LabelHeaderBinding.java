/*
 * Abstract binding for a header list item with one text view and a label variable. A concrete
 * subclass implements setLabel, and getLabel returns mLabel as last stored. Instances come from
 * bind on an inflated list_item_delegate_frequent_country_header view, or from inflate, which
 * creates that layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class LabelHeaderBinding extends ViewDataBinding {
  public final TextView labelView;

  protected String mLabel;

  protected LabelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public abstract void setLabel(String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public static LabelHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelHeaderBinding bind(View view, Object component) {
    return (LabelHeaderBinding)ViewDataBinding.bind(component, view, R.layout.list_item_delegate_frequent_country_header);
  }

  public static LabelHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets the generic result come back as this type without a cast.
    return ViewDataBinding.<LabelHeaderBinding>inflateInternal(inflater, R.layout.list_item_delegate_frequent_country_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LabelHeaderBinding inflate(android.view.LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<LabelHeaderBinding>inflateInternal(inflater, R.layout.list_item_delegate_frequent_country_header, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
