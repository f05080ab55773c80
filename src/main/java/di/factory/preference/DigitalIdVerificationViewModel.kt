/*
 * Turns digital ID screen actions into tracking calls, and for two of them into screen output.
 * Initialize also reads the stored member's image path and gender into a UIState posted as state.
 * SelectIdCta posts a NavigateToIdSelection event, and Seen only tracks.
 */
package di.factory.preference

import app.calrono.di.DigitalIdTracker
import base.BaseViewModel2
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.tracking.DrDigitalIdVerificationEvent
import com.zalvara.android.ui.profile.detail.data.GenderEnum

class DigitalIdVerificationViewModel(
    private val prefs: IPreferenceHelper,
    private val tracker: DigitalIdTracker
) : BaseViewModel2<UIState, DigitalIdEvent>() {

    fun onAction(action: DigitalIdAction) {
        when (action) {
            is DigitalIdAction.Initialize -> {
                tracker.trackDrDigitalIdVerification(event = DrDigitalIdVerificationEvent.dr_id_verification_initialize)
                publishUiState()
            }

            is DigitalIdAction.Seen -> {
                tracker.trackDrDigitalIdVerification(event = DrDigitalIdVerificationEvent.dr_id_verification_seen)
            }

            is DigitalIdAction.SelectIdCta -> {
                tracker.trackDrDigitalIdVerification(event = DrDigitalIdVerificationEvent.dr_id_verification_select_id_cta)
                event.postValue(NavigateToIdSelection)
            }
        }
    }

    private fun publishUiState() {
        // Gender matches MALE ignoring case, so "male" and "MALE" both give isMale true and any
        // other value gives false.
        val uiState = UIState(
            displayPicture = prefs.memberInfo.imagePath,
            isMale = prefs.memberInfo.gender.equals(GenderEnum.MALE.toString(), true)
        )

        state.postValue(uiState)
    }
}
