/*
 * Holds one education area option's value and its display text.
 */
package entities

data class EducationAreaEntity(
    var value: String,
    var displayValue: String
)
