/*
 * A text ribbon that shows while a Meet call is connected, lets the user tap back into the call
 * screen, and shows the call's running duration. Construction hides it, styles it, injects the
 * manager and starts two collectors. One collector feeds call events into observeEvents; the other
 * feeds formatted elapsed time into setDuration. When a call ends, the ribbon shows the ended text
 * with the last duration, fades its background from the connected colour to the ended colour, then
 * hides itself. The visibility listener is told when the ribbon shows and when it hides.
 */
package com.zalvara.android.ui.chat.meet.ui

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.core2.AppInjector
import app.lifecycle.holder.ScreenLifecycle
import com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity.VoiceCallActivity
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.ui.chat.meet.getElapsedTime
import com.zalvara.android.ui.chat.meet.getFormattedDuration
import com.zalvara.android.ui.chat.meet.receivers.CallType
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class ZalvaraMeetRibbonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int=0): AppCompatTextView(context, attrs, defStyleAttr) {
    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    /**
     * Last handled call state. It is null until the first event, so the first event always counts
     * as a change; a repeated state is ignored.
     */
    var state: IZalvaraMeetSdkEventSource.Events.MeetCall.CallState? = null

    var visibilityChangeListener: OnMeetRibbonVisibilityChangeListener? = null

    private val connectedColour = ContextCompat.getColor(context,
        com.brahminshaadi.android.R.color.green_10
    )
    private val endedColour = ContextCompat.getColor(context,
        com.brahminshaadi.android.R.color.vip_bkground
    )

    private val callTextPlaceHolder = "Tap to Return to Meet • "
    private val callEndedText = "Meet Ended • "

    /**
     * Holds the last value passed to setDuration, so the ended text can reuse it. It stays empty
     * until the first elapsed-time value arrives.
     */
    private var callDuration = ""

    val padding = 6

    private val lifeCycleOwner by lazy {
        ScreenLifecycle()
    }

    /**
     * initDependencies must run before observeCallState, because the collectors read the lateinit
     * zalvaraMeetManager.
     */
    init {
        visibility = GONE
        initAttributes()
        initDependencies()
        observeCallState()
    }

    /**
     * Replaces the whole text: with duration D, the text becomes the tap-to-return prefix followed
     * by D.
     */
    fun setDuration(callDuration: String){
        this.callDuration = callDuration
        setText(StringBuilder(callTextPlaceHolder.length).append(callTextPlaceHolder).append(callDuration)
            .toString())
    }

    override fun isAttachedToWindow(): Boolean {
        lifeCycleOwner.onStart()
        return super.isAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        lifeCycleOwner.onDestroy()
        super.onDetachedFromWindow()
    }

    /**
     * The click listener is set again on every event, even a repeated state, so a tap opens the
     * screen for the most recent call type.
     */
    fun observeEvents(call: IZalvaraMeetSdkEventSource.Events.MeetCall){
        setOnClickListener { goToCallScreen(call.callDetails.callType) }
        if (state != call.callState){
            state = call.callState
                // The three terminal states share the ended path. Any other state only updates the
                // stored state and leaves the ribbon as it is.
                when(call.callState){
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_ENDED,
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_TERMINATED,
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_DECLINED-> {
                        onCallEnded()
                    }
                    IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_CONNECTED -> {
                        setBackgroundColor(connectedColour)
                        // The listener hears VISIBLE before the view's own visibility is changed.
                        visibilityChangeListener?.onVisibilityChanged(VISIBLE)
                        visibility = VISIBLE
                    }
                else -> {

                }

            }
        }
    }

    private fun onCallEnded(){
        setText(StringBuilder(callEndedText.length).append(callEndedText).append(callDuration)
            .toString())
        // The fade always starts from the connected colour, whatever the current background is.
        animateTo(connectedColour, endedColour)
    }

    private fun animateTo(colorFrom: Int, colorTo: Int) {
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 250 //duration in milliseconds
        colorAnimation.addUpdateListener { animator -> setBackgroundColor(animator.animatedValue as Int) }
        colorAnimation.start()
        // The listener is added after start, within the same call. Both end and cancel hide the
        // ribbon and report GONE, so an interrupted fade still hides it.
        colorAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
                visibilityChangeListener?.onVisibilityChanged(GONE)
            }

            override fun onAnimationCancel(animation: Animator) {
                visibility = GONE
                visibilityChangeListener?.onVisibilityChanged(GONE)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    private fun goToCallScreen(callType: CallType) {
        // Only CallType.Video opens the full-screen activity; every other type opens the voice
        // call screen.
        val intent: Intent = if(callType == CallType.Video) {
            Intent(context, FullScreenCallActivity::class.java)
        }else{
            Intent(context, VoiceCallActivity::class.java)
        }
        // NEW_TASK is set because the start comes from the view's context, which may not be an
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS

        // The target activity receives an "action" extra set to "Ongoing".
        intent.putExtra("action", "Ongoing")
        context.startActivity(intent)
    }

    private fun initAttributes(){
        setBackgroundColor(connectedColour)
        textSize = 14f
        setTextColor(Color.WHITE)
        // setPadding takes raw pixels, so this is 6 px on the left, right and bottom, with no top
        // padding.
        setPadding(padding, 0, padding, padding)
        text = callTextPlaceHolder
        textAlignment = TEXT_ALIGNMENT_CENTER
    }

    private fun initDependencies(){
        // Injection and flow collection are skipped in the layout editor, where the injector is
        // not available; zalvaraMeetManager is then never set.
        if (!isInEditMode){
            AppInjector.getInjector().inject(this)
        }
    }

    private fun observeCallState(){
        if (!isInEditMode) {
            // Events and durations are collected in separate coroutines, so text updates and state
            // changes arrive independently.
            lifeCycleOwner.getLifecycleFlow().launch {
                zalvaraMeetManager.meetScreenEvents.collect { event ->
                    observeEvents(event)
                }
            }
            lifeCycleOwner.getLifecycleFlow().launch {
                // mapLatest turns each elapsed-time value into a display string before setDuration
                // shows it.
                zalvaraMeetManager.getElapsedTime()
                    .mapLatest { it.getFormattedDuration() }
                    .collect { duration ->
                        setDuration(duration)
                    }
            }
        }
    }
}
