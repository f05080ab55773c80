package com.zalvara.android.ui.chat.meet

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.chat.meet.receivers.CallType
import app.database.CallDatabase
import app.push.PushMessageHandler
import com.calbelia.services.CACommonService

/**
 * The member's session with the calling SDK: the meet login credentials the sign-up returned are
 * kept in the preferences, and the SDK is initialized with them. The calling SDK itself is not
 * part of this build, so this environment is a plain stand-in for its client: it keeps the
 * credentials and whether the client was initialized, which is what the meet manager and the
 * logout flow ask of it.
 */
class VoxSdkEnvironment(
    private val zalvaraMeetRepo: IZalvaraMeetRepo,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val prefUtil: PreferenceUtil
) {

    @Volatile
    var isInitialized: Boolean = false
        private set

    /** Signed up once the meet login id is stored. */
    fun isLoggedIn(): Boolean = !prefUtil.getPreference(KEY_LOGIN_ID).isNullOrEmpty()

    fun setZalvaraMeetLoginCredentials(credentials: ZalvaraMeetLoginCredentials) {
        prefUtil.setPreference(KEY_LOGIN_ID, credentials.loginId)
        prefUtil.setPreference(KEY_LOGIN_PD, credentials.loginPd)
    }

    fun getZalvaraMeetLoginCredentials(): ZalvaraMeetLoginCredentials? {
        val loginId = prefUtil.getPreference(KEY_LOGIN_ID)
        if (loginId.isNullOrEmpty()) return null
        return ZalvaraMeetLoginCredentials(loginId, prefUtil.getPreference(KEY_LOGIN_PD).orEmpty())
    }

    /**
     * Starts the client with the stored credentials; without credentials there is nothing to start.
     */
    fun initialize() {
        isInitialized = isLoggedIn()
    }

    /** Logs the initialized client in with the stored credentials. */
    fun login() {
        isSessionActive = isInitialized && isLoggedIn()
    }

    @Volatile
    var isSessionActive: Boolean = false
        private set

    /** The call the client is ringing or in, or null. */
    @Volatile
    var currentCallId: String? = null
        private set

    /**
     * Answers an incoming call with ringing; isBusy tells the caller that this member is already
     * in another call, which leaves the current call as it is.
     */
    fun sendCallRinging(callerId: String, callId: String, isBusy: Boolean, callType: CallType) {
        if (!isBusy) {
            currentCallId = callId
        }
    }

    /** Ends the call with the given reason ("declined" for a rejected call). */
    fun endCall(remoteId: String, callId: String, endReason: String) {
        if (currentCallId == callId) {
            currentCallId = null
        }
    }

    /** Ends the SDK session and forgets the credentials, so the next member signs up afresh. */
    fun logout() {
        isInitialized = false
        isSessionActive = false
        currentCallId = null
        prefUtil.removePreferences(KEY_LOGIN_ID)
        prefUtil.removePreferences(KEY_LOGIN_PD)
    }

    /** The SDK's client as the push service sees it: every FCM message and each new token go to it. */
    val csClient: CsClient = CsClient()

    inner class CsClient {

        /** The FCM token the client registers its pushes with. */
        @Volatile
        var pushToken: String? = null
            private set

        fun updateToken(context: Context, token: String) {
            pushToken = token
            // the calling SDK's login sends the push id it finds in its settings
            CACommonService.appContext = context.applicationContext
            CallDatabase.setSetting("setings_fcmid", token)
        }

        /**
         * Every push goes to the calling SDK's push handler (PushMessageHandler), which acts on its
         * own messages. An incoming-call push (data with "call_id" and "caller_id") is answered
         * with ringing, busy when another call is current.
         */
        fun handleMessage(context: Context, remoteMessage: RemoteMessage) {
            PushMessageHandler().handleMessage(context, remoteMessage)
            val data = remoteMessage.data
            val callId = data["call_id"] ?: return
            val callerId = data["caller_id"] ?: return
            if (!isLoggedIn()) return
            val callType = if ("voice".equals(data["call_type"], true)) CallType.Voice else CallType.Video
            sendCallRinging(callerId, callId, currentCallId != null && currentCallId != callId, callType)
        }
    }

    private companion object {
        const val KEY_LOGIN_ID = "zalvara_meet_login_id"
        const val KEY_LOGIN_PD = "zalvara_meet_login_pd"
    }
}
