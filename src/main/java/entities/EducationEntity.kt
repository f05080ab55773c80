/*
 * Holds one education option's value and its display text.
 */
package entities

data class EducationEntity(
    var value: String,
    var displayValue: String
)
