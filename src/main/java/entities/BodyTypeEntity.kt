/*
 * Pairs a stored value with the text shown for it.
 */
package entities

data class BodyTypeEntity(
    var value: String,
    var displayValue: String
)
