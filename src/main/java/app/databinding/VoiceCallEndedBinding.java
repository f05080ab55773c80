/*
 * Holds the views of a call-ended screen: a root layout, a round profile image, three texts and an
 * icon, with no bound variables. The constructor stores the profile image and the icon each under
 * two names, so each pair of fields refers to one view. The static inflate methods create the
 * concrete binding from the screen's layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class VoiceCallEndedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView icon;

  /**
   * The same CircleImageView as profileImage, so an image loaded through either name shows in that
   * one view.
   */
  @NonNull
  public final CircleImageView cvRemoteUserProfilePic;

  /**
   * The same ImageView as icon.
   */
  @NonNull
  public final ImageView userProfilePic;

  protected VoiceCallEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CircleImageView profileImage, FrameLayout picContainer,
      TextView titleText, TextView subtitleText, TextView profileName, TextView actionText,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRemoteUserProfilePic = profileImage;
    this.userProfilePic = icon;
    this.root = root;
    this.profileImage = profileImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.icon = icon;
  }

  /**
   * Passes the library's default binding component on to the four-argument form.
   */
  @NonNull
  public static VoiceCallEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated screen is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static VoiceCallEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.zalvara_voice_call_ended_screen, root, attachToRoot, component);
  }
}
