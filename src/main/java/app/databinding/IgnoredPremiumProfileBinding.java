/*
 * Binds an ignored premium-profile layout to a NotContactedPremiumState, which is reached through
 * setIgnoredMember and getIgnoredMember. Of the many views the constructor receives, it keeps only
 * the ignore button as a field. The static inflate methods build the concrete subclass from the
 * layout through the data binding library, and that subclass's setIgnoredMember decides how the
 * state reaches the views.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NotContactedPremiumState;
import com.brahminshaadi.android.R;

public abstract class IgnoredPremiumProfileBinding extends ViewDataBinding {
  public final Button ignoreButton;

  protected NotContactedPremiumState ignoredMember;

  protected IgnoredPremiumProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, Button mtPremiumButton,
      Button mtFreeButton, Button ignoreDismissButton, Button ignoreButton, MotionLayout motionLayout,
      TextView mtTitle, TextView messageTitle, TextView mtMessage, TextView ignoredInfoTitle,
      View messageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ignoreButton = ignoreButton;
  }

  /**
   * Abstract, so what happens to the views when the state changes is defined by the implementing
   * subclass.
   */
  public abstract void setIgnoredMember(NotContactedPremiumState ignoredMember);

  @Nullable
  public NotContactedPremiumState getIgnoredMember() {
    return ignoredMember;
  }

  public static IgnoredPremiumProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static IgnoredPremiumProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the ignored premium profile layout and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<IgnoredPremiumProfileBinding>inflateInternal(inflater, R.layout.layout_member_ignored_premium_profile_view_2, root, attachToRoot, component);
  }
}
