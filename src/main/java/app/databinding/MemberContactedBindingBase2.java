package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_not_contacted_vip_premium_two_cta: the views that it maps and the variables that its layout reads; MemberContactedBinding4 binds it.
 */
public abstract class MemberContactedBindingBase2 extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonOne;

  @NonNull
  public final android.widget.Button buttonTwo;

  @NonNull
  public final TextView layoutMemberContactedTxtCaption;

  @Nullable
  protected NotContactedPremiumState presenter;

  protected MemberContactedBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonOne, android.widget.Button buttonTwo, TextView layoutMemberContactedTxtCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
  }

  public abstract void setPresenter(@Nullable NotContactedPremiumState presenter);

  @Nullable
  public NotContactedPremiumState getPresenter() {
    return presenter;
  }

  @NonNull
  public static MemberContactedBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberContactedBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberContactedBindingBase2>inflateInternal(inflater, R.layout.layout_not_contacted_vip_premium_two_cta, root, attachToRoot, component);
  }

  @NonNull
  public static MemberContactedBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberContactedBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberContactedBindingBase2>inflateInternal(inflater, R.layout.layout_not_contacted_vip_premium_two_cta, null, false, component);
  }

  public static MemberContactedBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MemberContactedBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (MemberContactedBindingBase2) ViewDataBinding.bind(component, view, R.layout.layout_not_contacted_vip_premium_two_cta);
  }

  /** The state as the connection scenes name it (model = ...): the same variable as presenter. */
  public void setModel(@Nullable NotContactedPremiumState model) {
    setPresenter(model);
  }

  @Nullable
  public NotContactedPremiumState getModel() {
    return presenter;
  }
}
