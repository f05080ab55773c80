/*
 * Binds a contacted-member reminder layout with accept, reject and remind buttons to a
 * MemberContactedState. The binding is created through the static inflate methods. A concrete
 * subclass implements setMember to push the state into the views, and getMember returns the field
 * that subclass assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.MemberContactedState;
import com.brahminshaadi.android.R;

public abstract class MemberRemindFreeAccessBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final Button rejectButton;

  public final Button remindButton;

  protected MemberContactedState member;

  protected MemberRemindFreeAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, Button rejectButton, Button remindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.remindButton = remindButton;
  }

  /**
   * Abstract setter; the subclass chooses how the state is shown on the three buttons.
   */
  public abstract void setMember(MemberContactedState member);

  @Nullable
  public MemberContactedState getMember() {
    return member;
  }

  public static MemberRemindFreeAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static MemberRemindFreeAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the contacted remind free-access layout into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<MemberRemindFreeAccessBinding>inflateInternal(inflater, R.layout.layout_member_contacted_remind_free_access, root, attachToRoot, component);
  }
}
