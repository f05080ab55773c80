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
 * Binding of layout_not_contacted_vip_premium_2_redesign: the views that it maps and the variables that its layout reads; ViewContactBinding binds it.
 */
public abstract class ViewContactBindingBase extends NotContactedVipPremiumRedesignBinding {
  @NonNull
  public final android.widget.TextView btnViewContact;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final android.widget.TextView layoutMemberContactedTxtCaption;

  protected ViewContactBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnViewContact, android.widget.TextView btnWrite, android.widget.Button firstButton, android.widget.Button secondButton, android.widget.TextView layoutMemberContactedTxtCaption) {
    super(_bindingComponent, _root, _localFieldCount, btnViewContact, btnWrite, firstButton, secondButton, layoutMemberContactedTxtCaption);
    this.btnViewContact = btnViewContact;
    this.btnWrite = btnWrite;
    this.layoutMemberContactedTxtCaption = layoutMemberContactedTxtCaption;
  }

  public abstract void setData(@Nullable app.model.NotContactedPremiumState data);

  @Nullable
  public app.model.NotContactedPremiumState getData() {
    return data;
  }

  @NonNull
  public static ViewContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContactBindingBase>inflateInternal(inflater, R.layout.layout_not_contacted_vip_premium_2_redesign, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContactBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContactBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewContactBindingBase>inflateInternal(inflater, R.layout.layout_not_contacted_vip_premium_2_redesign, null, false, component);
  }

  public static ViewContactBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewContactBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ViewContactBindingBase) ViewDataBinding.bind(component, view, R.layout.layout_not_contacted_vip_premium_2_redesign);
  }
}
