/*
 * Validates a birth date given as separate fields. validate rejects missing parts, joins the rest
 * into one slash-separated string and hands it to evaluate. evaluate parses that string with the
 * date helper and, when a minimum age is set, checks whole years up to the start of today. Each
 * failure comes back as an ErrorDTO with the format and a message.
 */
package app.birthdate

import app.date.DateHelper
import app.format.FieldFormatter

class DefaultBirthDateValidator(
    private val dateProvider: DateHelper
) : BirthDateValidator {
    /**
     * Joins in day/month/year order; only day and month pass through FieldFormatter.
     */
    private fun buildDate(
        day: String,
        month: String,
        year: String
    ) = "${FieldFormatter.format(day)}/${FieldFormatter.format(month)}/$year"

    override suspend fun validate(data: BirthDateValidator.RequestDTO2): BirthDateValidator.ValidationResult {
        // Destructuring follows RequestDTO2's property order, so reordering that constructor swaps
        // these values.
        val (day, month, year, format, minAge) = data
        if (day.isNullOrBlank() || month.isNullOrBlank() || year.isNullOrBlank()) {
            return BirthDateValidator.ErrorDTO(
                value = null,
                format = format,
                error = "Date of birth is mandatory."
            )
        }
        val date = buildDate(
            day = day,
            month = month,
            year = year
        )
        val data2 = BirthDateValidator.RequestDTO(date, format, minAge)
        return evaluate(data2)
    }


    /**
     * Public, so it still checks for blank input; a date built by validate always contains
     * slashes.
     */
    suspend fun evaluate(it: BirthDateValidator.RequestDTO): BirthDateValidator.ValidationResult {
        val (date, format, minAge) = it
        if (date.isNullOrBlank()) {
            return BirthDateValidator.ErrorDTO(
                value = date,
                format = format,
                error = "Date of birth is mandatory."
            )
        }
        // A null result is reported as an incorrect date, with no epoch.
        val epoch = dateProvider.parseToMillis(
            date = date,
            format = format
        ) ?: return BirthDateValidator.ErrorDTO(
            value = date,
            format = format,
            error = "Incorrect Date of Birth. Please select the correct Date of Birth of the person looking to get married."
        )
        if (minAge == null) {
            return BirthDateValidator.SuccessDTO(
                value = date,
                format = format,
                epoch = epoch
            )
        }
        // Example: minAge 18 and a result of 17 gives the error below; 18 or more succeeds.
        val diff = dateProvider.yearsBetween(
            dateA = epoch,
            dateB = dateProvider.startOfToday()
        )
        val error = if (diff >= minAge) null else "The person needs to be atleast $minAge years old to register here."
        return if (error.isNullOrBlank()) {
            BirthDateValidator.SuccessDTO(
                value = date,
                format = format,
                epoch = epoch
            )
        } else {
            // Unlike the earlier errors, this one keeps the parsed epoch.
            BirthDateValidator.ErrorDTO(
                value = date,
                format = format,
                epoch = epoch,
                error = error
            )
        }
    }
}
