/*
 * Binds a contacted-profile layout with contact, remove and block buttons to a
 * ProfileContactedState. The static inflate methods create the binding from the layout. setMember
 * is abstract, so a concrete subclass applies the state to the views, and getMember returns
 * whatever that subclass stored.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ProfileContactedState;
import com.brahminshaadi.android.R;

public abstract class ContactedFreeAccessBinding extends ViewDataBinding {
  public final Button contactButton;

  public final Button removeButton;

  public final Button blockButton;

  protected ProfileContactedState member;

  protected ContactedFreeAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactButton, Button removeButton, Button blockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.removeButton = removeButton;
    this.blockButton = blockButton;
  }

  /**
   * How the state is applied to the three buttons depends on the subclass that implements this
   * setter.
   */
  public abstract void setMember(ProfileContactedState member);

  @Nullable
  public ProfileContactedState getMember() {
    return member;
  }

  public static ContactedFreeAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ContactedFreeAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the contacted free-access layout into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ContactedFreeAccessBinding>inflateInternal(inflater, R.layout.layout_profile_contacted_free_access, root, attachToRoot, component);
  }
}
