/*
 * Base binding for a two-button layout that takes a NotContactedPremiumState view model. Callers
 * get an instance from the static inflate methods, which inflate the layout resource. The buttons
 * are exposed as final fields, and the view model is kept in a bindable field that a subclass
 * writes through setViewModel and getViewModel returns.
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

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class PremiumNotContactedBinding4 extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @Bindable
  protected app.model.NotContactedPremiumState mViewModel;

  protected PremiumNotContactedBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionsDown, TextView actionsTop, Button firstButton, Button secondButton,
      TextView textView13, View keyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setViewModel(@Nullable NotContactedPremiumState viewModel);

  @Nullable
  public app.model.NotContactedPremiumState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PremiumNotContactedBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumNotContactedBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_not_contacted_profile_view_2_redesign, root, attachToRoot, component);
  }
}
