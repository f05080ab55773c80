/*
 * Routes a premium connect or reconnect event from a relationship view to the right confirmation
 * UI. In experiment bucket B, the view manager is asked for a bottom sheet in a coroutine on the
 * activity's lifecycle scope. A second coroutine waits until the activity is resumed, then adds
 * that sheet or, if none came back, confirms right away. Other buckets show the premium message
 * dialog instead, and all other events are ignored.
 */
package app.connect

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvara.android.model.relationship.PremiumConnect
import com.zalvara.android.model.relationship.PremiumReConnect
import com.zalvara.android.model.relationship.RelationshipEvents
import com.zalvara.android.model.relationship.ViewContactDetail
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import kotlinx.coroutines.async
import relationship.RelationshipRepository.MessageRequest

/**
 * Requires mContext to be an AppCompatActivity, since it is cast to one for the lifecycle scope
 * and fragment manager; any other context throws ClassCastException.
 */
fun <T : BaseRelationshipView>T.startPremiumConnect(relationshipEvent: RelationshipEvents, premiumConnectViewManager: PremiumConnectViewManager){
    when (relationshipEvent) {
        is PremiumConnect -> {

            if (whatsappCtaExperimemnt == ExperimentBucket.B) {
                // async starts the bottom sheet lookup at once, so the lookup can run while the
                // activity is not resumed; only the await and the commit below are held until
                // RESUMED.
                val bottomsheetfragment =
                    (mContext as AppCompatActivity).lifecycleScope.async {
                        premiumConnectViewManager.getAppropriateBottomSheet(
                            mContext,
                            relationshipEvent.callback, (mContext as LifecycleOwner).lifecycleScope
                        )
                    }

                (mContext as LifecycleOwner).lifecycleScope.launchWhenResumed {
                    var bottomSheet = bottomsheetfragment.await()
                    // A non-null sheet is committed under the connect_bottomsheet tag; the
                    // fallback passes the event's message with true as the request's second
                    // argument.
                    bottomSheet?.let {
                        mContext.supportFragmentManager.beginTransaction()
                            .add(it, "connect_bottomsheet").commit()
                    } ?: run {
                        // no sheet to show: confirm the connect straight away
                        relationshipEvent.callback.connectConfirmed(
                            MessageRequest(
                                relationshipEvent.message, true
                            )
                        )
                    }
                }
            } else {
                // Outside bucket B, the dialog built for this event is shown at once, with no wait
                // for the resumed state.
                getPremiumMessageDialogForConnect(relationshipEvent)
                    .show(
                        (mContext as AppCompatActivity).supportFragmentManager,
                        "Premium Connect"
                    )

            }
        }
        is PremiumReConnect -> {
            // Mirrors the connect branch, but asks for the reconnect sheet, tags it
            // reconnect_bottomsheet and falls back to reconnectConfirmed.
            if (whatsappCtaExperimemnt == ExperimentBucket.B) {
                val bottomsheetfragment =
                    (mContext as AppCompatActivity).lifecycleScope.async {
                        premiumConnectViewManager.getAppropriateBottomSheetForReconnect(
                            mContext,
                            relationshipEvent.callback, (mContext as LifecycleOwner).lifecycleScope
                        )
                    }

                (mContext as LifecycleOwner).lifecycleScope.launchWhenResumed {
                    var bottomSheet = bottomsheetfragment.await()
                    bottomSheet?.let {
                        mContext.supportFragmentManager.beginTransaction()
                            .add(it, "reconnect_bottomsheet").commit()
                    } ?: run {
                        relationshipEvent.callback.reconnectConfirmed(
                            MessageRequest(
                                relationshipEvent.message, true
                            )
                        )
                    }

                }
            } else {
                getPremiumMessageDialogForReConnect(relationshipEvent)
                    .show(
                        (mContext as AppCompatActivity).supportFragmentManager,
                        "Premium ReConnect"
                    )
            }
        }
        is ViewContactDetail -> {
        }
        else -> {
        }
    }}
