/*
 * Holds one city option's value and its display text.
 */
package entities

data class CityEntity(
    var value: String,
    var displayValue: String
)
