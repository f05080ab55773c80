package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_contacted_remind_active_profile_view_2: the views that it maps and the variables that its layout reads; ConsultantCtaBinding binds it.
 */
public abstract class ConsultantCtaBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCallConsultant;

  @NonNull
  public final android.widget.TextView btnConnect;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final android.widget.Button firstButton;

  @NonNull
  public final android.widget.Button secondButton;

  @NonNull
  public final android.widget.Button thirdButton;

  @NonNull
  public final android.view.View viewBackground;

  @Nullable
  protected app.model.MemberContactedState data;

  protected ConsultantCtaBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCallConsultant, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button firstButton, android.widget.Button secondButton, android.widget.Button thirdButton, android.view.View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallConsultant = btnCallConsultant;
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.viewBackground = viewBackground;
  }

  public abstract void setData(@Nullable app.model.MemberContactedState data);

  @Nullable
  public app.model.MemberContactedState getData() {
    return data;
  }

  @NonNull
  public static ConsultantCtaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultantCtaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultantCtaBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted_remind_active_profile_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultantCtaBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultantCtaBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConsultantCtaBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted_remind_active_profile_view_2, null, false, component);
  }

  public static ConsultantCtaBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConsultantCtaBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ConsultantCtaBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_contacted_remind_active_profile_view_2);
  }
}
