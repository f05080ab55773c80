package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_inbox_card_member_accepted_premium_vip_profile: the views that it maps and the variables that its layout reads; ActionButtonsBinding binds it.
 */
public abstract class ActionButtonsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.Button ignoreButton;

  @NonNull
  public final android.widget.Button unblockButton;

  /** The two actions the buttons run, read at click time: unblock and ignore. */
  @Nullable
  protected app.model.Unblockable mUnblockProfile;

  @Nullable
  protected app.model.Ignorable mIgnoreProfile;

  protected ActionButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button ignoreButton, android.widget.Button unblockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ignoreButton = ignoreButton;
    this.unblockButton = unblockButton;
  }

  @NonNull
  public static ActionButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionButtonsBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_inbox_card_member_accepted_premium_vip_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActionButtonsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionButtonsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionButtonsBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_inbox_card_member_accepted_premium_vip_profile, null, false, component);
  }

  public static ActionButtonsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActionButtonsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ActionButtonsBindingBase) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_inbox_card_member_accepted_premium_vip_profile);
  }

  public void setUnblockProfile(@Nullable app.model.Unblockable unblockProfile) {
    this.mUnblockProfile = unblockProfile;
  }

  @Nullable
  public app.model.Unblockable getUnblockProfile() {
    return mUnblockProfile;
  }

  public void setIgnoreProfile(@Nullable app.model.Ignorable ignoreProfile) {
    this.mIgnoreProfile = ignoreProfile;
  }

  @Nullable
  public app.model.Ignorable getIgnoreProfile() {
    return mIgnoreProfile;
  }
}
