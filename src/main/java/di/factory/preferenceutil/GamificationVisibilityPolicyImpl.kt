/*
 * Answers show or hide for gamification requests using three sources: the legacy preference store,
 * the GalraVo status in the preference helper, and the phone verification view config. decide
 * first applies a shared gate that needs all three checks to pass, then adds a rule for each
 * request kind. Counters need the CAN_SHOW_COUNTER status, the first popup is granted once, and
 * any other request is shown. popupShown is the only in-memory state, and logout clears it.
 */
package di.factory.preferenceutil

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import com.zalvara.android.feature.view_config.ViewConfigType
import app.usecase.GetViewConfigStatus
import app.usecase.ViewConfigRequest
import app.usecase.ViewConfigStatus

class GamificationVisibilityPolicyImpl(
    private val oldPref: PreferenceUtil,
    private val preferenceHelper: IPreferenceHelper,
    private val getViewConfigStatus: GetViewConfigStatus
) : GamificationVisibilityPolicy {

    private var popupShown = false

    private fun isPhoneVerificationEnabled(): Boolean =
        getViewConfigStatus.handle(ViewConfigRequest(ViewConfigType.PHONE_VERIFICATION)) ==
                ViewConfigStatus(true)

    private fun shouldShowGamification(): Boolean =
        isMobileUnverified() && isPhoneVerificationEnabled() && isGalraVoIncomplete()

    private fun isCanShowCounter(): Boolean =
        preferenceHelper.getGalraVoStatus() == GalraVoStatus.CAN_SHOW_COUNTER.name

    private fun isGalraVoIncomplete(): Boolean =
        !(preferenceHelper.getGalraVoStatus() == GalraVoStatus.COMPLETE.name)

    /**
     * True only when the stored value exists and equals the flag, ignoring case; a missing
     * preference makes this false.
     */
    private fun isMobileUnverified(): Boolean =
        oldPref.getPreference(PREF_IS_MOBILE_VARIFIED) != null &&
                PREF_IS_MOBILE_VARIFIED_FLAG.equals(
                    oldPref.getPreference(PREF_IS_MOBILE_VARIFIED),
                    ignoreCase = true
                )

    // True only on the first call until the next logout.
    private fun consumeFirstPopup(): Boolean =
        if (!popupShown) {
            popupShown = true
            true
        } else false

    /**
     * The order matters: the shared gate runs before consumeFirstPopup, so a request hidden by the
     * gate never uses up the popup.
     */
    override fun decide(requestDTO: Request): Decision = when {
        !shouldShowGamification() -> HideDecision
        requestDTO is CounterRequest ->
            if (isCanShowCounter()) ShowDecision else HideDecision
        requestDTO is FirstPopupRequest ->
            if (consumeFirstPopup()) ShowDecision else HideDecision
        else -> ShowDecision
    }

    override fun logout() {
        popupShown = false
    }

    private companion object {
        private const val PREF_IS_MOBILE_VARIFIED = "is_mobile_varified"
        private const val PREF_IS_MOBILE_VARIFIED_FLAG = "N"
    }
}
