/*
 * Holds one mother tongue option's value and display text.
 */
package entities

data class MotherTongueEntity(
    var value: String,
    var displayValue: String
)
