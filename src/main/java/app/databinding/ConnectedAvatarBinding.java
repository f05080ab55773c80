/*
 * Abstract binding that holds two image views, a left and a right avatar, for the
 * layout_connected_upgrade_pitch_avatar_two layout. Callers get an instance through inflate, and a
 * concrete subclass supplies both views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ConnectedAvatarBinding extends ViewDataBinding {
  public final AppCompatImageView leftAvatar;

  public final AppCompatImageView rightAvatar;

  protected ConnectedAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftAvatar, AppCompatImageView rightAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
  }

  public static ConnectedAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which the four-argument form accepts as any Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding is cast to this abstract type, and the layout id decides which concrete
    // binding is built.
    return (ConnectedAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_connected_upgrade_pitch_avatar_two, root, attachToRoot, component);
  }
}
