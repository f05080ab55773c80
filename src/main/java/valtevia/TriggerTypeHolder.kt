/*
 * Holds an onboarding trigger type parsed from a string.
 */
package valtevia

import com.zalvara.android.ui.on_boarding.OnboardingRepo

class TriggerTypeHolder {

    var triggerType: OnboardingRepo.TriggerType? = null
        private set

    /**
     * Null or empty input keeps the previous value. A name that valueOf rejects, matched
     * case-sensitively, resets the value to null.
     */
    fun setTriggerType(type: String?) {
        if (type.isNullOrEmpty()) return
        triggerType = try {
            OnboardingRepo.TriggerType.valueOf(type)
        } catch (e: Exception) {
            null
        }
    }
}
