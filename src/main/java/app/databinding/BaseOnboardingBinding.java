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
 * Binding of layout_bulk_interest_item_heading: the views that it maps and the variables that its layout reads; OnboardingHeaderBinding binds it.
 */
public abstract class BaseOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  protected BaseOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static BaseOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseOnboardingBinding>inflateInternal(inflater, R.layout.layout_bulk_interest_item_heading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseOnboardingBinding>inflateInternal(inflater, R.layout.layout_bulk_interest_item_heading, null, false, component);
  }

  public static BaseOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseOnboardingBinding) ViewDataBinding.bind(component, view, R.layout.layout_bulk_interest_item_heading);
  }
}
