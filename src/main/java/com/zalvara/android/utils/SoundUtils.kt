package com.zalvara.android.utils

import android.content.Context
import android.media.MediaPlayer
import com.zalvara.android.data.preference.PreferenceUtil

/**
 * Plays a short raw sound resource. Creating it plays the sound once; [playSound] plays it again
 * and [release] frees the player early. Nothing plays while the member has switched app sounds
 * off (the "sound" preference is "N").
 */
class SoundUtils(context: Context, private val rawResId: Int) {

    private val appContext: Context = context.applicationContext ?: context
    private var player: MediaPlayer? = null

    init {
        playSound()
    }

    fun playSound() {
        if (!isSoundEnabled()) return
        try {
            player?.release()
            player = MediaPlayer.create(appContext, rawResId)?.apply {
                setOnCompletionListener { finished ->
                    finished.release()
                    if (player === finished) player = null
                }
                start()
            }
        } catch (e: RuntimeException) {
            ZalvaraUtils.showLog("SoundUtils", "could not play sound: $e")
            player = null
        }
    }

    fun release() {
        player?.release()
        player = null
    }

    private fun isSoundEnabled(): Boolean =
        !"N".equals(PreferenceUtil.getInstance(appContext).getPreference("sound"), ignoreCase = true)
}
