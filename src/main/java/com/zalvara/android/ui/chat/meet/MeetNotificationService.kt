/*
 * Runs call notifications as a foreground service driven by the meet manager's screen events.
 * onCreate collects meetScreenEvents, and most CallState values either post an incoming, outgoing
 * or connected notification through startForeground, or release audio focus and stop the service.
 * The three build methods share one channel helper and a set of PendingIntent builders. Each
 * builder opens the call activity chosen by call type, with the event's CallDetails under
 * "call_details" and an "action" extra. The event loop writes the flags and the last CallDetails,
 * and onTaskRemoved and onAudioFocusChange read them, sending disconnect, decline or speaker
 * events back through appEventsChannel.
 */
package com.zalvara.android.ui.chat.meet

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.webkit.URLUtil

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.fcm.FCMMessageModel
import com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity.VoiceCallActivity
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager.Events
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource.Events.MeetCall.CallState
import com.zalvara.android.ui.chat.meet.audio.AudioManagerCompat
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.ui.FullScreenCallActivity
import com.zalvara.android.ui.chat.meet.utils.PhonecallReceiver
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.utils.ImageUtils
import app.meet.callsettings.callTypeLabel
import app.core2.AppInjector

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

import java.util.Date
import javax.inject.Inject

/**
 * Implements OnAudioFocusChangeListener so it can pass itself as the listener to every
 * requestAudioFocus and abandonAudioFocus call made on audioManagerCompat.
 */
class MeetNotificationService : LifecycleService(), AudioManager.OnAudioFocusChangeListener {
    /**
     * Set on INCOMING and cleared only in onTaskRemoved, which reads it to decide whether a call
     * that never connected should be declined.
     */
    private var isInComing = false
    /**
     * True after CALL_CONNECTING, or after CALL_CONNECTED whose details carry OUTGOING. It gates
     * the ended screen in CALL_ENDED, the disconnect in onTaskRemoved and the EnableSpeaker event
     * in onAudioFocusChange. The event loop never sets it back to false.
     */
    private var isCallConnected = false
    /**
     * Set on CALL_TERMINATED or CALL_DECLINED; while it is true, onTaskRemoved sends no disconnect
     * for the connected call.
     */
    private var isCallDeclinedOrTerminated = false

    @Inject
    lateinit var zalvaraMeetManager: IZalvaraMeetManager

    @Inject
    lateinit var zalvaraMeetMissedNotification: ZalvaraMeetMissedNotification

    /**
     * Last details seen by INCOMING, OUTGOING, CALL_CONNECTED or CALL_CONNECTING. Its readers
     * touch it only once isCallConnected or isInComing is true, and each branch that sets one of
     * those flags also assigns this field, so the lateinit read comes after assignment.
     */
    private lateinit var callDetails : CallDetails

    @Inject
    lateinit var audioManagerCompat: AudioManagerCompat

    /**
     * START_STICKY asks the system to recreate the service after it is killed. The intent is not
     * read here, so a recreated instance just waits on the event flow started in onCreate.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must run first, because the collector launched below and every notification
        // path use the injected fields.
        AppInjector.getInjector().inject(this)
        // Replaces the injected AudioManagerCompat with the instance from getInstance(this), so
        // all later focus calls go to that object.
        audioManagerCompat = AudioManagerCompat.getInstance(this)
        // The collector lives as long as lifecycleScope, so it ends when stopSelf destroys the
        // service. Events are handled one at a time, in arrival order.
        lifecycleScope.launch(Dispatchers.IO) {
            zalvaraMeetManager.meetScreenEvents.collect {
                when (it.callState) {
                    CallState.INCOMING -> {
                        isInComing = true
                        callDetails = it.callDetails
                        // The copy stamps the event's callState into the parcelled details, so the
                        // bundle holds this event's state even if it.callDetails carries another
                        // one.
                        val bundle = Bundle().apply {
                            putParcelable("call_details", it.callDetails.copy(callState = it.callState))
                        }
                        val incomingNotification =
                            buildIncomingNotification(
                                it.callDetails, bundle
                            )
                        // Promotes the service with the incoming notification under ID 3000, the
                        // same ID buildIncomingNotification has just posted it under.
                        startForeground(zalvaraMeetIncomingNotificationId, incomingNotification)
                    }
                    CallState.OUTGOING -> {
                        callDetails = it.callDetails
                        val bundle = Bundle().apply {
                            putParcelable("call_details", it.callDetails.copy(callState = it.callState))
                        }
                        val incomingNotification =
                            buildOutgoingNotification(
                                it.callDetails, bundle
                            )
                        // Outgoing calls use ID 3001 and take voice-call audio focus at once.
                        // Incoming calls take focus only when they reach CALL_CONNECTING.
                        startForeground(zalvaraMeetNotificationId, incomingNotification)
                        audioManagerCompat.requestAudioFocus(
                            this@MeetNotificationService,
                            AudioManager.STREAM_VOICE_CALL,
                            AudioManager.AUDIOFOCUS_GAIN
                        )
                    }
                    CallState.CALL_CONNECTED -> {
                        callDetails = it.callDetails
                        // callDetails was just replaced, so this checks the state stored in the
                        // event's own details, not it.callState. Only OUTGOING switches to the
                        // connected notification. For any other stored state the branch only
                        // updates callDetails.
                        if(callDetails.callState == CallState.OUTGOING){
                            isCallConnected = true
                            val bundle = Bundle().apply {
                                putParcelable("call_details", it.callDetails.copy(callState = it.callState))
                            }
                            val incomingNotification =
                                buildCallConnectedNotification(
                                    it.callDetails, bundle
                                )
                            startForeground(zalvaraMeetNotificationId, incomingNotification)
                        }

                    }
                    CallState.CALL_ENDED -> {
                        // Show hang up screen for user
                        if(isCallConnected){
                            showCallEndedScreen(it.callDetails)
                        }

                        // Only an end reason of "terminated" posts a missed-call notification.
                        // Every end reason releases audio focus and stops the service.
                        if(it.callDetails.endReason == "terminated"){
                            // withContext suspends the collector until the missed notification is
                            // built, so audio focus is released and the service stops only
                            // afterwards.
                            withContext(Dispatchers.IO) {
                                zalvaraMeetMissedNotification.buildMissedNotification(
                                    this@MeetNotificationService,
                                    generateFcmMessageModel(it.callDetails)
                                )
                            }
                        }
                        audioManagerCompat.abandonAudioFocus(this@MeetNotificationService)
                        stopForeground(true)
                        stopSelf()
                    }
                    // No answer and busy both release focus and stop the service. They show no
                    // ended screen and post no missed-call notification.
                    CallState.CALL_NO_ANSWER -> {
                        audioManagerCompat.abandonAudioFocus(this@MeetNotificationService)
                        stopForeground(true)
                        stopSelf()
                    }
                    CallState.CALL_BUSY -> {
                        audioManagerCompat.abandonAudioFocus(this@MeetNotificationService)
                        stopForeground(true)
                        stopSelf()
                    }
                    // A missed call stops the service without calling abandonAudioFocus.
                    CallState.CALL_MISSED -> {
                        stopForeground(true)
                        stopSelf()
                    }
                    CallState.CALL_TERMINATED, CallState.CALL_DECLINED -> {
                        // Recorded before stopSelf. If the task is removed before the service is
                        // destroyed, onTaskRemoved sees it and skips the disconnect.
                        isCallDeclinedOrTerminated = true

                        audioManagerCompat.abandonAudioFocus(this@MeetNotificationService)
                        stopForeground(true)
                        stopSelf()

                    }
                    // Only releases audio focus. The service and any foreground notification stay
                    // in place.
                    CallState.NO_CALL -> {
                        audioManagerCompat.abandonAudioFocus(this@MeetNotificationService)
                    }
                    CallState.CALL_CONNECTING->{
                        // This branch does not check call direction, so it marks incoming and
                        // outgoing calls as connected alike.
                        isCallConnected = true
                        callDetails = it.callDetails
                        val bundle = Bundle().apply {
                            putParcelable("call_details", it.callDetails.copy(callState = it.callState))
                        }
                        val incomingNotification =
                            buildCallConnectedNotification(
                                it.callDetails, bundle
                            )
                        // The foreground notification is removed before the connected one is
                        // posted under zalvaraMeetNotificationId. This clears an incoming
                        // notification that was posted under zalvaraMeetIncomingNotificationId.
                        stopForeground(true)
                        startForeground(zalvaraMeetNotificationId, incomingNotification)
                        audioManagerCompat.requestAudioFocus(this@MeetNotificationService,
                            AudioManager.STREAM_VOICE_CALL,
                            AudioManager.AUDIOFOCUS_GAIN)

                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Override onTaskRemoved to force Disconnect the current Call if user force closes the app
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Acts only when the removed task was started with a "call_details" extra. Every
        // notification PendingIntent built here carries that extra through the bundle.
        if (rootIntent?.getParcelableExtra<CallDetails?>("call_details") != null) {

            // A connected call that has not ended is disconnected. Otherwise, an incoming call is
            // declined. An outgoing call that never connected matches neither branch and sends
            // nothing.
            if (isCallConnected && !isCallDeclinedOrTerminated) {
                // trySend returns at once without suspending, which lets this plain callback post
                // to the channel.
                zalvaraMeetManager.appEventsChannel.trySend(
                    Events.DisconnectCall(
                        callDetails.profileCallDetails.profileId,
                        callDetails.callId,
                        if(isCallConnected) "" else "terminated",
                        callDetails.profileCallDetails.profileId,
                        callDetails.callType,
                    )
                )
            } else if (isInComing) {
                zalvaraMeetManager.appEventsChannel.trySend(
                    Events.DeclineCall(
                        callDetails.profileCallDetails.profileId,
                        callDetails.callId,
                        DECLINED_END_REASON,
                        callDetails.profileCallDetails.profileId,
                        callDetails.callType,
                    )
                )
            }
            // The flags are reset only here, and only when the extra was present.
            isInComing = false
            isCallConnected = false
            isCallDeclinedOrTerminated = false
        }
    }

    /**
     * Builds a ringing call notification with Decline and Accept actions, posts it under ID 3000
     * and returns it for startForeground. On Android 8 and later, the channel's sound, vibration
     * and importance apply, and the builder's sound, vibration and priority only matter on older
     * versions.
     */
    private fun buildIncomingNotification(
        callDetails: CallDetails,
        bundle: Bundle
    ): Notification {

        val manager = createNotificationChannelAndReturnManager(true)

        // Both actions and the screen intent carry the same bundle. They differ only in request
        // code and "action" extra.
        val notificationBuilder = NotificationCompat.Builder(this, zalvaraMeetChannelId)
            .setContentTitle(zalvaraMeetLabel)
            .setContentText(
                "Incoming ${callTypeLabel(callDetails.callType)} Call from ${callDetails.profileCallDetails.profileName}"
            )
            .setSmallIcon(getNotificationIcon(callDetails.callType))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOnlyAlertOnce(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
            .setColor(ContextCompat.getColor(this, R.color.app_theme_color))
            .setLargeIcon(
                provideBitmap(
                    callDetails.profileCallDetails.profilePic,
                    callDetails.profileCallDetails.profileGender
                )
            )
            .addAction(
                NotificationCompat.Action(
                    0,
                    "Decline",
                    getDeclineCallIntent(bundle, callDetails)
                )
            )
            .addAction(
                NotificationCompat.Action(
                    0,
                    "Accept",
                    getAcceptCallIntent(bundle, callDetails)
                )
            )
            .setOngoing(true)
            // Pattern Vibrate Call Notification
            .setVibrate(
                longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
            )
            .setAutoCancel(false)


        // From Android 8 the screen intent is set only as a full-screen intent with high priority,
        // and no content intent is set. Below 8 it is the tap target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Heads Up notification for Android >= 8
            notificationBuilder.setFullScreenIntent(
                getOpenMeetCallScreenIntent(bundle, true, callDetails),
                true
            )
        } else {
            notificationBuilder.setContentIntent(
                getOpenMeetCallScreenIntent(
                    bundle,
                    true, callDetails
                )
            )
        }


        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val notification = notificationBuilder.build()
        // FLAG_INSISTENT is set on the built Notification rather than the builder. It makes the
        // sound repeat until the notification is cancelled or the shade is opened. The returned
        // object carries the flag into startForeground too.
        notification.flags = notification.flags or Notification.FLAG_INSISTENT
        // Posting here and then passing the same object to startForeground under ID 3000 updates
        // one notification, and setOnlyAlertOnce keeps the update from alerting a second time.
        manager.notify(zalvaraMeetIncomingNotificationId, notification)
        return notification
    }

    /**
     * Builds the caller-side notification on the silent channel, with a tap target and a
     * Disconnect action. Posts it under ID 3001 and returns it for startForeground.
     */
    private fun buildOutgoingNotification(
        callDetails: CallDetails,
        bundle: Bundle
    ): Notification {

        val manager = createNotificationChannelAndReturnManager()

        // Null sound and vibration on the builder cover versions below Android 8. From 8 on, the
        // silent channel already has neither.
        val notificationBuilder = NotificationCompat.Builder(this, zalvaraMeetSilentChannelId)
            .setContentTitle(zalvaraMeetLabel)
            .setContentText("Calling ${callDetails.profileCallDetails.profileName}")
            .setSmallIcon(getNotificationIcon(callDetails.callType))
            .setContentIntent(getOpenMeetCallScreenIntent(bundle, false, callDetails))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(null)
            .setColor(ContextCompat.getColor(this, R.color.app_theme_color))
            .setLargeIcon(
                provideBitmap(
                    callDetails.profileCallDetails.profilePic,
                    callDetails.profileCallDetails.profileGender
                )
            )
            .addAction(
                NotificationCompat.Action(
                    0,
                    "Disconnect",
                    getDisconnectCallIntent(bundle, callDetails)
                )
            )
            .setOngoing(true)
            .setVibrate(null)
            .setAutoCancel(false)

        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val notification = notificationBuilder.build()

        manager.notify(zalvaraMeetNotificationId, notification)

        return notification
    }

    /**
     * Returns the NotificationManager in every case. Below Android 8 no channel is created. From 8
     * on, either the silent channel or the ringing channel is made, chosen by isIncomingCall.
     */
    private fun createNotificationChannelAndReturnManager(isIncomingCall: Boolean = false): NotificationManager {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The default false is used by the outgoing and connected builders, which share the
            // silent channel.
            if (!isIncomingCall) {
                // Channel without sound or vibration
                val importance = NotificationManager.IMPORTANCE_DEFAULT

                val channel = NotificationChannel(
                    zalvaraMeetSilentChannelId,
                    zalvaraMeetSilentLabel,
                    importance
                ).apply {
                    setSound(null, null)
                    enableVibration(false)
                    this.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                }

                manager.createNotificationChannel(channel)
            } else {
                // Incoming call channel with the default ringtone and vibration
                manager.deleteNotificationChannel(zalvaraMeetChannelId)

                // Runs right after the delete above, so each incoming call recreates the ringing
                // channel with high importance.
                val importance = NotificationManager.IMPORTANCE_HIGH

                // Marks the channel sound as ringtone usage for the audio system, matching the
                // default ringtone URI set below.
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build()



                val channel = NotificationChannel(
                    zalvaraMeetChannelId,
                    zalvaraMeetLabel,
                    importance
                )
                    .apply {
                        this.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                        setSound(
                            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                            audioAttributes
                        )
                        enableLights(true)
                        enableVibration(true)
                        // Values are milliseconds that alternate between waiting and vibrating,
                        // starting with a 100 ms wait then 200 ms of vibration, for 2800 ms in
                        // total. The builder repeats the same pattern for older versions.
                        vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                    }
                manager.createNotificationChannel(channel)
            }
        }
        return manager
    }

    /**
     * Builds the in-call notification on the silent channel at default priority, with a tap to the
     * ongoing screen and a Disconnect action. Posting under ID 3001 replaces the outgoing
     * notification.
     */
    private fun buildCallConnectedNotification(
        callDetails: CallDetails,
        bundle: Bundle
    ): Notification {

        val manager = createNotificationChannelAndReturnManager()

        val notificationBuilder = NotificationCompat.Builder(this, zalvaraMeetSilentChannelId)
            .setContentTitle(zalvaraMeetLabel)
            .setContentText(
                "Ongoing ${callTypeLabel(callDetails.callType)} Call with  ${callDetails.profileCallDetails.profileName}"
            )
            .setSmallIcon(getNotificationIcon(callDetails.callType))
            .setContentIntent(getOnGoingCallScreenIntent(bundle, callDetails))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(null)
            .setColor(ContextCompat.getColor(this, R.color.app_theme_color))
            .setLargeIcon(
                provideBitmap(
                    callDetails.profileCallDetails.profilePic,
                    callDetails.profileCallDetails.profileGender
                )
            )
            .addAction(
                NotificationCompat.Action(
                    0,
                    "Disconnect",
                    getDisconnectCallIntent(bundle, callDetails)
                )
            )
            .setOngoing(true)
            .setVibrate(null)
            .setAutoCancel(false)

        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val notification = notificationBuilder.build()

        manager.notify(zalvaraMeetNotificationId, notification)

        return notification
    }

    /**
     * Uses request code 505 and action "Ongoing". FLAG_CANCEL_CURRENT cancels an earlier
     * PendingIntent with the same code and matching intent before making a new one, so the latest
     * bundle is the one delivered.
     */
    private fun getOnGoingCallScreenIntent(
        bundle: Bundle,
        callDetails: CallDetails
    ): PendingIntent {

        val intent = getCallActivity(callDetails)
        intent.putExtras(bundle)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.putExtra("action", "Ongoing")

        return PendingIntent.getActivity(
            this,
            505,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * With isIncomingCall false, no "action" extra is added, so the opened screen gets only the
     * bundle. Incoming and outgoing calls both use code 500.
     */
    private fun getOpenMeetCallScreenIntent(
        bundle: Bundle,
        isIncomingCall: Boolean,
        callDetails: CallDetails
    ): PendingIntent {

        val intent = getCallActivity(callDetails)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.putExtras(bundle)

        if (isIncomingCall) {
            intent.putExtra("action", "Incoming")
        }

        return PendingIntent.getActivity(
            this,
            500,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Any call type other than Voice reads as "video call".
     */
    private fun getCallText(callType: CallType) =
        if (callType == CallType.Voice) {
            "voice call"
        } else {
            "video call"
        }

    /**
     * Uses request code 502 and action "Accept".
     */
    private fun getAcceptCallIntent(
        bundle: Bundle,
        callDetails: CallDetails
    ): PendingIntent {
        val intent = getCallActivity(callDetails)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.putExtra("action", "Accept")

        // Intent matching ignores extras, and Accept and Decline point at the same activity.
        // Without the distinct codes 500 and 502 to 505, FLAG_CANCEL_CURRENT would make these
        // PendingIntents cancel one another.
        return PendingIntent.getActivity(
            this,
            502,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Code 504 is shared by the Disconnect actions of the outgoing and connected notifications.
     * The later build cancels and replaces the earlier PendingIntent.
     */
    private fun getDisconnectCallIntent(
        bundle: Bundle,
        callDetails: CallDetails
    ): PendingIntent {

        val intent = getCallActivity(callDetails)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.putExtra("action", "Disconnect")

        return PendingIntent.getActivity(
            this,
            504,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Uses request code 503 and action "Decline".
     */
    private fun getDeclineCallIntent(
        bundle: Bundle,
        callDetails: CallDetails
    ): PendingIntent {

        val intent = getCallActivity(callDetails)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.putExtra("action", "Decline")

        return PendingIntent.getActivity(
            this,
            503,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Video calls open FullScreenCallActivity, and every other type opens VoiceCallActivity. Each
     * call returns a fresh Intent, so flags and extras set by one caller do not reach another.
     */
    private fun getCallActivity(callDetails: CallDetails) =
        if (callDetails.callType == CallType.Video) {
            Intent(this, FullScreenCallActivity::class.java)
        } else {
            Intent(this, VoiceCallActivity::class.java)
        }

    /**
     * Same split as getCallActivity: Video gets the video icon, and any other type gets the call
     * icon.
     */
    private fun getNotificationIcon(callType: CallType) =
        if (callType == CallType.Video) R.drawable.ic_video_outline_white else R.drawable.ic_call_green

    /**
     * Only http and https URLs go to ImageUtils.getBitmap. A null value or anything else falls
     * back to the gender placeholder decoded from resources.
     */
    private fun provideBitmap(
        imgUrl: String?,
        gender: GenderEnum
    ) =
        if (URLUtil.isHttpUrl(imgUrl) || URLUtil.isHttpsUrl(imgUrl)) ImageUtils.getBitmap(imgUrl)
        else {
            val resId = getGenderDrawable(gender)
            BitmapFactory.decodeResource(resources, resId)
        }

    /**
     * The when has no else branch, so every GenderEnum value must be listed here or the expression
     * stops compiling.
     */
    @DrawableRes
    private fun getGenderDrawable(gender: GenderEnum): Int =
        when (gender) {
            GenderEnum.MALE -> R.drawable.action_male_profile
            GenderEnum.FEMALE -> R.drawable.action_female_profile
        }

    /**
     * Builds the model passed to ZalvaraMeetMissedNotification. Video calls are typed "MEET" and
     * all other call types are typed "MEET_VOICE".
     */
    fun generateFcmMessageModel(
        callDetails: CallDetails,
    ): FCMMessageModel {
        // Fields are fixed strings apart from name, id, message and image. A Voice call, for
        // example, gives the message "You missed a voice call from " plus the profile name, with
        // type "MEET_VOICE".
        return FCMMessageModel().apply {
            this.displayName = callDetails.profileCallDetails.profileName
            this.pid = callDetails.profileCallDetails.profileId
            this.channelId = "chat_message"
            this.channelName = "Chat messages"
            this.channelPriority = "high"
            this.message ="You missed a ${getCallText(callDetails.callType)} from " +
                    "${callDetails.profileCallDetails.profileName}"
            this.title = "Zalvara Meet"
            this.track = "2"
            this.type = if (callDetails.callType == CallType.Video) "MEET" else "MEET_VOICE"
            this.tid = "vendor_missed_call_notification"
            this.image = callDetails.profileCallDetails.profilePic
        }
    }

    /**
     * Started directly from the service, which needs FLAG_ACTIVITY_NEW_TASK because a Service is
     * not an Activity context. The intent carries only the "Ended" action and no "call_details"
     * bundle.
     */
    fun showCallEndedScreen(callDetails: CallDetails) {
        val intent = getCallActivity(callDetails)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.putExtra("action", "Ended")
        startActivity(intent)
    }

    /**
     * When a phone call that rang in ends, this listener requests voice-call audio focus again,
     * with the service as the listener. A call starting does nothing.
     */
    inner class PhoneCallListener : PhonecallReceiver() {

        override fun onIncomingCallEnded(context: Context?, number: String?, start: Date?, end: Date?) {
            audioManagerCompat.requestAudioFocus(
                this@MeetNotificationService,
                AudioManager.STREAM_VOICE_CALL,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        override fun onIncomingCallStarted(context: Context?, number: String?, start: Date?) {
        }
    }

    /**
     * Channel IDs equal their labels. Incoming calls use ID 3000 and everything else 3001, so the
     * ringing notification and the outgoing or connected one never replace each other.
     */
    companion object {
        private const val zalvaraMeetLabel = "Zalvara Meet"
        private const val zalvaraMeetChannelId = "Zalvara Meet"

        private const val zalvaraMeetSilentLabel = "Silent Notifications"
        private const val zalvaraMeetSilentChannelId = "Silent Notifications"

        private const val zalvaraMeetIncomingNotificationId = 3000
        private const val zalvaraMeetNotificationId = 3001
    }

    /**
     * Only a focus gain is handled, and other changes are ignored. A gain turns the speaker on
     * locally. Once the call is connected, it also sends EnableSpeaker for the current call ID.
     */
    override fun onAudioFocusChange(audioFocusChange: Int) {
        when (audioFocusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                audioManagerCompat.setSpeakerOn(true)
                if(isCallConnected){
                    val callId = callDetails.callId
                    zalvaraMeetManager.appEventsChannel.trySend(Events.EnableSpeaker(callId, true))
                }
            }

        }
    }

}
