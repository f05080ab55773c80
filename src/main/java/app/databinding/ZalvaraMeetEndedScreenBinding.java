/*
 * Holds the views of a meet-ended screen, namely its root, circular avatar, icon and three texts,
 * and inflates its layout through static methods that default the binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

/**
 * Binding for zalvara_meet_ended_screen; avatarFrame and helperText are taken as arguments but not
 * stored.
 */
public abstract class ZalvaraMeetEndedScreenBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CircleImageView avatarImage;

  public final ImageView iconImage;

  public final TextView messageText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Parameter order fixes which view each field gets and differs from the field order; iconImage
   * is the last argument.
   */
  protected ZalvaraMeetEndedScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CircleImageView avatarImage,
      FrameLayout avatarFrame, TextView titleText, TextView messageText, TextView helperText,
      TextView subtitleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }

  public static ZalvaraMeetEndedScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZalvaraMeetEndedScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated screen is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zalvara_meet_ended_screen, root, attachToRoot, component);
  }
}
