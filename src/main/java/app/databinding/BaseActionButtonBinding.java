package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_album_not_contacted_free_access: the views that it maps and the variables that its layout reads; ActionButtonBinding2 binds it.
 */
public abstract class BaseActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button connectButton;

  @NonNull
  public final android.widget.TextView textView31;

  @Nullable
  protected NotContactedState connectHandler;

  protected BaseActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button connectButton, android.widget.TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.textView31 = textView31;
  }

  public abstract void setConnectHandler(@Nullable NotContactedState connectHandler);

  /** The layout variable as the screens name it (data = state): the same value as setConnectHandler. */
  public void setData(@Nullable NotContactedState data) {
    setConnectHandler(data);
  }

  @Nullable
  public NotContactedState getData() {
    return connectHandler;
  }

  @Nullable
  public NotContactedState getConnectHandler() {
    return connectHandler;
  }

  @NonNull
  public static BaseActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActionButtonBinding>inflateInternal(inflater, R.layout.layout_album_not_contacted_free_access, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseActionButtonBinding>inflateInternal(inflater, R.layout.layout_album_not_contacted_free_access, null, false, component);
  }

  public static BaseActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActionButtonBinding) ViewDataBinding.bind(component, view, R.layout.layout_album_not_contacted_free_access);
  }
}
