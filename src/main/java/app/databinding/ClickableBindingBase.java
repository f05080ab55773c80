package app.databinding;

import android.view.View;
import android.widget.Button;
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
 * Binding of layout_album_not_contacted_vip: the views that it maps and the variables that its layout reads; ClickableItemBinding binds it.
 */
public abstract class ClickableBindingBase extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView textView31;

  @Nullable
  protected NotContactedState mViewModel;

  protected ClickableBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button connectButton, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.textView31 = textView31;
  }

  public abstract void setViewModel(@Nullable NotContactedState viewModel);

  /** The layout variable as the screens name it (data = state): the same value as setViewModel. */
  public void setData(@Nullable NotContactedState data) {
    setViewModel(data);
  }

  @Nullable
  public NotContactedState getData() {
    return mViewModel;
  }

  @Nullable
  public NotContactedState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClickableBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClickableBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClickableBindingBase>inflateInternal(inflater, R.layout.layout_album_not_contacted_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ClickableBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClickableBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClickableBindingBase>inflateInternal(inflater, R.layout.layout_album_not_contacted_vip, null, false, component);
  }

  public static ClickableBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClickableBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ClickableBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_album_not_contacted_vip);
  }
}
