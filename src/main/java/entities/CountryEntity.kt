/*
 * Holds one country option's value and its display text.
 */
package entities

data class CountryEntity(
    var value: String,
    var displayValue: String
)
