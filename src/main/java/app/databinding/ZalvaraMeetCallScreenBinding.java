/*
 * Gives typed access to the views of a video call screen: a MotionLayout, local and remote video
 * renderers, checkable toggles for camera, speaker and share, call control icons, and text views
 * for name, status, timer, hints and info. A concrete subclass passes every view it found to the
 * constructor, which stores a subset of them in fields. inflate creates the screen from its layout
 * through the data binding library. No binding variables are declared, so callers drive these
 * views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ca.views.CSSurfaceViewRenderer;
import com.zalvara.android.ui.chat.meet.ui.CheckableImageView;
import com.zalvara.android.ui.chat.meet.ui.ImageTextView;
import com.zalvara.android.utils.CircleImageView;

public abstract class ZalvaraMeetCallScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageTextView imageText;
    @NonNull
    public final CheckableImageView cameraToggle;
    @NonNull
    public final Button endCallButton;
    @NonNull
    public final CheckableImageView speakerToggle;
    @NonNull
    public final ImageView muteIcon;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final ImageView switchIcon;
    @NonNull
    public final ImageView hangupIcon;
    @NonNull
    public final CheckableImageView shareToggle;
    @NonNull
    public final ImageView overlayIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView moreIcon;
    /**
     * The local and remote streams each get their own renderer view.
     */
    @NonNull
    public final CSSurfaceViewRenderer localVideo;
    @NonNull
    public final CSSurfaceViewRenderer remoteVideo;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timerView;
    @NonNull
    public final TextView hintView;
    public final TextView infoView;
    /**
     * Each ViewSwitcher shows one of its two children at a time.
     */
    @NonNull
    public final ViewSwitcher primarySwitcher;
    @NonNull
    public final ViewSwitcher secondarySwitcher;



    /**
     * Called by the concrete subclass after it locates each view. Each stored field takes the
     * argument of the same name.
     */
    protected ZalvaraMeetCallScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, CircleImageView avatar, ImageTextView imageText, CheckableImageView cameraToggle, Button endCallButton, CheckableImageView speakerToggle, ImageView muteIcon, ImageView videoIcon, ImageView switchIcon, ImageView hangupIcon, CheckableImageView shareToggle, ImageView overlayIcon, ImageView backIcon, ImageView moreIcon, ImageView extraIcon, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout topFrameLayout, View localVideoFrame, CSSurfaceViewRenderer localVideo, View remoteVideoFrame, CSSurfaceViewRenderer remoteVideo, TextView nameView, TextView statusView, TextView timerView, TextView hintView, TextView infoView, ViewSwitcher primarySwitcher, ViewSwitcher secondarySwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.motionLayout = motionLayout;
        this.avatar = avatar;
        this.imageText = imageText;
        this.cameraToggle = cameraToggle;
        this.endCallButton = endCallButton;
        this.speakerToggle = speakerToggle;
        this.muteIcon = muteIcon;
        this.videoIcon = videoIcon;
        this.switchIcon = switchIcon;
        this.hangupIcon = hangupIcon;
        this.shareToggle = shareToggle;
        this.overlayIcon = overlayIcon;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.localVideo = localVideo;
        this.remoteVideo = remoteVideo;
        this.nameView = nameView;
        this.statusView = statusView;
        this.timerView = timerView;
        this.hintView = hintView;
        this.infoView = infoView;
        this.primarySwitcher = primarySwitcher;
        this.secondarySwitcher = secondarySwitcher;
    }



    @NonNull
    public static ZalvaraMeetCallScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZalvaraMeetCallScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the call screen under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ZalvaraMeetCallScreenBinding>inflateInternal(inflater, com.brahminshaadi.android.R.layout.zalvara_meet_call_screen, root, attachToRoot, component);
    }
}
