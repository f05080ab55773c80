/*
 * Declares the abstract binding for the live call screen layout and offers inflate entry points
 * for it. It holds direct references to the call controls, the two video renderers and the name,
 * duration and status texts. A concrete subclass passes every mapped view to the protected
 * constructor, which keeps the views it exposes as public final fields. Callers get an instance
 * through inflate, which inflates R.layout.zalvara_live_call_screen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.ca.views.CSSurfaceViewRenderer;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.chat.meet.ui.CheckableImageView;

public abstract class LiveCallScreenBinding extends ViewDataBinding {

  public final ImageView endCallButton;

  public final TextView statusView;

  public final MotionLayout callMotionLayout;

  public final CheckableImageView muteButton;

  public final CheckableImageView videoButton;

  public final CSSurfaceViewRenderer localVideoView;

  public final CSSurfaceViewRenderer remoteVideoView;

  public final TextView nameView;

  public final TextView durationView;

  public final TextView statusTextView;

  public final View overlayView;

  protected LiveCallScreenBinding(Object component, View root, int localFieldCount,
      TextView statusView, MaterialButton materialButton, MotionLayout callMotionLayout,
      CheckableImageView muteButton, ImageView speakerButton, ImageView endCallButton,
      CheckableImageView videoButton, FrameLayout localVideoContainer,
      FrameLayout remoteVideoContainer, View localVideoOverlay,
      CSSurfaceViewRenderer localVideoView, View remoteVideoOverlay,
      CSSurfaceViewRenderer remoteVideoView, TextView nameView, TextView durationView,
      TextView failDescription, TextView guidelinesTextView, TextView statusTextView,
      FrameLayout local_picture_container, View bottomContainer, View overlayView,
      ViewSwitcher local_background_switcher, ViewSwitcher remote_picture_switcher) {
    // localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(component, root, localFieldCount);
    this.statusView = statusView;
    this.callMotionLayout = callMotionLayout;
    this.muteButton = muteButton;
    this.endCallButton = endCallButton;
    this.videoButton = videoButton;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
    this.nameView = nameView;
    this.durationView = durationView;
    this.statusTextView = statusTextView;
    this.overlayView = overlayView;
  }

  @NonNull
  public static LiveCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflateInternal(inflater, R.layout.zalvara_live_call_screen, root, attachToRoot, component);
  }
}
