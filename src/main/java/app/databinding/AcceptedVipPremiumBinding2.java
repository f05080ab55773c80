/*
 * Base binding for a layout with three buttons that takes a ProfileAcceptedState view model.
 * Callers build it through the static inflate methods, which inflate the layout resource and
 * return the matching binding. The buttons are exposed as final fields. The view model sits in a
 * bindable field that a subclass fills through setViewModel and that getViewModel reads back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public abstract class AcceptedVipPremiumBinding2 extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @Bindable
  protected app.model.ProfileAcceptedState mViewModel;

  protected AcceptedVipPremiumBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, TextView actionsDown, TextView actionsTop, Button firstButton,
      Button secondButton, Button thirdButton, View keyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setViewModel(@Nullable ProfileAcceptedState viewModel);

  @Nullable
  public ProfileAcceptedState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcceptedVipPremiumBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcceptedVipPremiumBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_accepted_vip_premium_profile_view_2, root, attachToRoot, component);
  }
}
