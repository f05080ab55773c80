/*
 * Turns raw profile values into calls on a DetailsView, mapping nullable Y/N codes to flags and
 * labels and photo lists to one summary string.
 */
package app.profile.details

import android.view.View
import entities.PhotographEntity

class ProfileDetailsPresenter(private val iBasic: DetailsView) {

    companion object {
        private const val LIST_SEPARATOR = ", "
        private const val DOESNT_MATTER = "Doesn't Matter"
        private const val YES = "Yes"
        private const val STATE_YES = "Y"
        private const val STATE_NO = "N"
        private const val EDITABLE = "editable"
    }

    // A missing value counts as yes
    fun applyYesNoFlag(toBePatched: String?) {
        // The comparison ignores case, so "y" also counts as yes. Any other value, including an
        // empty string, is treated as no.
        if (toBePatched == null || toBePatched.equals(STATE_YES, ignoreCase = true)) {
            iBasic.setAnswer(true, STATE_YES)
        } else {
            iBasic.setAnswer(false, STATE_NO)
        }
    }

    fun applyAnswerText(tobePatched: String?) {
        // Only null or an exact, case-sensitive "N" shows "Doesn't Matter". Lowercase "n" or any
        // other text shows "Yes".
        if (tobePatched?.contentEquals(STATE_NO) == false) iBasic.setAnswerText(
            YES
        ) else {
            iBasic.setAnswerText(
                DOESNT_MATTER
            )
        }
    }


    // A missing value counts as yes
    fun applyYesNoState(toBePatched: String?) {
        if (toBePatched == null || toBePatched.equals(STATE_YES, ignoreCase = true))
            iBasic.setAnswerFlag(true, STATE_YES)
        else
            iBasic.setAnswerFlag(false, STATE_NO)
    }

    fun showPhotoNames(photograph: List<PhotographEntity>) {
        val displayValue = when {
            // For example, display values "A" and "B" become "A, B".
            photograph.isEmpty() -> DOESNT_MATTER
            else -> photograph.joinToString(separator = LIST_SEPARATOR) {
                it.displayValue
            }
        }
        iBasic.showSummary(displayValue)
    }

    /**
     * A null state, or any value other than "editable" in any case, hides the view with GONE
     * rather than INVISIBLE.
     */
    fun getEditableVisibility(state: String?): Int {
        return if (state?.equals(EDITABLE, ignoreCase = true) == true)
            View.VISIBLE else View.GONE
    }
}
