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
 * Binding of layout_member_hidden_2_updated: the views that it maps and the variables that its layout reads; SingleTextBinding binds it.
 */
public abstract class SingleTextBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button actionButton;

  @NonNull
  public final android.widget.TextView textView31;

  @Nullable
  protected app.model.MemberHiddenState data;

  protected SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button actionButton, android.widget.TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.textView31 = textView31;
  }

  public abstract void setData(@Nullable app.model.MemberHiddenState data);

  @Nullable
  public app.model.MemberHiddenState getData() {
    return data;
  }

  @NonNull
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBindingBase>inflateInternal(inflater, R.layout.layout_member_hidden_2_updated, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBindingBase>inflateInternal(inflater, R.layout.layout_member_hidden_2_updated, null, false, component);
  }

  public static SingleTextBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SingleTextBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SingleTextBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_hidden_2_updated);
  }
}
