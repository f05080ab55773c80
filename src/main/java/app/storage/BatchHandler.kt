package app.storage

import com.datadog.android.core.internal.data.file.a_2

interface BatchHandler {
    /**
     * The result may be null, as NoOpBatchHandler always returns null.
     */
    fun getFileOrchestrator(): a_2?
    fun releaseBatch(batchId: String)
    fun deleteBatch(batchId: String)
}
