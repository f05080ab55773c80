/*
 * Shows a contextual photo prompt as a bottom sheet when the trigger's LiveData emits ShowDialog.
 * observeDialog and observeSheet first check the trigger's config and photo status, then observe
 * its trigger state with the given lifecycle owner. Each emission runs a show method that fills an
 * arguments Bundle, records the fragment in currentFragment and shows it under one shared tag.
 * observeDialog keeps its observer and the LiveData it was added to, so its next call can detach
 * them first.
 */
package app.lordetor

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.dorvevel.LordeTorFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.contextual_photo.LordeTorTriggerState
import com.zalvara.android.ui.contextual_photo.ui.LordeTorBottomSheet
import contextual.photo.LordeTorTrigger

class LordeTorLauncher(
        private val viewModel: LordeTorTrigger,
        private val lordeTorFragmentSelector: LordeTorFactory
) {
    private var currentFragment: BottomSheetDialogFragment? = null

    /**
     * These two fields are set together: dialogState is the LiveData that dialogObserver was added
     * to, so the next observeDialog call can detach that exact pair.
     */
    private var dialogObserver: Observer<LordeTorTriggerState?>? = null
    private var dialogState: LiveData<LordeTorTriggerState>? = null

    fun getFragmentSelector() = lordeTorFragmentSelector

    fun observeDialog(
            profileId: String,
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            eventReference: String
    ) {
        // Both checks must be false to go on; if config is completed or photo status is eligible,
        // the call returns without touching any observer.
        if (viewModel.isConfigCompleted().not() && viewModel.isPhotoStatusEligible().not()) {
            // Each call replaces the observer added by the previous call, so the prompt is shown
            // once per state change.
            // getTriggerState() gives a new LiveData on each call, so the old observer is removed
            // from the one it was added to.
            dialogObserver?.let { dialogState?.removeObserver(it) }
            val triggerState = viewModel.getTriggerState()
            // The lambda captures this call's fragmentManager, profileId and eventReference, so
            // each emission uses the arguments of the observeDialog call that added it.
            val observer = Observer<LordeTorTriggerState?> { state ->
                showDialogIfNeeded(fragmentManager, profileId, eventReference, state)
            }
            dialogObserver = observer
            dialogState = triggerState
            triggerState.observe(lifecycleOwner, observer)
        }
    }

    fun observeSheet(
            profileId: String,
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            name: String,
            gender: String,
            photoUrl: String,
            eventReference: String
    ) {
        if (viewModel.isConfigCompleted().not() && viewModel.isPhotoStatusEligible().not()) {
            viewModel.getTriggerState().observe(lifecycleOwner, Observer { state ->
                showSheetIfNeeded(fragmentManager, profileId, name, gender, photoUrl, eventReference, state)
            })
        }
    }

    private fun showDialogIfNeeded(fragmentManager: FragmentManager,
                                   profileId: String,
                                   eventReference: String,
                                   state: LordeTorTriggerState?
    ) {
        // Any other state, including null, is ignored; the factory's createBottomSheet decides
        // which fragment is shown.
        if (state == LordeTorTriggerState.ShowDialog) {
            val dialog = getFragmentSelector().createBottomSheet()
            dialog.arguments = Bundle().apply {
                putString("profile_id", profileId)
                putString("evtref", eventReference)
            }
            currentFragment = dialog
            dialog.show(
                    fragmentManager,
                    "contextual_photo_dialog"
            )
        }
    }

    private fun showSheetIfNeeded(fragmentManager: FragmentManager,
                                  profileId: String,
                                  name: String,
                                  gender: String,
                                  photoUrl: String,
                                  eventReference: String,
                                  state: LordeTorTriggerState?
    ) {
        if (state == LordeTorTriggerState.ShowDialog) {
            val displayName = name
            // Unlike showDialogIfNeeded, this builds LordeTorBottomSheet directly instead of using
            // the factory. It also passes the name, gender, photo URL and compat_mode set to true.
            val sheet = LordeTorBottomSheet()
            sheet.arguments = Bundle().apply {
                putString("profile_id", profileId)
                putString("display_name", displayName)
                putString("gender", gender)
                putString("url", photoUrl)
                putString("evtref", eventReference)
                putBoolean("compat_mode", true)
            }
            currentFragment = sheet
            sheet.show(
                    fragmentManager,
                    "contextual_photo_dialog"
            )
        }
    }


}
