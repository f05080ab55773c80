/*
 * Typed binding for the become-verified-member layer layout that exposes its icon and action
 * button. inflate hands off to inflateWith with the default binding component, which inflates the
 * layout into the given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class BecomeVerifiedMemberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button actionButton;

  protected BecomeVerifiedMemberBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView icon, Button actionButton, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionButton = actionButton;
  }

  @NonNull
  public static BecomeVerifiedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BecomeVerifiedMemberBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, a non-null
    // root still supplies layout parameters, and a null root leaves the view detached.
    return ((BecomeVerifiedMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_become_verified_member_layer, root, attachToRoot, component));
  }
}
