package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zalvara.android.utils.CircleImageView;
import androidx.annotation.NonNull;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; VideoCallBinding binds it.
 */
public abstract class ZalvaraMeetIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomPaddingGuide;

  @NonNull
  public final View btnDeclineVideoCall;

  @NonNull
  public final CircleImageView cvRemoteUserProfilePic;

  @NonNull
  public final ConstraintLayout callContainer;

  @NonNull
  public final View ivCallPrimaryAction;

  @NonNull
  public final ImageView ivLocalUserProfilePic;

  @NonNull
  public final ImageView ivZalvaraMeet;

  @NonNull
  public final TextView topPaddingGuide;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAvRemoteEvent;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvRemoteUserName;

  protected ZalvaraMeetIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomPaddingGuide, View btnDeclineVideoCall, CircleImageView cvRemoteUserProfilePic, ConstraintLayout callContainer, View ivCallPrimaryAction, ImageView ivLocalUserProfilePic, ImageView ivZalvaraMeet, TextView topPaddingGuide, TextView tvAccept, TextView tvAvRemoteEvent, TextView tvDecline, TextView tvRemoteUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaddingGuide = bottomPaddingGuide;
    this.btnDeclineVideoCall = btnDeclineVideoCall;
    this.cvRemoteUserProfilePic = cvRemoteUserProfilePic;
    this.callContainer = callContainer;
    this.ivCallPrimaryAction = ivCallPrimaryAction;
    this.ivLocalUserProfilePic = ivLocalUserProfilePic;
    this.ivZalvaraMeet = ivZalvaraMeet;
    this.topPaddingGuide = topPaddingGuide;
    this.tvAccept = tvAccept;
    this.tvAvRemoteEvent = tvAvRemoteEvent;
    this.tvDecline = tvDecline;
    this.tvRemoteUserName = tvRemoteUserName;
  }

}
