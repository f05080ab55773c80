package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_declined_2: the views that it maps and the variables that its layout reads; TextButtonsBinding binds it.
 */
public abstract class TextButtonsBindingBase extends MemberDeclinedBinding {
  @NonNull
  public final android.widget.Button button14;

  @NonNull
  public final android.widget.Button button15;

  @NonNull
  public final android.widget.Button button16;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView textView40;

  protected TextButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button14, android.widget.Button button15, android.widget.Button button16, android.widget.Button actionButton, android.widget.TextView textView31, android.widget.TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount, button14, button15, button16, actionButton, textView31, textView40);
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.textView31 = textView31;
    this.textView40 = textView40;
  }

  public abstract void setData(@Nullable app.model.MemberDeclinedState data);

  @Nullable
  public app.model.MemberDeclinedState getData() {
    return data;
  }

  @NonNull
  public static TextButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextButtonsBindingBase>inflateInternal(inflater, R.layout.layout_member_declined_2, root, attachToRoot, component);
  }

  @NonNull
  public static TextButtonsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextButtonsBindingBase>inflateInternal(inflater, R.layout.layout_member_declined_2, null, false, component);
  }

  public static TextButtonsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TextButtonsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TextButtonsBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_declined_2);
  }
}
