/*
 * Holds the title, primary and secondary buttons of an accepted-profile layout along with the
 * ProfileAcceptedState shown in it. Callers build an instance through one of the static inflate
 * methods and then hand it a state through setMember. setMember is abstract, so a concrete
 * subclass decides how the state reaches the views.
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

import app.model.ProfileAcceptedState;
import com.brahminshaadi.android.R;

public abstract class AcceptedFreeAccessBinding2 extends ViewDataBinding {
  public final Button title;

  public final Button primaryButton;

  public final Button secondaryButton;

  protected ProfileAcceptedState member;

  protected AcceptedFreeAccessBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTwo, TextView descriptionOne, TextView descriptionThree, Button title,
      Button primaryButton, Button secondaryButton, View statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setMember(ProfileAcceptedState member);

  /**
   * Returns the member field as it stands, which is null until a subclass stores a state in it.
   */
  @Nullable
  public ProfileAcceptedState getMember() {
    return member;
  }

  /**
   * Behaves the same as the four-argument overload called with the library's default binding
   * component.
   */
  public static AcceptedFreeAccessBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static AcceptedFreeAccessBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<AcceptedFreeAccessBinding2>inflateInternal(inflater, R.layout.layout_profile_accepted_free_access_profile_view_2, root, attachToRoot, component);
  }
}
