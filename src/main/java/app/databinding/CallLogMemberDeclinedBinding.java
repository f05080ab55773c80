/*
 * Abstract holder of typed view references for the declined-call log layout, with static inflate
 * methods. Inflation goes through inflateInternal using the default or a given component, and a
 * subclass fills the fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.sellaVel.CircularProgressButton;

public abstract class CallLogMemberDeclinedBinding extends ViewDataBinding {
  public final AppCompatButton declineButton;

  public final CircularProgressButton actionButton;

  public final AppCompatImageView avatarView;

  public final AppCompatButton btnRemind;

  /**
   * Only three views are passed in. btnRemind and declineButton are both set from the same
   * declineButton argument, so both fields refer to one view.
   */
  protected CallLogMemberDeclinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton declineButton, CircularProgressButton actionButton,
      AppCompatImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemind = declineButton;
    this.declineButton = declineButton;
    this.actionButton = actionButton;
    this.avatarView = avatarView;
  }

  public static CallLogMemberDeclinedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This overload passes the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CallLogMemberDeclinedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A ClassCastException occurs if the binding registered for this layout is not this type.
    return (CallLogMemberDeclinedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_call_log_member_declined, root, attachToRoot, component);
  }
}
