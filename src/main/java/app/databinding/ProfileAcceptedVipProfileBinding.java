/*
 * Abstract binding for an accepted-profile layout that keeps two buttons and one bound variable,
 * mProfileData. setViewState and getViewState are a second name for that variable. setViewState
 * goes through the abstract setProfileData, so the subclass's handling runs whichever name is
 * used, and both getters read the same field. inflate creates the binding from its layout.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.ProfileAcceptedState;

public abstract class ProfileAcceptedVipProfileBinding extends ViewDataBinding {
  public final Button viewProfileButton;

  public final Button contactButton;

  protected ProfileAcceptedState mProfileData;

  /**
   * Of the seven views passed in, only profileButton, stored as viewProfileButton, and
   * contactButton are kept.
   */
  protected ProfileAcceptedVipProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView memberName, TextView memberAge, TextView memberLocation,
      Button profileButton, Button contactButton, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewProfileButton = profileButton;
    this.contactButton = contactButton;
  }

  public abstract void setProfileData(ProfileAcceptedState profileData);

  @Nullable
  public ProfileAcceptedState getProfileData() {
    return mProfileData;
  }

  public static ProfileAcceptedVipProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAcceptedVipProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_accepted_vip_profile_view_2, root, attachToRoot, component);
  }

  /** The accepted profile's state as WhatsappCtaViewFinder names it (viewState = ...): the same variable as profileData. */
  public void setViewState(ProfileAcceptedState viewState) {
    setProfileData(viewState);
  }

  /**
   * Reads mProfileData directly, so it always returns what getProfileData returns.
   */
  public ProfileAcceptedState getViewState() {
    return mProfileData;
  }
}
