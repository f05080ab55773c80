/*
 * Picks the premium connect bottom sheet that matches the state machine's current state, and wires
 * its callbacks, for both the first-time connect flow and the reconnect flow. Each method asks
 * ConnectStateMachine for a state and builds that state's sheet from its draft message. The
 * sheet's callbacks report the user's message to the caller's callback. Afterwards, the first
 * three states reset the state machine, while the fourth passes its send flag to sendMessage. All
 * state-machine work is launched on the network dispatcher inside the caller's scope.
 */
package app.connect

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.model.relationship.IConnectCallback
import com.zalvara.android.model.relationship.IReConnectCallback
import com.zalvara.android.ui.relationship.connect.ConnectBottomSheet2
import com.zalvara.android.ui.relationship.connect.ConnectBottomSheet3
import com.zalvara.android.ui.relationship.connect.ConnectBottomSheetRedesigned
import com.zalvara.android.ui.relationship.connect.MessageConfirmationBottomSheet
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import relationship.RelationshipRepository.MessageRequest

/**
 * Keeps no state of its own; each call reads the state again from the state machine, so two calls
 * can return different sheets.
 */
class PremiumConnectViewManager(
    private val premiumConnectViewModel: ConnectStateMachine,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) {

    /**
     * Returns the bottom sheet for the current connect state, or null for DefaultConnectState.
     */
    suspend fun getAppropriateBottomSheet(
        context: AppCompatActivity,
        connectCallback: IConnectCallback,
        scope: CoroutineScope,
    ): BottomSheetDialogFragment? {
        // The when has no else branch, so it must cover every state subtype; adding a state needs
        // a new branch here and in the reconnect method. createState is always called with an
        // empty string.
        return when (val state = premiumConnectViewModel.createState("")) {
            is FirstConnectState -> ConnectBottomSheetRedesigned.newInstance(state.draftMessage).also {
                // Runs when the user sends: the typed text is reported with both flags true, and
                // reset is launched only after the caller has received the request.
                it.sendConnectCallback = {
                    connectCallback.connectConfirmed(MessageRequest(it, true, true))
                    scope.launch(appCoroutineDispatchers.networkIO) { premiumConnectViewModel.reset() }
                }
            }

            is SecondConnectState -> ConnectBottomSheet2.newInstance(state.draftMessage).also { bottomSheet ->
                bottomSheet.onSendCallback = {
                    connectCallback.connectConfirmed(MessageRequest(it, true, true))
                    scope.launch(appCoroutineDispatchers.networkIO) { premiumConnectViewModel.reset() }
                }
            }

            is ThirdConnectState -> ConnectBottomSheet2.newInstance(state.draftMessage).also { bottomSheet ->
                bottomSheet.onSendCallback = {
                    connectCallback.connectConfirmed(MessageRequest(it, true, true))
                    scope.launch(appCoroutineDispatchers.networkIO) { premiumConnectViewModel.reset() }
                }
                // Only the third state sets a cancel callback; cancelling opens a second
                // confirmation sheet built from the same draft message.
                bottomSheet.onCancelCallback = {
                    val bottomSheetFragment = MessageConfirmationBottomSheet.newInstance(state.draftMessage).also {
                        // The confirmation sheet's response is passed to sendMessage when that
                        // sheet is dismissed.
                        it.dismissListener = { response ->
                            scope.launch(appCoroutineDispatchers.networkIO) {
                                premiumConnectViewModel.sendMessage(response)
                            }
                        }
                    }

                    scope.launch {
                        // This coroutine uses the scope's own dispatcher rather than networkIO; if
                        // the scope is cancelled during the one-second wait, the confirmation
                        // sheet is never added.
                        delay(1000)
                        // commitAllowingStateLoss lets the add go through even after the activity
                        // has saved its state, but the sheet may then be lost on restore.
                        context.supportFragmentManager.beginTransaction().add(bottomSheetFragment, "Premium Connect").commitAllowingStateLoss()
                    }
                }
            }

            is FourthConnectState -> ConnectBottomSheet3.newInstance(state.draftMessage).also {
                // Unlike the other states, the sheet's boolean becomes the second MessageRequest
                // flag and also goes to sendMessage, and reset is never called.
                it.setSendConnectCallback { s, boolean ->
                    connectCallback.connectConfirmed(MessageRequest(s, boolean, true))
                    scope.launch(appCoroutineDispatchers.networkIO) {
                        premiumConnectViewModel.sendMessage(boolean)
                    }
                }
            }

            is DefaultConnectState -> null
        }
    }

    /**
     * Mirrors getAppropriateBottomSheet state for state, including null for DefaultConnectState;
     * the only difference is that it reports through reconnectConfirmed, so wiring changes must be
     * made in both methods.
     */
    suspend fun getAppropriateBottomSheetForReconnect(
        context: AppCompatActivity,
        connectCallback: IReConnectCallback,
        scope: CoroutineScope,
    ): BottomSheetDialogFragment? {
        return when (val state = premiumConnectViewModel.createState("")) {
            is FirstConnectState -> ConnectBottomSheetRedesigned.newInstance(state.draftMessage).also {
                it.sendConnectCallback = {
                    connectCallback.reconnectConfirmed(MessageRequest(it, true, true))
                    scope.launch(appCoroutineDispatchers.networkIO) { premiumConnectViewModel.reset() }
                }
            }

            is SecondConnectState -> ConnectBottomSheet2.newInstance(state.draftMessage).also { bottomSheet ->
                bottomSheet.onSendCallback = {
                    connectCallback.reconnectConfirmed(MessageRequest(it, true, true))
                    scope.launch(appCoroutineDispatchers.networkIO) { premiumConnectViewModel.reset() }
                }
            }

            is ThirdConnectState -> ConnectBottomSheet2.newInstance(state.draftMessage).also { bottomSheet ->
                bottomSheet.onSendCallback = {
                    connectCallback.reconnectConfirmed(MessageRequest(it, true, true))
                    scope.launch(appCoroutineDispatchers.networkIO) { premiumConnectViewModel.reset() }
                }
                // Same cancel path as the connect flow: a confirmation sheet is added one second
                // later with the same tag.
                bottomSheet.onCancelCallback = {
                    val bottomSheetFragment = MessageConfirmationBottomSheet.newInstance(state.draftMessage).also {
                        it.dismissListener = { response ->
                            scope.launch(appCoroutineDispatchers.networkIO) {
                                premiumConnectViewModel.sendMessage(response)
                            }
                        }
                    }

                    scope.launch {
                        delay(1000)
                        context.supportFragmentManager.beginTransaction().add(bottomSheetFragment, "Premium Connect").commitAllowingStateLoss()
                    }
                }
            }

            is FourthConnectState -> ConnectBottomSheet3.newInstance(state.draftMessage).also {
                // As in the connect flow, the flag from ConnectBottomSheet3 drives both the
                // request and the sendMessage call.
                it.setSendConnectCallback { s, boolean ->
                    connectCallback.reconnectConfirmed(MessageRequest(s, boolean, true))
                    scope.launch(appCoroutineDispatchers.networkIO) {
                        premiumConnectViewModel.sendMessage(boolean)
                    }
                }
            }

            is DefaultConnectState -> null
        }
    }

}
