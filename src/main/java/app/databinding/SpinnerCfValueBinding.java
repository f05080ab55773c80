/*
 * Abstract binding for a spinner value row with title, subtitle and value texts. bind wraps a view
 * already inflated from list_item_spinner_delegate_cf_value, using the default component unless
 * one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class SpinnerCfValueBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  /** The row's clickable container (the layout root). */
  public final ConstraintLayout container;

  protected SpinnerCfValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView titleText, TextView subtitleText, TextView valueText,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    // container is the same ConstraintLayout as root, so either name reaches the one view.
    this.container = root;
  }

  public static SpinnerCfValueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCfValueBinding bind(View view, Object component) {
    return (SpinnerCfValueBinding)ViewDataBinding.bind(component, view, R.layout.list_item_spinner_delegate_cf_value);
  }
}
