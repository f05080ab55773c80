/*
 * Holds one photograph option's value and its display text.
 */
package entities

data class PhotographEntity(
    var value: String,
    var displayValue: String
)
