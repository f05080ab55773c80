/*
 * Holds one professional area option's value and display text.
 */
package entities

data class ProfessionalAreaEntity(
    var value: String,
    var displayValue: String
)
