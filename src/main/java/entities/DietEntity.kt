/*
 * Holds one diet option's value and its display text.
 */
package entities

data class DietEntity(
    var value: String,
    var displayValue: String
)
