/*
 * Holds one marital option's value and its display text.
 */
package entities

data class MaritialEntity(
    var value: String,
    var displayValue: String
)
