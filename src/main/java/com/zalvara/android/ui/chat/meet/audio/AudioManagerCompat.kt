package com.zalvara.android.ui.chat.meet.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

/**
 * Audio focus and speaker routing for calls over the platform AudioManager, using focus requests
 * on API 26+ and the stream-based calls before. One instance per process ([getInstance]); the
 * focus request of each listener is kept so it can be abandoned again.
 */
class AudioManagerCompat private constructor(context: Context) {

    private val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val focusRequests = HashMap<AudioManager.OnAudioFocusChangeListener, AudioFocusRequest>()

    /** Returns AudioManager.AUDIOFOCUS_REQUEST_GRANTED when the focus was granted. */
    fun requestAudioFocus(listener: AudioManager.OnAudioFocusChangeListener, streamType: Int, durationHint: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val usage = if (streamType == AudioManager.STREAM_VOICE_CALL) {
                AudioAttributes.USAGE_VOICE_COMMUNICATION
            } else {
                AudioAttributes.USAGE_MEDIA
            }
            val request = AudioFocusRequest.Builder(durationHint)
                .setAudioAttributes(AudioAttributes.Builder().setUsage(usage).build())
                .setOnAudioFocusChangeListener(listener)
                .build()
            synchronized(focusRequests) { focusRequests[listener] = request }
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(listener, streamType, durationHint)
        }
    }

    fun abandonAudioFocus(listener: AudioManager.OnAudioFocusChangeListener): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = synchronized(focusRequests) { focusRequests.remove(listener) }
                ?: return AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            audioManager.abandonAudioFocusRequest(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(listener)
        }
    }

    /** Routes call audio to the loudspeaker (true) or the earpiece (false). */
    fun setSpeakerOn(on: Boolean) {
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        @Suppress("DEPRECATION")
        audioManager.isSpeakerphoneOn = on
    }

    companion object {
        @Volatile
        private var instance: AudioManagerCompat? = null

        @JvmStatic
        fun getInstance(context: Context): AudioManagerCompat =
            instance ?: synchronized(this) {
                instance ?: AudioManagerCompat(context).also { instance = it }
            }
    }
}
