/*
 * Inflates the connected upgrade pitch layout and exposes its three avatar images. inflate
 * supplies the default binding component and delegates to inflateInternal, which inflates
 * layout_connected_upgrade_pitch_avatar_three through the data binding library and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ConnectedUpgradeAvatarsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarOne;

  @NonNull
  public final AppCompatImageView avatarTwo;

  @NonNull
  public final AppCompatImageView avatarThree;

  protected ConnectedUpgradeAvatarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView connectedUpgradePitchAvatarOne,
      AppCompatImageView connectedUpgradePitchAvatarTwo,
      AppCompatImageView connectedUpgradePitchAvatarThree) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pitch avatar arguments one, two and three become avatarOne, avatarTwo and avatarThree,
    // in that order.
    this.avatarOne = connectedUpgradePitchAvatarOne;
    this.avatarTwo = connectedUpgradePitchAvatarTwo;
    this.avatarThree = connectedUpgradePitchAvatarThree;
  }

  @NonNull
  public static ConnectedUpgradeAvatarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated views to root, false uses root
    // only for layout parameters, and a null root has nothing to attach to.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedUpgradeAvatarsBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConnectedUpgradeAvatarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_connected_upgrade_pitch_avatar_three, root, attachToRoot, bindingComponent);
  }
}
