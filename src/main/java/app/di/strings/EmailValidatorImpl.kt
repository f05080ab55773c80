/*
 * Validates email input and records a tracker event, tagged with the input's source, for every
 * outcome. validate sends each EmailInput to validateEmail, which checks for empty input first and
 * then the pattern. Either failure returns a ValidationFailure with the same loaded error message;
 * only the tracked event differs. Input that passes both checks gets ValidationSuccess.
 */
package app.di.strings

import app.profile.card.StringConstants
import app.tracking.email.EmailVerificationTracker
import com.zalvara.android.tracking.EmailInputValidityEvent
import com.zalvara.android.utils.stringloader.IStringLoader
import java.util.regex.Pattern

/*
 * Checks whether the entered email id is valid.
 * Returns [ValidationSuccess] if the input email is valid else [ValidationFailure]
 * */
class EmailValidatorImpl(
    private val stringLoader: IStringLoader, private val stringConstants: StringConstants,
    private val tracker: EmailVerificationTracker
) : EmailValidator {


    private val emailPattern =
        Pattern.compile(
            "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
            Pattern.CASE_INSENSITIVE
        )

    /**
     * Because ValidationInput is sealed, this when must be exhaustive, so any new subclass needs
     * its own branch here.
     */
    override fun validate(requestDTO: ValidationInput): ValidationResult = when (requestDTO) {
        is EmailInput -> validateEmail(requestDTO)
    }

    private fun validateEmail(input: EmailInput): ValidationResult {
        if (input.email.isEmpty()) {
            tracker.trackEmailInputValidity(
                EmailInputValidityEvent.email_input_validity_fail_blank, input.source
            )
            return ValidationFailure(
                stringLoader.getStringResource(
                    stringConstants.emailErrorMessage()
                )
            )
        }
        if (!emailPattern.matcher(input.email).find()) {
            tracker.trackEmailInputValidity(
                EmailInputValidityEvent.email_input_validity_fail_pattern, input.source
            )
            return ValidationFailure(
                stringLoader.getStringResource(
                    stringConstants.emailErrorMessage()
                )
            )
        }

        tracker.trackEmailInputValidity(
            EmailInputValidityEvent.email_input_validity_sucess, input.source
        )
        return ValidationSuccess
    }


}
