/*
 * Runs a live matching session screen. UI actions arrive through handleAction and socket messages
 * arrive in collectMatches, and both become CallState updates, one-off FenteRioEffect values and
 * outgoing SocketMessage values. Outgoing messages go through matchChannel, which is handed to the
 * repository subscription that Connect starts, so messages sent before Connect wait in its buffer.
 * Both paths share four state flows: active gates ID verification handling, firstTimeSearch picks
 * the search labels, muted records whether any ended call had connected, and elapsedSeconds
 * carries the last timer value into the waiting states. When the view model is cleared, it
 * disposes the repository and logs members out of the SDK.
 */
package app.livecall.state

import base.BaseViewModel
import dispatchers.AppCoroutineDispatchers2 as AppCoroutineDispatchers
import app.date.DateHelper
import livetracking.ShaadiLiveTracking as FenteRioTracking
import app.member.domain.MemberRepository
import meet.MeetSdkManager as SdkManager
import app.socket.model.Disconnected
import app.socket.model.EventEndedMessage
import app.socket.model.Idle
import app.socket.model.IdVerificationState
import app.socket.model.InvalidError
import app.socket.model.MatchFound
import app.socket.model.SocketMessage
import com.zalvara.kmm.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioTrackingEvents
import com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.CallEndReason
import com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.EventEndReason
import com.zalvara.kmm.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.FindMatchLabels
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import socket.events.EventChannel

/**
 * The constructor's repo is assigned to repository in init, and the other dependencies are used
 * directly for tracking, date comparison, membership checks and SDK setup and logout.
 */
class FenteRioViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    repo: EventChannel,
    private val dateProvider: DateHelper,
    private val tracking: FenteRioTracking,
    private val memberRepository: MemberRepository,
    private val sdkManager: SdkManager
) : BaseViewModel<CallState, FenteRioEffect>(appCoroutineDispatchers) {
    private val repository: EventChannel

    /**
     * Starts true and is set false only when the socket reports isConnecting. While it is false,
     * every IdVerificationState message is ignored, and nothing here sets it back to true.
     */
    private val active: MutableStateFlow<Boolean>
    /**
     * Stays true until the first MatchFound, so searches before any match use FIRST_TIME_SEARCH
     * labels and later searches use SEARCH.
     */
    private val firstTimeSearch: MutableStateFlow<Boolean>
    /**
     * Starts false and can only become true, through the compareAndSet in CallEnded. Every
     * EventEnded state carries its current value.
     */
    private val muted: MutableStateFlow<Boolean>
    /**
     * Holds the last seconds value from ID verification messages. Dismiss, Cancel, Retry and the
     * plain-seconds branch reuse it to build their waiting states.
     */
    private val elapsedSeconds: MutableStateFlow<Long>

    // Outgoing messages handed to the repository subscription
    private val matchChannel by lazy {
        // The buffer is unbounded, so trySend does not suspend and every message waits in order
        // until the subscription consumes it.
        Channel<SocketMessage>(Channel.UNLIMITED)
    }

    /**
     * Called from onCleared and also callable directly. It disposes the subscription first, then
     * logs out of the SDK only for members.
     */
    fun disposeResources() {
        repository.dispose()
        logoutIfMember()
    }

    init {
        repository = repo
        active = MutableStateFlow(true)
        firstTimeSearch = MutableStateFlow(true)
        muted = MutableStateFlow(false)
        elapsedSeconds = MutableStateFlow(0L)
    }

    override fun onCleared() {
        super.onCleared()
        disposeResources()
    }

    /**
     * Evaluated on every read, so each FindMatchState gets the labels that match firstTimeSearch
     * at the moment it is built.
     */
    private val matchLabels: FindMatchLabels
        get() = if (firstTimeSearch.value == true)
            FindMatchLabels.FIRST_TIME_SEARCH else FindMatchLabels.SEARCH

    /**
     * The screen opens in onboarding with no wait time until a verification message supplies
     * seconds.
     */
    override fun initialState() = CallState.OnboardingState(null)

    private fun logoutIfMember() {
       if (memberRepository.isMember) {
           sdkManager.logout()
       }
    }

    fun trackEvent(trackableEvent : FenteRioTrackingEvents, eventProperty : Boolean? = null) {
        tracking.track(FenteRioTracking.TrackEvent(trackableEvent, "", eventProperty))
    }

    private fun initializeSdk(){
        sdkManager.initialize("zalvara_live")
    }
    /**
     * Maps each UI action to a state change, an effect, a tracking call or an outgoing socket
     * message, and some actions do several of these. Nothing here suspends, because sends use
     * trySend on the unlimited channel and delays run in launched coroutines.
     */
    fun handleAction(action: CallEvent) {
        when (action) {
            is CallEvent.Connect -> {
                val eventUrl = action.eventUrl
                // A null or empty URL only resets the screen through an effect and never starts a
                // subscription.
                if (eventUrl.isNullOrEmpty()) {
                    sendEffect(FenteRioEffect.Reset)
                } else {
                    // The SDK is initialized before subscribing. A Disconnected message throws
                    // inside collectMatches, and the exception goes to the retryWithBackoff call
                    // wrapped around it.
                    scope.launch(dispatchers.main()) {
                        initializeSdk()
                        retryWithBackoff {
                            collectMatches(action.eventId, eventUrl)
                        }
                    }
                }
            }

            is CallEvent.Dismiss -> updateState(
                CallState.ReadyToJoinState(
                    elapsedSeconds.value
                )
            )

            is CallEvent.Cancel -> {
                trackEvent(FenteRioTrackingEvents.READY_TO_JOIN)
                updateState(CallState.HostWaitingState(elapsedSeconds.value))
            }

            is CallEvent.Retry -> {
                updateState(CallState.HostWaitingState(elapsedSeconds.value))
                // Shows host waiting with the last timer value and asks the socket for a spinner
                // message.
                matchChannel.trySend(SocketMessage.spinner())
            }

            CallEvent.Close -> matchChannel.trySend(SocketMessage.idle())

            is CallEvent.StartCall -> {
                updateState(
                    CallState.CallStartState(
                        meetingDetails = action.meetingDetails, profile = action.profile
                    )
                )
            }

            is CallEvent.CallEnded -> {
                // Only a false value can change, so muted stays true once any connected call ends.
                // For example, calls that end with false, true, false leave it true.
                muted.compareAndSet(expect = false, update = action.hasCallConnected)
                when (action.callEndReason) {
                    CallEndReason.CALL_NO_SHOW -> {
                        // A no-show shows Idle for 4000 ms and then returns to search. Running
                        // this in its own coroutine lets the callEnded message below go out at
                        // once.
                        scope.launch(dispatchers.io()) {
                            updateState(CallState.Idle)
                            delay(4000)
                            updateState(CallState.FindMatchState(matchLabels))
                        }
                    }

                    CallEndReason.AUTO_DISCONNECT -> updateState(
                        CallState.FindMatchState(
                            matchLabels
                        )
                    )

                    // Member-ended calls wait for SubmitCallEndReason with this session id before
                    // searching again.
                    CallEndReason.MEMBER_ENDED -> updateState(CallState.EndCallReasonPending(action.callSessionId))
                    else -> {}
                }
                // Sent for every end reason, including those the when above ignores.
                matchChannel.trySend(
                    SocketMessage.callEnded(
                        action.callSessionId, action.callEndReason.endReasonValue
                    )
                )
            }

            is CallEvent.SubmitCallEndReason -> {
                matchChannel.trySend(
                    SocketMessage.submitReasons(
                        action.callSessionId, action.reasons
                    )

                )
                // Searching resumes right after the reasons are queued, without waiting for any
                // socket reply.
                updateState(CallState.FindMatchState(matchLabels))
            }

            // Back only tracks the click and asks for a refresh. Leaving the event happens only
            // through Continue.
            CallEvent.Back -> {
                trackEvent(FenteRioTrackingEvents.CALL_LEAVE_CLICK)
                sendEffect(FenteRioEffect.Refresh)
            }

            CallEvent.Continue -> {
                trackEvent(FenteRioTrackingEvents.CALL_LEAVE_CONFIRM)
                // The socket is told about the exit before the screen switches to the ended state.
                matchChannel.trySend(SocketMessage.notice("member_exit"))
                updateState(
                    CallState.EventEnded(
                        muted.value,
                        EventEndReason.MEMBER_EXIT
                    )
                )
            }

            is CallEvent.Skip -> updateState(
                CallState.FindMatchExtendedLoader(
                    memberRepository.gender
                )
            )
        }
    }

    /**
     * Handles each socket message in arrival order, using the current screen state to decide what
     * to change. Several branches launch coroutines that delay, so a later message can update the
     * state before a delayed update lands.
     */
    private suspend fun collectMatches(
        eventId: String,
        eventName: String
    ) {
        val events =
            repository.subscribe(eventId, eventName, matchChannel)
        events.collect { socketState ->
            when (socketState) {
                Idle -> {
                    // An idle message is echoed back only while the search screen is showing and
                    // is dropped in every other state.
                    if (state.value is CallState.FindMatchState) {
                        matchChannel.trySend(SocketMessage.idle())
                    }
                }

                is Disconnected -> throw Exception("Disconnected")
                is IdVerificationState -> {
                    if (active.value) {
                        val seconds = socketState.seconds
                        when {
                            // The branches are checked in order: cancellation, connecting, running
                            // timer, then plain seconds. A message that sets several flags takes
                            // only the first branch that matches.
                            socketState.isCancelled == true -> {
                                matchChannel.trySend(SocketMessage.notice("event_cancelled"))
                                updateState(
                                    CallState.EventEnded(
                                        muted.value,
                                        EventEndReason.EVENT_CANCELLED
                                    )
                                )
                            }

                            socketState.isConnecting == true -> {
                                active.value = false
                                scope.launch(dispatchers.io()) {
                                    // From onboarding, the Finish effect is sent and search waits
                                    // 6000 ms. From any other state, search starts at once.
                                    if (state.value is CallState.OnboardingState) {
                                        sendEffect(FenteRioEffect.Finish)
                                        delay(6000)
                                    }
                                    active.value = false
                                    updateState(
                                        CallState.FindMatchState(
                                            matchLabels
                                        )
                                    )
                                }
                            }

                            // A running timer keeps an onboarding or ready-to-join screen and only
                            // updates its seconds. Any other state becomes host waiting.
                            socketState.isTimerRunning == true && seconds != null -> {
                                elapsedSeconds.value = seconds
                                updateState(
                                    when (state.value) {
                                        is CallState.OnboardingState -> CallState.OnboardingState(
                                            seconds
                                        )

                                        is CallState.ReadyToJoinState -> CallState.ReadyToJoinState(
                                            seconds
                                        )

                                        else -> CallState.HostWaitingState(
                                            seconds
                                        )
                                    }
                                )


                            }

                            seconds != null -> {
                                elapsedSeconds.value = seconds
                                // Provider time is in milliseconds, seconds is in seconds
                                if ((dateProvider.startOfToday() / 1000) < seconds) {
                                    // When seconds count as later than today's start but the
                                    // screen has left onboarding, only elapsedSeconds changes and
                                    // the state stays as it is.
                                    if (state.value is CallState.OnboardingState) {
                                        updateState(CallState.OnboardingState(waitTime = seconds))
                                    }
                                } else {
                                    updateState(CallState.HostWaitingState(elapsedSeconds.value))
                                }
                            }
                        }
                    }
                }

                is MatchFound -> {
                    // Set only on the first match, so labels switch from FIRST_TIME_SEARCH to
                    // SEARCH afterwards.
                    firstTimeSearch.compareAndSet(expect = true, update = false)
                    scope.launch(dispatchers.io()) {
                        // If the extended loader from Skip is showing, CONNECTING is shown for
                        // 3000 ms before the match. Otherwise the match appears at once.
                        if (state.value is CallState.FindMatchExtendedLoader) {
                            updateState(
                                CallState.FindMatchState(
                                    FindMatchLabels.CONNECTING,
                                    sendAction = false
                                )
                            )
                            delay(3000)
                        }
                        updateState(
                            CallState.MatchFoundState(
                                socketState.profile,
                                socketState.meet
                            )
                        )
                    }
                }

                is EventEndedMessage -> {
                    // Only these two reason strings end the event and notify the socket. Any other
                    // reason leaves the state unchanged.
                    when (socketState.reason) {
                        "zalvara_live_event_end" -> {
                            matchChannel.trySend(SocketMessage.notice("no_more_matches"))
                            updateState(
                                CallState.EventEnded(
                                    muted.value,
                                    EventEndReason.NO_MORE_MATCH
                                )
                            )
                        }

                        "EVENT_ENDED" -> {
                            matchChannel.trySend(SocketMessage.notice("event_ended"))
                            updateState(
                                CallState.EventEnded(
                                    muted.value,
                                    EventEndReason.EVENT_ENDED
                                )
                            )
                        }
                    }
                }

                is InvalidError -> sendEffect(FenteRioEffect.Reset)
                else -> {}
            }
        }
    }
}
