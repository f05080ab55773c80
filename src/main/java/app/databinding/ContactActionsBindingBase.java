package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.contact.ContactItemActions;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_contacted_remind_free_access_profile_view_dr_2: the views that it maps and the variables that its layout reads; ContactActionsBinding6 binds it.
 */
public abstract class ContactActionsBindingBase extends RemindFreeAccessBinding2 {
  @NonNull
  public final android.widget.TextView btnCallConsultant;

  @NonNull
  public final android.widget.TextView btnConnect;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.view.View viewBackground;

  @NonNull
  public final android.view.View viewShadowTopCta;

  @Nullable
  protected ContactItemActions mRemindItem;

  protected ContactActionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCallConsultant, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button primaryButton, android.widget.Button secondaryButton, android.widget.Button tertiaryButton, android.widget.LinearLayout rootLayout, android.view.View viewBackground, android.view.View viewShadowTopCta) {
    super(_bindingComponent, _root, _localFieldCount, btnCallConsultant, btnConnect, btnWrite, primaryButton, secondaryButton, tertiaryButton, rootLayout, viewBackground, viewShadowTopCta);
    this.btnCallConsultant = btnCallConsultant;
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.rootLayout = rootLayout;
    this.viewBackground = viewBackground;
    this.viewShadowTopCta = viewShadowTopCta;
  }

  public abstract void setRemindItem(@Nullable ContactItemActions remindItem);

  @Override
  public void setRemindItem(@Nullable app.model.MemberContactedState remindItem) {
    this.remindItem = remindItem;
    setRemindItem((ContactItemActions) remindItem);
  }

  @NonNull
  public static ContactActionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactActionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactActionsBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_member_contacted_remind_free_access_profile_view_dr_2, root, attachToRoot, component);
  }

  @NonNull
  public static ContactActionsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactActionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactActionsBindingBase>inflateInternal(inflater, com.brahminshaadi.android.R.layout.layout_member_contacted_remind_free_access_profile_view_dr_2, null, false, component);
  }

  public static ContactActionsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactActionsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ContactActionsBindingBase) ViewDataBinding.bind(component, view, com.brahminshaadi.android.R.layout.layout_member_contacted_remind_free_access_profile_view_dr_2);
  }
}
