package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.model.MemberContactedState;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_free_member_contacted_premium_profile_reminder_active_profile_view_2: the views that it maps and the variables that its layout reads; TorteNiaUpgradeBinding binds it.
 */
public abstract class PremiumProfileReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallConsultant;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final View viewBackground;

  /** The third CTA, which shows the reminder tooltip. */
  @NonNull
  public final Button tertiaryButton;

  @Nullable
  protected MemberContactedState mModel;

  protected PremiumProfileReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCallConsultant, TextView btnConnect, TextView btnWrite, Button primaryButton, Button secondaryButton, Button thirdButton, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallConsultant = btnCallConsultant;
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.primaryButton = primaryButton;
    this.tertiaryButton = thirdButton;
    this.secondaryButton = secondaryButton;
    this.thirdButton = thirdButton;
    this.viewBackground = viewBackground;
  }

  public abstract void setModel(@Nullable MemberContactedState model);

  @Nullable
  public MemberContactedState getModel() {
    return mModel;
  }

  @NonNull
  public static PremiumProfileReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumProfileReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumProfileReminderBinding>inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumProfileReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumProfileReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PremiumProfileReminderBinding>inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_2, null, false, component);
  }

  public static PremiumProfileReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PremiumProfileReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumProfileReminderBinding) ViewDataBinding.bind(component, view, R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_2);
  }
}
