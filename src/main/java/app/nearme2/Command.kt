/*
 * Sealed root type, so every subclass, such as NoOpCommand, sits in this package and module.
 */
package app.nearme2

sealed class Command
