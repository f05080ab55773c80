/*
 * Exposes two shared error codes through read-only properties backed by private constants.
 */
package app.jallebex

private val FIRST_CODE = SimilarProfileErrorCode(1)
private val SECOND_CODE = SimilarProfileErrorCode(2)

val firstCode: SimilarProfileErrorCode
    get() = FIRST_CODE

val secondCode: SimilarProfileErrorCode
    get() = SECOND_CODE
