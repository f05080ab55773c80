package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.MemberContactedState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_member_contacted_remind_free_access_2: the views that it maps and the variables that its layout reads; ConnectOptionsBinding binds it.
 */
public abstract class ConnectOptionsBindingBase extends MemberContactedRemindFreeAccess2Binding {
  @NonNull
  public final android.widget.TextView btnCallConsultant;

  @NonNull
  public final android.widget.TextView btnConnect;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final android.widget.Button buttonOne;

  @NonNull
  public final android.widget.Button buttonTwo;

  @NonNull
  public final android.widget.Button buttonThree;

  @NonNull
  public final android.view.View viewBackground;

  @Nullable
  protected MemberContactedState presenter;

  protected ConnectOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCallConsultant, android.widget.TextView btnConnect, android.widget.TextView btnWrite, android.widget.Button buttonOne, android.widget.Button buttonTwo, android.widget.Button buttonThree, android.view.View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount, btnCallConsultant, btnConnect, btnWrite, buttonOne, buttonTwo, buttonThree, viewBackground);
    this.btnCallConsultant = btnCallConsultant;
    this.btnConnect = btnConnect;
    this.btnWrite = btnWrite;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.viewBackground = viewBackground;
  }

  public abstract void setPresenter(@Nullable MemberContactedState presenter);

  @Override
  public void setActions(MemberContactedState actions) {
    this.actions = actions;
    setPresenter(actions);
  }

  @Nullable
  public MemberContactedState getPresenter() {
    return presenter;
  }

  @NonNull
  public static ConnectOptionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectOptionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectOptionsBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted_remind_free_access_2, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectOptionsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectOptionsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectOptionsBindingBase>inflateInternal(inflater, R.layout.layout_member_contacted_remind_free_access_2, null, false, component);
  }

  public static ConnectOptionsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectOptionsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ConnectOptionsBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_member_contacted_remind_free_access_2);
  }
}
