/*
 * Value and display text pair for one caste option.
 */
package entities

data class CasteEntity(
    var value: String,
    var displayValue: String
)
