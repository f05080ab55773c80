package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import com.google.android.material.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_bottomsheet_empty_case_onboarding: the views that it maps and the variables that its layout reads; MiniCardLoaderBindingImpl binds it.
 */
public abstract class MiniCardBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clEmptyCaseDisabled;

  protected MiniCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView clEmptyCaseDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyCaseDisabled = clEmptyCaseDisabled;
  }

  @NonNull
  public static MiniCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniCardBindingBase>inflateInternal(inflater, R.layout.layout_bottomsheet_empty_case_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static MiniCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MiniCardBindingBase>inflateInternal(inflater, R.layout.layout_bottomsheet_empty_case_onboarding, null, false, component);
  }

  public static MiniCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MiniCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MiniCardBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_bottomsheet_empty_case_onboarding);
  }
}
