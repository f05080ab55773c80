package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import app.model.MemberContactedState;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_contacted_remind_2: the views that it maps and the variables that its layout reads; ConsultantActionsBinding5 binds it.
 */
public abstract class ConsultantActionsFreeBinding extends MemberContactedRemindBinding3 {
  @NonNull
  public final TextView btnCallConsultant;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final View viewBackground;

  @Nullable
  protected MemberContactedState mMember;

  protected ConsultantActionsFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCallConsultant, TextView btnConnect, TextView btnWrite, Button primaryButton, Button secondaryButton, Button tertiaryButton, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount, btnCallConsultant, btnConnect, btnWrite, primaryButton, secondaryButton, tertiaryButton, viewBackground);
    this.btnCallConsultant = btnCallConsultant;
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.viewBackground = viewBackground;
  }

  public abstract void setMember(@Nullable MemberContactedState member);

  @Nullable
  public MemberContactedState getMember() {
    return mMember;
  }

  @NonNull
  public static ConsultantActionsFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultantActionsFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultantActionsFreeBinding>inflateInternal(inflater, R.layout.layout_member_contacted_remind_2, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultantActionsFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultantActionsFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConsultantActionsFreeBinding>inflateInternal(inflater, R.layout.layout_member_contacted_remind_2, null, false, component);
  }

  public static ConsultantActionsFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConsultantActionsFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsultantActionsFreeBinding) ViewDataBinding.bind(component, view, R.layout.layout_member_contacted_remind_2);
  }
}
