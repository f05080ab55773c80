/*
 * Typed wrapper so error codes are not mixed up with other integers.
 */
package app.jallebex

@JvmInline
value class SimilarProfileErrorCode(val code: Int)
