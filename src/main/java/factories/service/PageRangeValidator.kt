/*
 * True only for a null or blank endPageTo with count below the limit, so (null, 3, 5) passes and
 * (null, 5, 5) fails.
 */
package factories.service

object PageRangeValidator {
    fun isValidPage(endPageTo: String?, count: Int, endPageFromCurrentTill: Int): Boolean {
        val isStringBlank = endPageTo.isNullOrBlank()
        val isWithinRange = count < endPageFromCurrentTill
        return isStringBlank && isWithinRange
    }
}
