package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

/**
 * Binding of list_item_spinner_checkbox_delegate_cf_value: a partner-preference row with the
 * field's summary (primaryText), its name (secondaryText) and the "include ..." checkbox.
 */
public abstract class SpinnerCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final CheckBox checkBox;

  protected SpinnerCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout container, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public static SpinnerCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerCheckboxBinding) ViewDataBinding.bind(component, view, R.layout.list_item_spinner_checkbox_delegate_cf_value);
  }
}
