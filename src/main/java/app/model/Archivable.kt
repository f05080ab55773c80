/*
 * Declares an archive action that an implementing state offers to callers.
 */
package app.model

interface Archivable {
    fun archive()
}
