package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_album_not_contacted: the views that it maps and the variables that its layout reads; ActionButtonBinding binds it.
 */
public abstract class BaseActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.TextView textView31;

  @Nullable
  protected NotContactedState viewModel;

  protected BaseActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView31 = textView31;
  }

  public abstract void setViewModel(@Nullable NotContactedState viewModel);

  /** The layout variable as the screens name it (data = state): the same value as setViewModel. */
  public void setData(@Nullable NotContactedState data) {
    setViewModel(data);
  }

  @Nullable
  public NotContactedState getData() {
    return viewModel;
  }

  @Nullable
  public NotContactedState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActionBinding>inflateInternal(inflater, R.layout.layout_album_not_contacted, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseActionBinding>inflateInternal(inflater, R.layout.layout_album_not_contacted, null, false, component);
  }

  public static BaseActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActionBinding) ViewDataBinding.bind(component, view, R.layout.layout_album_not_contacted);
  }
}
