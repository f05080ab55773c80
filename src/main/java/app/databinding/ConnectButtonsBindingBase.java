package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_ignored_2: the views that it maps and the variables that its layout reads; ConnectButtonsBinding binds it.
 */
public abstract class ConnectButtonsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button14;

  @NonNull
  public final android.widget.Button button15;

  @NonNull
  public final android.widget.Button button16;

  @NonNull
  public final android.widget.Button connectButton;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView40;

  @Nullable
  protected NotContactedState presenter;

  protected ConnectButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button14, android.widget.Button button15, android.widget.Button button16, android.widget.Button connectButton, TextView textView31, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.connectButton = connectButton;
    this.textView31 = textView31;
    this.textView40 = textView40;
  }

  public abstract void setPresenter(@Nullable NotContactedState presenter);

  @Nullable
  public NotContactedState getPresenter() {
    return presenter;
  }

  @NonNull
  public static ConnectButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectButtonsBindingBase>inflateInternal(inflater, R.layout.layout_member_ignored_2, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectButtonsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectButtonsBindingBase>inflateInternal(inflater, R.layout.layout_member_ignored_2, null, false, component);
  }

  public static ConnectButtonsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectButtonsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ConnectButtonsBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_ignored_2);
  }
}
