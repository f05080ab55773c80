package app.galtanex

import com.melvozo.helpers.arch.Status
import executors.AppExecutors

class InboxExpiryRepositoryImpl(
    private val galtaNexApi: InboxExpiryRemoteSource,
    private val executors: AppExecutors
) : InboxExpiryRepository {
    override fun saveExpiryDays(expiryDaysSelected: String, onSaved: () -> Unit) {
        // The request runs on the disk I/O executor; only a successful Resource calls onSaved.
        executors.diskIO().execute {
            if (galtaNexApi.updateExpiryDays(expiryDaysSelected).status == Status.SUCCESS) onSaved()
        }
    }
}
