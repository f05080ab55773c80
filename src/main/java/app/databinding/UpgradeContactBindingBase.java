package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model.ProfileAcceptedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_accepted_vip_2: the views that it maps and the variables that its layout reads; UpgradeContactBinding binds it.
 */
public abstract class UpgradeContactBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final TextView btnViewContact;

  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView layoutMemberContactedTxtCaption;

  @NonNull
  public final View viewBackground;

  @Nullable
  protected ProfileAcceptedState upgradeHandler;

  protected UpgradeContactBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView btnUpgrade, TextView btnViewContact, TextView btnWrite, Button primaryButton, Button secondaryButton, TextView layoutMemberContactedTxtCaption, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.btnViewContact = btnViewContact;
    this.btnWrite = btnWrite;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
    this.viewBackground = viewBackground;
  }

  public abstract void setUpgradeHandler(@Nullable ProfileAcceptedState upgradeHandler);

  @Nullable
  public ProfileAcceptedState getUpgradeHandler() {
    return upgradeHandler;
  }

  @NonNull
  public static UpgradeContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeContactBindingBase>inflateInternal(inflater, R.layout.layout_member_accepted_vip_2, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeContactBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradeContactBindingBase>inflateInternal(inflater, R.layout.layout_member_accepted_vip_2, null, false, component);
  }

  public static UpgradeContactBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradeContactBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (UpgradeContactBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_accepted_vip_2);
  }
}
