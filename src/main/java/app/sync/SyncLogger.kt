/*
 * Writes each Kronos time-sync callback to the app log under the tag from LogTags.get(). Start and
 * success are logged as info with the host or timing values, and errors are logged with their
 * throwable.
 */
package app.sync

import app.log.AppLog
import app.logging.LogTags
import com.lyft.kronos.SyncListener

class SyncLogger : SyncListener {
    override fun onStartSync(host: String) {
        AppLog.info(LogTags.get(), "onStartSync @host:$host")
    }

    override fun onError(
        host: String,
        throwable: Throwable,
    ) {
        AppLog.error(LogTags.get(), "onError @host:$host", throwable)
    }

    override fun onSuccess(
        ticksDelta: Long,
        responseTimeMs: Long,
    ) {
        AppLog.info(LogTags.get(), "onSuccess @ticksDelta:$ticksDelta @responseTimeMs:$responseTimeMs")
    }
}
