/*
 * Abstract data-binding class for the accepted-profile layout. It exposes the accept, reject and
 * view buttons and holds a ProfileAcceptedState that concrete subclasses bind through setModel.
 * The static inflate methods create an instance from a fixed layout resource. setViewState and
 * getViewState are aliases: they route to setModel and read the same mViewModel field as getModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileAcceptedState;

import com.brahminshaadi.android.R;

public abstract class AcceptedVipPremiumBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final Button rejectButton;

  public final Button viewButton;

  /**
   * Both getters read this field, but this class never assigns it, so it holds whatever the
   * concrete setModel stores.
   */
  protected ProfileAcceptedState mViewModel;

  protected AcceptedVipPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button rejectButton, Button viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.viewButton = viewButton;
  }

  public abstract void setModel(ProfileAcceptedState model);

  public static AcceptedVipPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptedVipPremiumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent,
      Object component) {
    return (AcceptedVipPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_accepted_vip_premium, root, attachToParent, component);
  }

  /** The accepted profile's state as WhatsappCtaViewFinder names it (viewState = ...): the same variable as model. */
  public void setViewState(ProfileAcceptedState viewState) {
    setModel(viewState);
  }

  public ProfileAcceptedState getViewState() {
    return mViewModel;
  }

  public ProfileAcceptedState getModel() {
    return mViewModel;
  }
}
