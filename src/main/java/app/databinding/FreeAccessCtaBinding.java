package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;

/**
 * Binding of layout_profile_contacted_free_access: the CTA shown to a free-access member after
 * contacting a profile. The layout reads the contacted state (viewModel) for its actions.
 */
public abstract class FreeAccessCtaBinding extends ContactedFreeAccessBinding {
  @Nullable
  protected ProfileContactedState viewModel;

  protected FreeAccessCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button contactButton, android.widget.Button removeButton, android.widget.Button blockButton) {
    super(_bindingComponent, _root, _localFieldCount, contactButton, removeButton, blockButton);
  }

  /** The contacted state is the layout's member, whose buttons act on it. */
  public void setViewModel(@Nullable ProfileContactedState viewModel) {
    this.viewModel = viewModel;
    setMember(viewModel);
  }

  @Nullable
  public ProfileContactedState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FreeAccessCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeAccessCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeAccessCtaBinding>inflateInternal(inflater, R.layout.layout_profile_contacted_free_access, root, attachToRoot, component);
  }

  public static FreeAccessCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeAccessCtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreeAccessCtaBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_contacted_free_access);
  }
}
