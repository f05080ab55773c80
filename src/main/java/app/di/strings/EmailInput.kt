/*
 * Email validation input; it keeps source itself because ValidationInput does not store it.
 */
package app.di.strings

data class EmailInput(val email: String, val source: String) : ValidationInput(source)
