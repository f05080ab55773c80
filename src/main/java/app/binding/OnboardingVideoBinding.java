/*
 * Abstract holder for the onboarding video layout. It exposes the player views, thumbnail and play
 * control, overlay, buffering indicator, parent frame and an included countdown timer as public
 * fields. The constructor stores several arguments under field names that differ from their
 * parameter names, so callers use the field names. inflate asks the data-binding runtime to build
 * the concrete subclass for layout_zalvara_live_onboarding_video.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zalvara.zalvara_live.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public abstract class OnboardingVideoBinding extends ViewDataBinding {
    public final ProgressBar bufferingIndicator;
    public final FrameLayout playerContainer;
    public final StyledPlayerControlView playerControls;
    public final PlayerView player;
    public final AppCompatImageView playButton;
    public final View overlay;
    public final ImageView thumbnail;
    public final CountdownTimerBinding timerInclude;

    /**
     * The subclass passes views by mapped slot in this parameter order, so changing the order here
     * would break the casts there.
     */
    protected OnboardingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView player, StyledPlayerControlView playerControlView, ImageView ivThumbNail, AppCompatImageView ivPlayButton, View vOverlay, ProgressBar pbBuffering, FrameLayout flParent, CountdownTimerBinding includeTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
        this.playerControls = playerControlView;
        this.thumbnail = ivThumbNail;
        this.playButton = ivPlayButton;
        this.overlay = vOverlay;
        this.bufferingIndicator = pbBuffering;
        this.playerContainer = flParent;
        this.timerInclude = includeTimer;
    }

    public static OnboardingVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the runtime registering a subclass of this type for the onboarding
        // video layout.
        return (OnboardingVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_zalvara_live_onboarding_video, root, attachToRoot, component);
    }
}
