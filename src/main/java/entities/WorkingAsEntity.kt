/*
 * Mutable value and displayValue pair for working-as; equality compares both fields.
 */
package entities

data class WorkingAsEntity(
        var value: String,
        var displayValue: String
)
