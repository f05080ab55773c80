/*
 * Contract for listing files, finding one by index or tags, and resetting.
 */
package app.storage

import java.io.File

interface FileOrchestrator {
    fun getAllFiles(): Array<File>?

    @Throws(SecurityException::class)
    fun getFileAt(index: Int): File?

    @Throws(SecurityException::class)
    fun getFileByTags(tags: Set<String>): File?

    fun reset()
}
