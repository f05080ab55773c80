package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_free_member_contacted_premium_profile_reminder_active_2: the views that it maps and the variables that its layout reads; ConsultantCtaBinding2 binds it.
 */
public abstract class PremiumReminderActiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCallConsultant;

  @NonNull
  public final android.widget.TextView btnConnect;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final android.widget.Button primaryButton;

  @NonNull
  public final android.widget.Button secondaryButton;

  @NonNull
  public final android.widget.Button buttonThirdCta;

  @NonNull
  public final android.view.View viewBackground;

  /** The third CTA, which shows the reminder tooltip. */
  @NonNull
  public final android.widget.Button tertiaryButton;

  @Nullable
  protected MemberContactedState actions;

  protected PremiumReminderActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCallConsultant, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button primaryButton, android.widget.Button secondaryButton, android.widget.Button buttonThirdCta, android.view.View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallConsultant = btnCallConsultant;
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.primaryButton = primaryButton;
    this.tertiaryButton = buttonThirdCta;
    this.secondaryButton = secondaryButton;
    this.buttonThirdCta = buttonThirdCta;
    this.viewBackground = viewBackground;
  }

  public abstract void setActions(@Nullable MemberContactedState actions);

  @Nullable
  public MemberContactedState getActions() {
    return actions;
  }

  @NonNull
  public static PremiumReminderActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumReminderActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumReminderActiveBinding>inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_reminder_active_2, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumReminderActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumReminderActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PremiumReminderActiveBinding>inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_reminder_active_2, null, false, component);
  }

  public static PremiumReminderActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PremiumReminderActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumReminderActiveBinding) ViewDataBinding.bind(component, view, R.layout.layout_free_member_contacted_premium_profile_reminder_active_2);
  }
}
