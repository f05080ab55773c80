/*
 * Abstract binding for an expired-profile layout that keeps only its action button and holds one
 * variable, profileState, whose setter a subclass supplies; the static inflate methods create the
 * layout and its binding.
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

import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;

public abstract class MemberExpiredProfileBinding extends ViewDataBinding {
  public final Button actionButton;

  protected ProfileContactedState profileState;

  /**
   * The two text views and the divider are received but not stored.
   */
  protected MemberExpiredProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView subtitleText, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setProfileState(ProfileContactedState profileState);

  /**
   * Null until a value has been stored in profileState.
   */
  @Nullable
  public ProfileContactedState getProfileState() {
    return profileState;
  }

  public static MemberExpiredProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberExpiredProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_expired_profile_view, root, attachToRoot, component);
  }
}
