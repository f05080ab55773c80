/*
 * Declares the birth-date validation contract: separate day, month and year strings go in, and a
 * sealed result comes back, either a success holding epoch milliseconds or an error message.
 */
package app.birthdate

interface BirthDateValidator {

    /** Requests **/

    data class RequestDTO2(
        val day: String?,
        val month: String?,
        val year: String?,
        val format: String = "dd/MM/yyyy",
        val minAge: Int? = null
    )

    data class RequestDTO(
        val date: String?,
        val format: String,
        val minAge: Int?
    )

    /** Responses **/

    sealed class ValidationResult(open val value: String?, format: String)

    data class SuccessDTO(
        override val value: String,
        val format: String,
        val epoch: Long
    ) : ValidationResult(value, format)

    /**
     * The default validator sets epoch here only when the date parsed but failed the age check.
     */
    data class ErrorDTO(
        override val value: String? = null,
        val format: String,
        val error: String,
        val epoch: Long? = null
    ) : ValidationResult(value, format)

    suspend fun validate(data: RequestDTO2): ValidationResult
}
