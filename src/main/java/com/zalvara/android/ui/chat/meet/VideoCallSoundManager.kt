package com.zalvara.android.ui.chat.meet

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper

/**
 * Plays the call screen tones on the voice-call stream: a repeating connecting tone while an
 * outgoing call is set up, the ring-back tone once the other side rings, and a short end tone
 * after which [playEndTone]'s callback runs (the screens close or show the ended scene there).
 * Only one tone plays at a time; each new tone stops the previous one.
 */
class VideoCallSoundManager(private val context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private var toneGenerator: ToneGenerator? = null
    private var pendingFinish: Runnable? = null

    private fun generator(): ToneGenerator? {
        if (toneGenerator == null) {
            toneGenerator = try {
                ToneGenerator(AudioManager.STREAM_VOICE_CALL, TONE_VOLUME)
            } catch (e: RuntimeException) {
                // The tone engine can be unavailable (e.g. audio focus held elsewhere); calls go on
                // without tones then.
                null
            }
        }
        return toneGenerator
    }

    private fun play(tone: Int, durationMs: Int = -1) {
        stopPlaying()
        generator()?.startTone(tone, durationMs)
    }

    fun playConnectingSound() {
        play(ToneGenerator.TONE_SUP_DIAL)
    }

    fun playRingingTone() {
        play(ToneGenerator.TONE_SUP_RINGTONE)
    }

    /**
     * Plays the end tone, then runs [doOnFinish] on the main thread once it is over.
     */
    fun playEndTone(doOnFinish: () -> Unit) {
        play(ToneGenerator.TONE_PROP_PROMPT, END_TONE_MS)
        val finish = Runnable {
            pendingFinish = null
            doOnFinish()
        }
        pendingFinish?.let { handler.removeCallbacks(it) }
        pendingFinish = finish
        handler.postDelayed(finish, END_TONE_MS.toLong())
    }

    fun stopPlaying() {
        toneGenerator?.stopTone()
    }

    /**
     * Releases the tone engine; a pending end-tone callback is dropped, as its screen is going away.
     */
    fun stopManager() {
        pendingFinish?.let { handler.removeCallbacks(it) }
        pendingFinish = null
        toneGenerator?.stopTone()
        toneGenerator?.release()
        toneGenerator = null
    }

    private companion object {
        const val TONE_VOLUME = 80
        const val END_TONE_MS = 1200
    }
}
