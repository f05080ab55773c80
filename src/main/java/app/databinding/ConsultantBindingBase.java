package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_expired_profile_view: the views that it maps and the variables that its layout reads; ConsultantBinding binds it.
 */
public abstract class ConsultantBindingBase extends MemberExpiredProfileBinding {
  @NonNull
  public final android.widget.Button forwardButton;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final android.view.View viewBackground;

  @Nullable
  protected ProfileContactedState presenter;

  protected ConsultantBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button forwardButton, TextView textView31, TextView textView40, android.view.View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount, forwardButton, textView31, textView40, viewBackground);
    this.forwardButton = forwardButton;
    this.textView31 = textView31;
    this.textView40 = textView40;
    this.viewBackground = viewBackground;
  }

  public abstract void setPresenter(@Nullable ProfileContactedState presenter);

  @Override
  public void setProfileState(ProfileContactedState profileState) {
    this.profileState = profileState;
    setPresenter(profileState);
  }

  @Nullable
  public ProfileContactedState getPresenter() {
    return presenter;
  }

  @NonNull
  public static ConsultantBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultantBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultantBindingBase>inflateInternal(inflater, R.layout.layout_member_expired_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultantBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultantBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConsultantBindingBase>inflateInternal(inflater, R.layout.layout_member_expired_profile_view, null, false, component);
  }

  public static ConsultantBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConsultantBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ConsultantBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_expired_profile_view);
  }
}
