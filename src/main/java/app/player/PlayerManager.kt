/*
 * Wraps one lazily built ExoPlayer for progressive video playback. The player is created on first
 * use with a small buffer and keeps the application context, not the passed one. After release2
 * clears the context, loadVideo or a first access to the player throws on the null context.
 */
package app.player

import android.content.Context
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class PlayerManager(context: Context) {
    private var context: Context? = context
    private val playerLazy = lazy {
        // The buffer values in ms are: minimum 2000, maximum 5000, 1500 buffered before playback
        // starts, and 2000 buffered before resuming after a rebuffer.
        SimpleExoPlayer.Builder(appContext)
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(2000, 5000, 1500, 2000)
                    .build()
            ).build()
    }
    private val player: SimpleExoPlayer by playerLazy

    private val appContext: Context
        get() = context!!.applicationContext

    fun getExoPlayer(): ExoPlayer = player

    fun release2() {
        player.release()
        context = null
    }

    fun loadVideo(videoUrl: String){
        val videoSource = MediaItem.fromUri(videoUrl)
        val dataSourceFactory = DefaultDataSourceFactory(appContext)
        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoSource)

        // This only sets the source; the player is neither prepared nor started here.
        player.apply {
            setMediaSource(mediaSource)
        }
    }

    fun stop2() {
        player.stop()
    }
}
