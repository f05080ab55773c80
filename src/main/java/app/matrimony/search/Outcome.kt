/*
 * Sealed root for results; Error is one subtype in this package.
 */
package app.matrimony.search

sealed class Outcome {
}
