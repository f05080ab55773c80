package onboarding.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import app.binding.OnboardingVideoBinding
import app.livecall.state.CallState
import app.player.PlayerManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.zalvara.android.zalvara_live.presentation.zalvara_live_container.scenes.onboarding_video.OnboardingVideoData
import countdown2.CountdownTimerHelper
import countdown2.TimeFormatter

/**
 * The onboarding step of a live event: the first onboarding video (thumbnail and play button until
 * the member starts it) under a countdown to the event start. The view is inflated once and kept
 * while onboarding states follow each other; a new wait time restarts the countdown.
 */
class OnboardingVideoScene(
    private val videos: List<OnboardingVideoData>,
    private val playerManager: PlayerManager,
    private val callbacks: OnboardingCallbacks
) {
    private val timeFormatter = TimeFormatter()
    private var binding: OnboardingVideoBinding? = null
    private var countdownTimer: CountdownTimerHelper? = null
    private var waitTime: Long? = null
    private var videoLoaded = false

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            binding?.bufferingIndicator?.visibility =
                if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            if (state == Player.STATE_ENDED) {
                callbacks.onVideoEnded()
            }
        }
    }

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            callbacks.onSceneDetached()
        }
    }

    fun attachView(state: CallState.OnboardingState, container: ViewGroup) {
        val current = binding ?: inflate(container).also { binding = it }
        if (current.root.parent == null) {
            Scene(container, current.root).enter()
        }
        updateCountdown(current, state.waitTime)
    }

    private fun inflate(container: ViewGroup): OnboardingVideoBinding {
        val binding = OnboardingVideoBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.root.addOnAttachStateChangeListener(detachListener)
        binding.timerInclude.backButton.setOnClickListener { callbacks.onBackPress() }

        val video = videos.firstOrNull()
        if (video == null) {
            binding.playerContainer.visibility = View.GONE
        } else {
            Glide.with(binding.thumbnail).load(video.thumbnail).into(binding.thumbnail)
            binding.player.player = playerManager.getExoPlayer()
            playerManager.getExoPlayer().addListener(playerListener)
            binding.playButton.setOnClickListener { play(binding, video) }
        }
        return binding
    }

    private fun play(binding: OnboardingVideoBinding, video: OnboardingVideoData) {
        if (!videoLoaded) {
            playerManager.loadVideo(video.videoURL)
            playerManager.getExoPlayer().prepare()
            videoLoaded = true
        }
        binding.thumbnail.visibility = View.GONE
        binding.playButton.visibility = View.GONE
        binding.overlay.visibility = View.GONE
        playerManager.getExoPlayer().playWhenReady = true
    }

    // A null wait time hides the countdown; the same wait time keeps the running one.
    private fun updateCountdown(binding: OnboardingVideoBinding, newWaitTime: Long?) {
        if (newWaitTime == waitTime && countdownTimer != null) return
        waitTime = newWaitTime
        countdownTimer?.cancel()
        countdownTimer = null
        if (newWaitTime == null) {
            binding.timerInclude.timerContainer.visibility = View.GONE
            return
        }
        binding.timerInclude.timerContainer.visibility = View.VISIBLE
        countdownTimer = CountdownTimerHelper(
            newWaitTime,
            onReset = { callbacks.onTimerElapsed() },
            onUpdate = { binding.timerInclude.timerText.text = timeFormatter.formatDuration(it) }
        )
    }

    /** Stops the countdown and lets go of the player; the player itself belongs to the caller. */
    fun release() {
        countdownTimer?.cancel()
        countdownTimer = null
        binding?.let {
            it.root.removeOnAttachStateChangeListener(detachListener)
            it.player.player = null
        }
        playerManager.getExoPlayer().removeListener(playerListener)
        binding = null
    }
}
