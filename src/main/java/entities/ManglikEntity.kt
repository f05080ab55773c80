/*
 * Value and display text pair for one manglik option.
 */
package entities

data class ManglikEntity(
    var value: String,
    var displayValue: String
)
