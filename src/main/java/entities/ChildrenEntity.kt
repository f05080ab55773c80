/*
 * Holds one children option's value and its display text.
 */
package entities

data class ChildrenEntity(
    var value: String,
    var displayValue: String
)
