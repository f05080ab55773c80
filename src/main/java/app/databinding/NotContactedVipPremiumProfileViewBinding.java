/*
 * Gives access to the primary and secondary buttons of the not-contacted premium profile layout
 * and holds the NotContactedPremiumState shown in it. inflate creates the binding from
 * layout_not_contacted_vip_premium_profile_view_2_redesign, using the default binding component
 * unless one is given. The state lives in the protected viewModel field. getViewModel reads that
 * field, and writing it is left to subclass code behind setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;

import com.brahminshaadi.android.R;

public abstract class NotContactedVipPremiumProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  protected NotContactedPremiumState viewModel;

  protected NotContactedVipPremiumProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caption, TextView dismissInfoText, Button primaryButton,
      Button secondaryButton, TextView shortBlurbText, View statusSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable NotContactedPremiumState viewModel);

  @Nullable
  public NotContactedPremiumState getViewModel() {
    // Null until a subclass stores a state.
    return viewModel;
  }

  @NonNull
  public static NotContactedVipPremiumProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotContactedVipPremiumProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is false, parent, if given, only supplies layout parameters for the
    // inflated root.
    return ViewDataBinding.<NotContactedVipPremiumProfileViewBinding>inflateInternal(inflater, R.layout.layout_not_contacted_vip_premium_profile_view_2_redesign, parent, attachToParent, bindingComponent);
  }
}
