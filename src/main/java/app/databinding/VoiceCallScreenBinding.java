/*
 * Inflates the zalvara_voice_call_screen layout and exposes its call controls, texts, images and
 * MotionLayout as fields. The constructor maps its view arguments onto the fields. Several fields
 * share one view object, so a change made through one name shows under the other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;
import com.google.android.material.button.MaterialButton;
import com.zalvara.android.ui.chat.meet.ui.CheckableImageView;
import com.zalvara.android.utils.CircleImageView;

/**
 * Abstract base for the zalvara_voice_call_screen layout; it exposes the call controls and texts.
 */
public abstract class VoiceCallScreenBinding extends ViewDataBinding {
    @NonNull
    public static VoiceCallScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot go straight to the
        // inflater.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceCallScreenBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VoiceCallScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zalvara_voice_call_screen, root, attachToRoot, component);
    }

    public final TextView title;

    /**
     * This is the same object as cvRemoteUserProfilePic.
     */
    public final CircleImageView avatar;

    public final MaterialButton endCallButton;

    public final CheckableImageView micToggle;

    public final CheckableImageView videoToggle;

    public final ImageView speakerIcon;

    /**
     * This is the same object as micOff, so showing or hiding one changes the other.
     */
    public final ImageView hangupIcon;

    /**
     * This is the same object as ivRemoteUserProfilePicBackground.
     */
    public final ImageView backIcon;

    public final CheckableImageView cameraToggle;

    public final TextView nameText;

    public final TextView timerText;

    public final TextView statusText;

    public final TextView subtitleText;

    /**
     * Taken from the last constructor argument.
     */
    @NonNull
    public final MotionLayout motionLayout;

    /** The top container; it takes the status bar inset. */
    public final LinearLayout rightContainer;

    /** The bottom container; it takes the navigation bar inset. */
    public final View leftContainer;

    @NonNull
    public final CircleImageView cvRemoteUserProfilePic;

    @NonNull
    public final ImageView ivRemoteUserProfilePicBackground;

    /** The remote-audio event icon (iv_remote_audio_event): shown while the other side has muted their mic. */
    public final ImageView micOff;

    /**
     * Arguments map to fields as follows: textView to title; circleImageView to avatar and
     * cvRemoteUserProfilePic; materialButton to endCallButton; the three CheckableImageViews to
     * micToggle, videoToggle and cameraToggle; imageView to speakerIcon; imageView2 to hangupIcon
     * and micOff; imageView3 to backIcon and ivRemoteUserProfilePicBackground. textView2 to
     * textView4 go to nameText, timerText and statusText, textView6 to subtitleText, linearLayout
     * to rightContainer and view2 to leftContainer. textView5 and textView7 are not stored.
     */
    protected VoiceCallScreenBinding(Object obj, View view, int i, View view2, TextView textView, CircleImageView circleImageView, MaterialButton materialButton, CheckableImageView checkableImageView, CheckableImageView checkableImageView2, ImageView imageView, ImageView imageView2, ImageView imageView3, CheckableImageView checkableImageView3, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, MotionLayout motionLayout) {
        super(obj, view, i);
        this.cvRemoteUserProfilePic = circleImageView;
        this.ivRemoteUserProfilePicBackground = imageView3;
        this.title = textView;
        this.avatar = circleImageView;
        this.endCallButton = materialButton;
        this.micToggle = checkableImageView;
        this.videoToggle = checkableImageView2;
        this.speakerIcon = imageView;
        this.hangupIcon = imageView2;
        this.micOff = imageView2;
        this.backIcon = imageView3;
        this.cameraToggle = checkableImageView3;
        this.nameText = textView2;
        this.timerText = textView3;
        this.statusText = textView4;
        this.subtitleText = textView6;
        this.motionLayout = motionLayout;
        this.rightContainer = linearLayout;
        this.leftContainer = view2;
    }
}
