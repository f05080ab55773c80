/*
 * BatchHandler that supplies no orchestrator and ignores every release or delete request.
 */
package app.storage

import app.storage.FileOrchestrator

class NoOpBatchHandler : BatchHandler {

    override fun getFileOrchestrator(): FileOrchestrator? {
        return null
    }

    override fun releaseBatch(batchId: String) {
        return
    }

    override fun deleteBatch(batchId: String) {
        return
    }
}
