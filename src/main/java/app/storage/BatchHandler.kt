/*
 * Contract for reaching a file orchestrator and releasing or deleting batches.
 */
package app.storage

import app.storage.FileOrchestrator

interface BatchHandler {
    fun getFileOrchestrator(): FileOrchestrator?
    fun releaseBatch(batchId: String)
    fun deleteBatch(batchId: String)
}
