package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;

/**
 * Binding of layout_premium_not_contacted as the relationship scenes name it: the layout's state
 * variable is "model". ThreeButtonCtaBindingBase2, the binding the mapper builds for the layout,
 * extends it and keeps the state as its actionHandler.
 */
public abstract class NotContactedPremiumBinding extends ViewDataBinding {
  protected NotContactedPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NotContactedPremiumState model);

  @Nullable
  public abstract NotContactedPremiumState getModel();

  @NonNull
  public static NotContactedPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotContactedPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotContactedPremiumBinding>inflateInternal(inflater, R.layout.layout_premium_not_contacted, root, attachToRoot, component);
  }

  public static NotContactedPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotContactedPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotContactedPremiumBinding) ViewDataBinding.bind(component, view, R.layout.layout_premium_not_contacted);
  }
}
