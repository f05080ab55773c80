package app.storage

import com.datadog.android.core.internal.data.file.a_2

/**
 * Returns null for the orchestrator and ignores every release or delete request.
 */
class NoOpBatchHandler : BatchHandler {

    override fun getFileOrchestrator(): a_2? {
        return null
    }

    override fun releaseBatch(batchId: String) {
        return
    }

    override fun deleteBatch(batchId: String) {
        return
    }
}
