/*
 * Shows the user a dialog or toast for a failed registration, chosen by the kind of
 * RegistrationStatus. An implementing class gains a Context extension that builds and shows the UI
 * in one call. For the no-balance case it sends a tracking action through the supplied callback,
 * then opens the phone dialer with the status's contact number.
 */
package app.live.injection

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.di.calrono.EventAction
import di.factory.calrono.EventState
import app.registration.RegistrationStatus

interface ErrorDialogHost {
    /**
     * Both dialogs use setCancelable(false), so back press or an outside tap cannot close them and
     * the buttons are the only way out.
     */
    fun Context.buildErrorDialog(errorType: RegistrationStatus, eventState: EventState, sendAction: (EventAction) -> Unit) {
        when (errorType) {
            is RegistrationStatus.Messaged -> {
                AlertDialog
                    .Builder(this)
                    .setMessage(errorType.message)
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
            is RegistrationStatus.NoBalance-> {
                AlertDialog
                    .Builder(this)
                    .setMessage(errorType.message)
                    .setCancelable(false)
                    .setPositiveButton("Call Consultant") { dialog, _ ->
                        dialog.dismiss()

                        // The event is sent before the dialer is started, so it is recorded even
                        // when no dialer app exists.
                        val event = EventAction.TrackAction(
                            "zalvara_live_no_balance_call_consultant_clicked",
                            eventState.eventId,
                            eventState.memberInvitationStatus,
                            eventState.eventStatus
                        )
                        sendAction(event)

                        try {
                            // ACTION_DIAL only fills in the number; the user still places the
                            // call, so no call permission is needed.
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+errorType.contactNumber)))
                        } catch (e: ActivityNotFoundException) {
                            Toast
                                .makeText(this, "No app available to place the call", Toast.LENGTH_LONG)
                                .show()
                        }
                    }.setNegativeButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
            // Available and Unknown have no dialog of their own and share one generic error toast.
            RegistrationStatus.Available, RegistrationStatus.Unknown -> {
                Toast
                    .makeText(this, "There has been an unexpected error", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
