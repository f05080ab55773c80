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
 * Binding of layout_member_contacted_vip_consultant_profile_view_dr_2: the views that it maps and the variables that its layout reads; MemberContactedBinding binds it.
 */
public abstract class MemberContactedBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final android.widget.Button actionButton;

  @NonNull
  public final android.widget.TextView layoutMemberContactedTxtCaption;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.view.View flag;

  @NonNull
  public final android.view.View data;

  protected MemberContactedBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView btnWrite, android.widget.Button actionButton, android.widget.TextView layoutMemberContactedTxtCaption, android.widget.LinearLayout container, android.view.View flag, android.view.View data) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.btnWrite = btnWrite;
    this.actionButton = actionButton;
    this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
    this.container = container;
    this.flag = flag;
    this.data = data;
  }

  @NonNull
  public static MemberContactedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberContactedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberContactedBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted_vip_consultant_profile_view_dr_2, root, attachToRoot, component);
  }

  @NonNull
  public static MemberContactedBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberContactedBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberContactedBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted_vip_consultant_profile_view_dr_2, null, false, component);
  }

  public static MemberContactedBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MemberContactedBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MemberContactedBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_contacted_vip_consultant_profile_view_dr_2);
  }
}
