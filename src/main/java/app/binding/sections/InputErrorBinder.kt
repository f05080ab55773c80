/*
 * Shows or clears a TextInputLayout's error: when Utils.checkIfEmpty reports the message empty,
 * the error is set to null, which removes it, and otherwise the message itself is shown.
 */
package app.binding.sections

import com.google.android.material.textfield.TextInputLayout
import com.zalvara.android.utils.Utils

object InputErrorBinder {
    private val helper = InputErrorHelper

    @JvmStatic
    fun setInputError(view: TextInputLayout, error: String?) {
        helper.setInputError(view, error)
    }

    object InputErrorHelper {
        fun setInputError(view: TextInputLayout, error: String?) {
            if (Utils.checkIfEmpty(error)) {
                view.error = null
            } else {
                view.error = error
            }
        }
    }
}
