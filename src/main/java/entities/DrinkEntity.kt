/*
 * Holds one drink option's value and its display text.
 */
package entities

data class DrinkEntity(
    var value: String,
    var displayValue: String
)
