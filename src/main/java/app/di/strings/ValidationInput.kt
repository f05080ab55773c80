/*
 * Sealed input base; source is a plain constructor parameter and is not stored.
 */
package app.di.strings

sealed class ValidationInput(
    source: String
)
