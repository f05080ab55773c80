package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; CallConsultantBinding5 binds it.
 */
public abstract class ProfileAcceptedVipBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCallConsultant;

  @NonNull
  public final android.widget.TextView btnConnect;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final android.widget.Button acceptButton;

  @NonNull
  public final android.widget.Button declineButton;

  @NonNull
  public final android.widget.Button secondaryButton;

  @NonNull
  public final android.view.View viewBackground;

  @Nullable
  protected app.model.ProfileAcceptedState model;

  protected ProfileAcceptedVipBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCallConsultant, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button acceptButton, android.widget.Button declineButton, android.widget.Button secondaryButton, android.view.View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallConsultant = btnCallConsultant;
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.secondaryButton = secondaryButton;
    this.viewBackground = viewBackground;
  }

  public abstract void setModel(@Nullable app.model.ProfileAcceptedState model);

  @Nullable
  public app.model.ProfileAcceptedState getModel() {
    return model;
  }

  @NonNull
  public static ProfileAcceptedVipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileAcceptedVipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAcceptedVipBinding2>inflateInternal(inflater, R.layout.layout_member_accepted_vip_cta_free, root, attachToRoot, component);
  }

  public static ProfileAcceptedVipBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAcceptedVipBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ProfileAcceptedVipBinding2) ViewDataBinding.bind(component, view, R.layout.layout_member_accepted_vip_cta_free);
  }
}
