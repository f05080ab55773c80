/*
 * Base binding for an upgrade pitch avatar layout that exposes the avatar, badge and crown images
 * and a text label, with no variables. The inflate overloads create it from its layout; the
 * three-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.github.florent37.shapeofview.shapes.CircleView;

public abstract class UpgradePitchAvatarBinding extends ViewDataBinding {
  public final AppCompatImageView avatarView;

  public final AppCompatImageView badgeView;

  public final AppCompatImageView crownView;

  public final AppCompatTextView label;

  protected UpgradePitchAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView avatarShape, AppCompatImageView avatarView, AppCompatImageView badgeView,
      AppCompatImageView crownView, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.crownView = crownView;
    this.label = label;
  }

  public static UpgradePitchAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * only when there is a need to explicitly specify the {@link DataBindingComponent}
   */
  @Deprecated
  public static UpgradePitchAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters and the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_connected_upgrade_pitch_avatar_three_plus, root, attachToRoot, component);
  }
}
