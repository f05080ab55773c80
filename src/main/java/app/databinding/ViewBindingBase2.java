package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brahminshaadi.android.R;
import app.model.MemberContactedState;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_free_member_contacted_premium_profile_view_2: the views that it maps and the variables that its layout reads; MemberContactedBinding8 binds it.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView layoutMemberContactedTxtViewContact;

  @NonNull
  public final android.widget.TextView thirdButton;

  @NonNull
  public final android.widget.TextView mboundView02;

  @NonNull
  public final android.widget.TextView layoutMemberContactedTxtCaption;

  @NonNull
  public final android.view.View mboundView01;

  @Nullable
  protected java.lang.Boolean mIsFemale;

  @Nullable
  protected MemberContactedState mViewModel;

  protected ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView layoutMemberContactedTxtViewContact, android.widget.TextView thirdButton, android.widget.TextView mboundView02, android.widget.Button view3, android.widget.Button view4, android.widget.TextView layoutMemberContactedTxtCaption, android.view.View mboundView01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMemberContactedTxtViewContact = layoutMemberContactedTxtViewContact;
    this.thirdButton = thirdButton;
    this.mboundView02 = mboundView02;
    this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
    this.mboundView01 = mboundView01;
  }

  public abstract void setIsFemale(@Nullable java.lang.Boolean isFemale);

  @Nullable
  public java.lang.Boolean getIsFemale() {
    return mIsFemale;
  }

  public abstract void setViewModel(@Nullable MemberContactedState viewModel);

  @Nullable
  public MemberContactedState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBindingBase2>inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBindingBase2>inflateInternal(inflater, R.layout.layout_free_member_contacted_premium_profile_view_2, null, false, component);
  }

  public static ViewBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (ViewBindingBase2) ViewDataBinding.bind(component, view, R.layout.layout_free_member_contacted_premium_profile_view_2);
  }
}
