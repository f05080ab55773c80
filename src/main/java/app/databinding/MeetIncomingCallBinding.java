/*
 * Declares the views a concrete incoming-call binding exposes and the two ways to inflate it. The
 * three-argument inflate forwards to the four-argument one with DataBindingUtil's default
 * component. That one leaves both inflating zalvara_meet_incoming_call_screen and building the
 * concrete binding to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class MeetIncomingCallBinding extends ViewDataBinding {
  public final TextView callerName;

  public final View avatarBackground;

  public final CircleImageView callerAvatar;

  public final ConstraintLayout callContainer;

  public final View statusIndicator;

  public final ImageView callerBadge;

  public final TextView callerSubtitle;

  public final TextView subtextVerifiable;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks; the view fields are assigned only after the base is built.
   */
  protected MeetIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callerName, View avatarBackground,
      CircleImageView callerAvatar, ConstraintLayout callContainer, View statusIndicator,
      ImageView callerBadge, ImageView divider2, TextView callerSubtitle, TextView statusTitle,
      TextView statusHead, TextView statusSub, TextView subtextVerifiable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callerName = callerName;
    this.avatarBackground = avatarBackground;
    this.callerAvatar = callerAvatar;
    this.callContainer = callContainer;
    this.statusIndicator = statusIndicator;
    this.callerBadge = callerBadge;
    this.callerSubtitle = callerSubtitle;
    this.subtextVerifiable = subtextVerifiable;
  }

  /**
   * For callers without a binding component; it equals the four-argument form with the default
   * component.
   */
  @NonNull
  public static MeetIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates zalvara_meet_incoming_call_screen; the component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zalvara_meet_incoming_call_screen, parent, attachToParent, component);
  }
}
