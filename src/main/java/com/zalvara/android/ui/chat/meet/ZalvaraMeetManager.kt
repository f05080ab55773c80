/*
 * Connects the app to the VOX SDK. It signs the member up, or initializes an SDK that is already
 * logged in, then turns SDK broadcast intents into events. A local broadcast receiver writes SDK
 * events into the conflated sdkEventChannel, and app-level events travel on a separate broadcast
 * channel. Both are exposed as flows, and each access opens a new subscription. setPrinoVan must
 * run before a ZalvaraMeet call is saved, because saveCallDetails reads that lateinit value.
 */
package com.zalvara.android.ui.chat.meet

import app.account.LogoutHelper
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.meet.data.CallDetails
import com.zalvara.android.ui.chat.meet.receivers.ZalvaraMeetBroadcastReceiver
import com.zalvara.android.ui.chat.meet_tab.IMeets
import com.zalvara.android.utils.AppCoroutineDispatchers
import app.matches.factories.EventParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.protocol.ProtocolOpcodes
import app.meet.tracking2.MeetTracker

class ZalvaraMeetManager(
    val appContext: Context,
    private val appScope: CoroutineScope,
    val voxSdkEnvironment: VoxSdkEnvironment,
    val appCoroutineDispatchers: AppCoroutineDispatchers,
    val getCallDetails: GetProfilesForCall,
    private val zalvaraMeetRepo: IZalvaraMeetRepo,
    val logoutRepo: LogoutHelper,
    val meetTracker: MeetTracker,
    val meetsRepo: IMeets.Repo,
) : IZalvaraMeetManager {

    val TAG = "ZalvaraMeetManager"

    /* Channel for intercepting and providing app level events for Zalvara Meet */
    private val _appEvents: BroadcastChannel<IZalvaraMeetManager.Events> =
        BroadcastChannel(1)

    /**
     * Reading this before setPrinoVan throws UninitializedPropertyAccessException, and
     * saveCallDetails is where it is read.
     */
    private lateinit var _prinoVan: EventParams

    /* Channel for providing VOX SDK events to observers */
    private val _sdkEvents: ConflatedBroadcastChannel<IZalvaraMeetSdkEventSource.Events> =
        ConflatedBroadcastChannel()

    private val _videoCallEvents: ConflatedBroadcastChannel<IZalvaraMeetSdkEventSource.Events.MeetCall> =
        ConflatedBroadcastChannel()

    override val sdkEventChannel: ConflatedBroadcastChannel<IZalvaraMeetSdkEventSource.Events>
        get() = _sdkEvents

    /**
     * Set by executeAfterInitialize when the SDK is not logged in. It holds one action only, so a
     * second call made before login replaces the first.
     */
    var actionOnLogin: (() -> Unit)? = null

    /**
     * Receiver to get callbacks and respond to any VOX SDK events
     */
    private val zalvaraMeetBroadcastReceiver: ZalvaraMeetBroadcastReceiver =
        ZalvaraMeetBroadcastReceiver(sdkEventChannel)

    override var isInFenteRioEvent: Boolean = false

    /**
     * Four coroutines in appScope are started here, and the receiver is registered at once.
     * Broadcasts sent before initialize is first called are therefore still received.
     */
    init {
        appScope.launch { handleSdkEvents(_videoCallEvents) }
        appScope.launch(appCoroutineDispatchers.main) { handleAppEvents(this@ZalvaraMeetManager) }
        appScope.launch(appCoroutineDispatchers.main) { trackAppEvents() }
        appScope.launch { interceptCallEndingForSaving() }
        LocalBroadcastManager.getInstance(appContext).registerReceiver(zalvaraMeetBroadcastReceiver, getIntentFilters())
    }

    /**
     * Runs on the main dispatcher. A logged-in SDK runs the action immediately; otherwise the
     * action is stored and initialize is called with its default referrer.
     */
    override fun executeAfterInitialize(action: () -> Unit) {
        appScope.launch(appCoroutineDispatchers.main) {
            if(voxSdkEnvironment.isLoggedIn()) {
                action()
            } else {
                // run the action once login completes
                actionOnLogin = action
                initialize()
            }
        }
    }

    /**
     * Each collector gets its own subscription. distinctUntilChanged drops an event equal to the
     * one just before it, so sending the same event twice in a row is delivered once.
     */
    override val appEvents: Flow<IZalvaraMeetManager.Events>
        get() = _appEvents.openSubscription().consumeAsFlow().distinctUntilChanged()

    /**
     * The channel is conflated, so a new collector first receives the most recent call event, if
     * one was ever sent.
     */
    override val meetScreenEvents: Flow<IZalvaraMeetSdkEventSource.Events.MeetCall>
        get() = _videoCallEvents.openSubscription().consumeAsFlow()
            .filterIsInstance<IZalvaraMeetSdkEventSource.Events.MeetCall>()
            .distinctUntilChanged()

    val sdkEvents: Flow<IZalvaraMeetSdkEventSource.Events>
        get() = sdkEventChannel.openSubscription().consumeAsFlow().distinctUntilChanged()

    override val appEventsChannel: BroadcastChannel<IZalvaraMeetManager.Events>
        get() = _appEvents

    /**
     * Sign-up runs asynchronously, and the SDK is initialized only after sign-up succeeds. The
     * receiver is unregistered before it is registered again because LocalBroadcastManager would
     * otherwise keep a duplicate registration and deliver each intent twice.
     */
    override fun initialize(referrer: String?) {
        if (!voxSdkEnvironment.isLoggedIn()) {
            signUpForZalvaraMeet(referrer)
        } else {
            voxSdkEnvironment.initialize()
        }
        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(zalvaraMeetBroadcastReceiver)
        LocalBroadcastManager.getInstance(appContext).registerReceiver(zalvaraMeetBroadcastReceiver, getIntentFilters())
    }

    // A signed-in SDK is initialized again so it picks up the granted camera and microphone; a
    // member not signed up yet gets there through initialize.
    override fun onPermissionsGranted() {
        if (voxSdkEnvironment.isLoggedIn()) {
            voxSdkEnvironment.initialize()
        }
    }

    /**
     * The receiver gets only intents whose action is one of these opcodes.
     */
    private fun getIntentFilters() =
        IntentFilter().apply {
            arrayOf(
                ProtocolOpcodes.CLIENT_INITILIZATION_RESPONSE,
                ProtocolOpcodes.CLIENT_LOGIN_RESPONSE,
                ProtocolOpcodes.CLIENT_SIGNUP_RESPONSE,
                ProtocolOpcodes.CLIENT_NETWORK_ERROR,
                ProtocolOpcodes.CALL_NO_ANSWER,
                ProtocolOpcodes.CALL_CALL_ENDED,
                ProtocolOpcodes.CLIENT_GSM_CALL_IN_PROGRESS,
                ProtocolOpcodes.CALL_CALL_ANSWERED,
                ProtocolOpcodes.CALL_NO_MEDIA,
                ProtocolOpcodes.CLIENT_NETWORK_ERROR,
                ProtocolOpcodes.CLIENT_PERMISSION_NEEDED,
                ProtocolOpcodes.CALL_RINGING,
                ProtocolOpcodes.CALL_MEDIA_CONNECTED,
                ProtocolOpcodes.CALL_MEDIA_DISCONNECTED,
                ProtocolOpcodes.CALL_MUTE_OR_UNMUTE,
                ProtocolOpcodes.CALL_MUTE_OR_UNMUTE_ACK,
                ProtocolOpcodes.CALL_CALL_QUALITY
            ).forEach { addAction(it) }
        }

    /**
     * The network call runs on networkIO, and its result is handled back on main.
     */
    private fun signUpForZalvaraMeet(referrerName: String?) {
        appScope.launch(appCoroutineDispatchers.main) {
            val signUpResult: Resource<ZalvaraMeetLoginCredentials> =
                withContext(appCoroutineDispatchers.networkIO) {
                    zalvaraMeetRepo.signUp(referrerName)
                }
            when (signUpResult.status) {
                Status.SUCCESS -> {
                    // A SUCCESS status with null data throws here, which fails this coroutine
                    // inside appScope and leaves the SDK uninitialized.
                    voxSdkEnvironment.setZalvaraMeetLoginCredentials(
                        signUpResult.data
                            ?: throw IllegalArgumentException("Zalvara Meet Login Credentials should not be null")
                    )
                    voxSdkEnvironment.initialize()
                }
                com.melvozo.helpers.arch.Status.ERROR -> {
                    // ERROR and UNSUCCESSFUL both report ActivationFailed to SDK event
                    // subscribers, and any other status is ignored.
                    _sdkEvents.send(IZalvaraMeetSdkEventSource.Events.ActivationFailed)
                }
                com.melvozo.helpers.arch.Status.UNSUCCESSFUL -> {
                    _sdkEvents.send(IZalvaraMeetSdkEventSource.Events.ActivationFailed)
                }
                else -> {}
            }
        }
    }

    /**
     * After unregistering, SDK broadcasts stop reaching the channels until initialize registers
     * the receiver again.
     */
    override fun logout() {
        voxSdkEnvironment.logout()

        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(zalvaraMeetBroadcastReceiver)

    }

    /**
     * Only calls whose context is ZalvaraMeet are saved; other call contexts return without doing
     * anything. The save runs in appScope, so this function returns before the request finishes.
     */
    suspend fun saveCallDetails(callDetails: CallDetails, callDuration: String) {
        if (callDetails.callContext == CallContext.ZalvaraMeet) {
            // The save request runs without blocking the caller.
            appScope.launch(appCoroutineDispatchers.main) {
                val result =
                    zalvaraMeetRepo.saveCallDetails(callDetails, callDuration, _prinoVan)
                when (result.status) {
                    Status.SUCCESS -> {
                    }
                    Status.ERROR -> {
                    }
                    Status.UNSUCCESSFUL -> {
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Replaces any earlier value, so only the latest params are sent with later saves.
     */
    override fun setPrinoVan(prinoVan: EventParams) {
        _prinoVan = prinoVan
    }
}
