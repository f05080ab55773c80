/*
 * Abstract base for the match-found profile card layout. It exposes the card's text views, profile
 * image, timer, motion layout and the two included child bindings as public fields, and it offers
 * static inflate methods. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout_match_found_profile resource; the three-argument form supplies the default
 * DataBindingComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.view.TimerView;

public abstract class MatchFoundProfileBinding extends ViewDataBinding {
    public final ShapeableImageView profileImage;
    public final LeaveSemiTransparentBackgroundBinding leaveSemiTransparentBackground;
    public final LeaveEventBinding2 leaveEventButton;
    public final LinearLayout cardDetails;
    public final MotionLayout motionLayout;
    public final TimerView timerView;
    public final TextView ageHeight;
    public final TextView caste;
    public final TextView city;
    public final TextView connectingTimer;
    public final TextView occupation;
    public final TextView profileFullName;

  /**
   * Same LinearLayout as cardDetails; both fields are assigned from the one constructor argument.
   */
  @NonNull
  public final LinearLayout llCardDetails;

  protected MatchFoundProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ShapeableImageView profileImage, LeaveSemiTransparentBackgroundBinding leaveSemiTransparentBackground
      , MaterialCardView loadingState
      , LeaveEventBinding2 leaveEventButton, LinearLayout cardDetails, MotionLayout motionLayout
      , ShapeableImageView textDivider, ShapeableImageView textDivider2, TimerView timerView
      , TextView ageHeight, TextView caste, TextView city, TextView connectingTimer
      , TextView occupation, TextView profileFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the other fields, from the same cardDetails argument.
    this.llCardDetails = cardDetails;

      this.profileImage = profileImage;
      this.leaveSemiTransparentBackground = leaveSemiTransparentBackground;
      this.leaveEventButton = leaveEventButton;
      this.cardDetails = cardDetails;
      this.motionLayout = motionLayout;
      this.timerView = timerView;
      this.ageHeight = ageHeight;
      this.caste = caste;
      this.city = city;
      this.connectingTimer = connectingTimer;
      this.occupation = occupation;
      this.profileFullName = profileFullName;
  }

  @NonNull
  public static MatchFoundProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFoundProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout cast to this type.
    return ViewDataBinding.<MatchFoundProfileBinding>inflateInternal(
        inflater,
        R.layout.layout_match_found_profile,
        root,
        attachToRoot,
        component
    );
  }
}
