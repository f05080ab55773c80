package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model.MemberContactedPremiumState;
import com.brahminshaadi.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of layout_premium_member_contacted_profile_view_2: the views that it maps and the variables that its layout reads; ContactMemberBinding2 binds it.
 */
public abstract class ContactMemberBindingBase2 extends ViewDataBinding {
  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView btnViewContact;

  @NonNull
  public final TextView btnWrite;

  @NonNull
  public final Button viewContactButton;

  @NonNull
  public final Button writeButton;

  @NonNull
  public final TextView layoutMemberContactedTxtCaption;

  @NonNull
  public final View viewBackground;

  @Nullable
  protected Boolean contactedFlag;

  @Nullable
  protected MemberContactedPremiumState contactHandler;

  protected ContactMemberBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView contactText, TextView btnViewContact, TextView btnWrite, Button viewContactButton, Button writeButton, TextView layoutMemberContactedTxtCaption, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactText = contactText;
    this.btnViewContact = btnViewContact;
    this.btnWrite = btnWrite;
    this.viewContactButton = viewContactButton;
    this.writeButton = writeButton;
    this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
    this.viewBackground = viewBackground;
  }

  public abstract void setContactedFlag(@Nullable Boolean contactedFlag);

  @Nullable
  public Boolean getContactedFlag() {
    return contactedFlag;
  }

  public abstract void setContactHandler(@Nullable MemberContactedPremiumState contactHandler);

  @Nullable
  public MemberContactedPremiumState getContactHandler() {
    return contactHandler;
  }

  @NonNull
  public static ContactMemberBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactMemberBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactMemberBindingBase2>inflateInternal(inflater, R.layout.layout_premium_member_contacted_profile_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static ContactMemberBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactMemberBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactMemberBindingBase2>inflateInternal(inflater, R.layout.layout_premium_member_contacted_profile_view_2, null, false, component);
  }

  public static ContactMemberBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContactMemberBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (ContactMemberBindingBase2) ViewDataBinding.bind(component, view, R.layout.layout_premium_member_contacted_profile_view_2);
  }
}
