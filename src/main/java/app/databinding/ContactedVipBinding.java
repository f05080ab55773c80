/*
 * Abstract data-binding class for the contacted-profile layout. It keeps the call, message and
 * profile buttons as fields, plus a ProfileContactedState that subclasses supply through setModel
 * and getModel returns. The static inflate pair builds an instance from a fixed layout resource,
 * and the three-argument form fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileContactedState;

import com.brahminshaadi.android.R;

public abstract class ContactedVipBinding extends ViewDataBinding {
  public final Button callButton;

  public final Button messageButton;

  public final Button profileButton;

  protected ProfileContactedState mViewModel;

  protected ContactedVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView footer, Button callButton, Button messageButton,
      Button profileButton, TextView title) {
    // The description, footer and title TextViews are accepted but not stored, so only the three
    // buttons are reachable from this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.messageButton = messageButton;
    this.profileButton = profileButton;
  }

  public abstract void setModel(ProfileContactedState model);

  public ProfileContactedState getModel() {
    return mViewModel;
  }

  public static ContactedVipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactedVipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    return (ContactedVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_contacted_vip_2, root, attachToParent, component);
  }
}
