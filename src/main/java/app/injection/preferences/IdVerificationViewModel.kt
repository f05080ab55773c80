/*
 * Drives the ID verification success screen. On Initialize, it stores the ID type and source, maps
 * a close request, posts UI state from the mapped texts and the member preferences, and then
 * tracks a shown event. On Closed, it tracks a closed event using the stored values, so Initialize
 * must come first.
 */
package app.injection.preferences

import app.calrono.di.DigitalIdTracker
import app.storage.di.IdVerificationCloseRequest
import app.storage.di.IdVerificationMapper
import app.storage.di.IdVerificationSuccessResult
import base.BaseViewModel2
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.tracking.IdVerificationSuccessEvent
import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * ViewModel for the ID verification success screen.
 */
class IdVerificationViewModel(
    private val prefs: IPreferenceHelper,
    private val communicationChanges: IdVerificationMapper,
    private val tracker: DigitalIdTracker
) : BaseViewModel2<IdVerificationUiState, IdVerificationOutcome>() {

    /**
     * This field is set only in publishState. Reading it before any Initialize action throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSelectedId: IdOption
    private lateinit var source: String

    private fun publishState(idType: IdOption, source: String) {
        this.currentSelectedId = idType
        this.source = source

        // The same IdVerificationCloseRequest object is mapped on every call, whatever the idType
        // is.
        val result = communicationChanges.map(IdVerificationCloseRequest)

        // Any result other than IdVerificationSuccessResult leaves the state unchanged.
        if (result is IdVerificationSuccessResult) {
            // isMale is true when the stored gender matches GenderEnum.MALE's string form,
            // ignoring case. For example, "male" gives true.
            state.postValue(
                IdVerificationUiState(
                    header = result.header,
                    message = result.message,
                    displayPicture = prefs.getMemberInfo().imagePath,
                    isMale = prefs.getMemberInfo().gender.equals(GenderEnum.MALE.toString(), true)
                )
            )
        }
    }

    /** Handles screen actions and tracks them. */
    fun onAction(action: IdVerificationAction) {
        //Analytics for shown state
        if (action is IdVerificationAction.Initialize) {
            publishState(
                action.idType, action.source
            )

            // The fields were assigned at the start of publishState, so this event is tracked even
            // when no state was posted.
            tracker.trackIdVerificationSuccess(
                IdVerificationSuccessEvent.id_verification_success_shown,
                source,
                currentSelectedId
            )
        } else if (action is IdVerificationAction.Closed) {
            //Analytics for closed state
            tracker.trackIdVerificationSuccess(
                IdVerificationSuccessEvent.id_verification_success_closed,
                source,
                currentSelectedId
            )
        }
    }

}
