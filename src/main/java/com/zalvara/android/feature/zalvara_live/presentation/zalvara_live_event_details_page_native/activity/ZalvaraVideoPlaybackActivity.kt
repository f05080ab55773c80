/*
 * Plays a single video full screen from a URL passed as an intent extra, with a custom play/pause
 * icon and a controls overlay that fades out on its own. onCreate hides the system bars, injects
 * dependencies, checks the URL, then prepares the lazily built player, restores any saved position
 * and starts playback. A player listener maps buffering, ready and ended states onto the spinner,
 * overlay and icon. The playRequested flag is shared between start, pause and the delayed hide
 * coroutine held in controlsJob, so pausing keeps the overlay up. The position is written to the
 * saved state bundle and read back when the activity is recreated.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.brahminshaadi.android.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.evvitix.helpers.activity.BaseActivity
import app.databinding.VideoPlayerBinding
import app.core2.AppInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.toast.showChipToast
import app.di.snowplow.FenteRioTracker
import app.di.snowplow.TrackingData

class ZalvaraVideoPlaybackActivity:
    BaseActivity<VideoPlayerBinding>() {

    @Inject
    lateinit var fenteRioTracking: FenteRioTracker

    companion object {
        const val ARG_VIDEO_URL = "videoURL"
    }

    private var playRequested = false

    /**
     * Read once on first access; it is null when the intent has no such extra.
     */
    private val videoUrl: String? by lazy { intent?.getStringExtra(ARG_VIDEO_URL) }

    private val exoPlayer: SimpleExoPlayer by lazy {
        // Buffer rules in ms: keep at least 2 s and at most 5 s buffered, start after 1.5 s of
        // data, and resume after a rebuffer once 2 s is loaded.
        val loadControl =
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(2_000, 5_000, 1_500, 2_000)
                .build()
        return@lazy SimpleExoPlayer.Builder(this)
            .setLoadControl(loadControl)
            .build()
    }
    /**
     * Starts as an empty Job so cancel() has a target before toggleControls first runs.
     */
    private var controlsJob: Job = Job()

    override fun getLayoutId(): Int {
        return R.layout.activity_zalvara_video_playback
    }

    private fun setupWindow() {
        window.let {
            ViewCompat.getWindowInsetsController(it.decorView)?.also { controller ->
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
                // Bars reappear briefly on a swipe and then hide again.
                controller.hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    private fun createMediaSource(url: String): ProgressiveMediaSource {
        return ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(this)
        ).createMediaSource(
            com.google.android.exoplayer2.MediaItem.fromUri(url)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        // Injection must come before bindClickListeners, whose play handler uses the tracker.
        AppInjector.getInjector().inject(this)

        // A null or empty URL ends the screen here, which is what makes the !! below hold.
        if (videoUrl.isNullOrEmpty()) {
            showChipToast(
                message = "Something went wrong",
                chipColor = R.color.error_red
            )
            finish()
            return
        }

        initializePlayer(videoUrl!!, savedInstanceState)
        bindClickListeners()
    }

    private fun initializePlayer(url: String, savedInstanceState: Bundle?) {
        exoPlayer.apply {
            setMediaSource(createMediaSource(url))
            prepare()

            binding.playerView.player = exoPlayer

            // The seek runs after prepare but before playback starts, so a recreated screen
            // resumes at the saved millisecond offset.
            savedInstanceState?.let {
                if (it.containsKey("position")) {
                    seekTo(it.getLong("position"))
                }
            }
            startPlayback(exoPlayer)

            (binding.playerView.player as SimpleExoPlayer).apply {

                addListener(object : Player.Listener {
                    override fun onPlayerStateChanged(
                        playWhenReady: Boolean, @Player.State playbackState: Int
                    ) {
                        when (playbackState) {
                            // State 2 is buffering: the spinner replaces the overlay.
                            2 -> {
                                binding.pbBuffering.visibility = View.VISIBLE
                                binding.controls.visibility = View.GONE
                            }
                            // State 3 is ready: the overlay appears and is scheduled to hide after
                            // 3 s, and the icon shows pause while playing or play while paused.
                            3 -> {
                                binding.controls.visibility = View.VISIBLE
                                toggleControls(false)
                                binding.pbBuffering.visibility = View.GONE
                                if (exoPlayer.playWhenReady) {
                                    binding.aciv.setImageResource(R.drawable.exo_styled_controls_pause)
                                } else {
                                    binding.aciv.setImageResource(R.drawable.exo_styled_controls_play)
                                }
                            }
                            // State 4 is ended: the play icon lets the tap handler restart from
                            // the beginning.
                            4 -> {
                                binding.aciv.setImageResource(R.drawable.exo_styled_controls_play)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun bindClickListeners() {
        binding.run {
            // The view named playButton closes the screen rather than starting playback.
            playButton.setOnClickListener {
                onBackPressed()
            }
            root.setOnClickListener {
                togglePlayback()
            }
            // Acts only in the ready and ended states; a tap during buffering does nothing.
            aciv.setOnClickListener {
                val player = binding.playerView.player
                when ((player?.playbackState)) {
                    3 -> {
                        if (player.playWhenReady) {
                            pausePlayback(player)
                        } else {
                            // The play event is tracked only when resuming from pause, not when
                            // replaying after the end.
                            fenteRioTracking.track(
                                TrackingData.FenteRioCTATracking(
                                    "zalvara_live_glimpse_video_play_clicked"
                                )
                            )
                            binding.imgThumbNail.visibility = View.GONE
                            startPlayback(player)
                        }
                    }
                    4 -> {
                        // Replay rewinds to 0 ms before starting again.
                        player.seekTo(0)
                        startPlayback(player)
                    }
                }
            }
        }
    }

    private fun pausePlayback(player: Player) {
        // Clearing the flag makes any pending hide coroutine return early, so the overlay stays
        // visible while paused.
        playRequested = false
        (player as? SimpleExoPlayer)?.playWhenReady = false
    }

    private fun startPlayback(player: Player) {
        playRequested = true
        (player as? SimpleExoPlayer)?.playWhenReady = true

        toggleControls(false)

    }

    // After a 3 second delay, fades the controls in or out while playback is requested
    private fun toggleControls(visible: Boolean) {
        // Runs on lifecycleScope, so the delay is cancelled when the activity is destroyed.
        controlsJob = lifecycleScope.launch(Dispatchers.Main.immediate) {
            delay(3000)

            // Checked after the delay, so a pause within those 3 s leaves the overlay as it is.
            if (!playRequested) {
                return@launch
            }

            (binding.root as ViewGroup).run {
                // The 350 ms fade covers every change inside the root view made right after
                // beginDelayedTransition.
                val animation = Fade().setDuration(350)
                TransitionManager.beginDelayedTransition(this, animation)

                binding.controls.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun togglePlayback() {
        // Taps are ignored while paused unless the play button is hidden
        val canToggle = (binding.playerView.player as SimpleExoPlayer).isPlaying
                || binding.aciv.visibility == View.GONE
        if (!canToggle) {
            return
        }

        // Cancelling the pending hide stops it from firing after this tap has already changed the
        // overlay.
        controlsJob.cancel()

        // Controls are shown when they are not currently visible. Showing them re-arms the three
        // second auto-hide.
        val shouldShow = binding.controls.visibility != View.VISIBLE
        // Example: tapping while playing with the overlay hidden shows it and schedules a hide at
        // 3 s, and a second tap at 1 s hides it at once.
        binding.controls.visibility = if (shouldShow) View.VISIBLE else View.GONE
        if (shouldShow) {
            toggleControls(false)
        }
    }

    fun releasePlayer() {
        controlsJob.cancel()

        playRequested = false

        // Detaching the view stops it from holding on to the player.
        binding.playerView.player = null

        // The thumbnail covers the empty player view once it is detached.
        binding.imgThumbNail.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the view is detached from it in releasePlayer.
        exoPlayer.release()
        releasePlayer()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored in milliseconds under the key that initializePlayer reads back.
        outState.putLong("position", exoPlayer.currentPosition)
    }

    override fun onStop() {
        super.onStop()
        // Pausing here stops playback while the screen is not visible, and playRequested keeps its
        // value.
        exoPlayer.pause()
    }
}
