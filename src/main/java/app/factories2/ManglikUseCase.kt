/*
 * Manglik updater type; as a fun interface, a lambda can implement apply.
 */
package app.factories2

internal fun interface ManglikUseCase : RensaToOptionUpdater {
}
