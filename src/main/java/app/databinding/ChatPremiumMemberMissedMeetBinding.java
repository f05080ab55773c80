/*
 * Abstract binding for a layout with two buttons, three texts, a divider and an icon, which it
 * exposes as public fields; it also inflates that layout by resource id. Several fields are second
 * names for views already held. btnBlock is primaryButton, btnStartAMeet is secondaryButton, and
 * tvPermissionsMissing is subtitleText, so a change made through either name affects one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ChatPremiumMemberMissedMeetBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final View divider;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  public final MaterialButton btnBlock;

  public final AppCompatButton btnStartAMeet;

  public final AppCompatTextView tvPermissionsMissing;

  protected ChatPremiumMemberMissedMeetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, AppCompatButton secondaryButton,
      View divider, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView footerText, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three assignments share view objects with fields set below; for example, hiding
    // btnBlock also hides primaryButton.
    this.btnBlock = primaryButton;
    this.btnStartAMeet = secondaryButton;
    this.tvPermissionsMissing = subtitleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public static ChatPremiumMemberMissedMeetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPremiumMemberMissedMeetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, so its result is cast to this class where it is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_premium_member_missed_meet_v2, root, attachToRoot, component);
  }
}
