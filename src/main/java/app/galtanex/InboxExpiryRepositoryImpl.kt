package app.galtanex

import executors.AppExecutors

class InboxExpiryRepositoryImpl(
    private val galtaNexApi: InboxExpiryRemoteSource,
    private val executors: AppExecutors
) : InboxExpiryRepository {
    override fun saveExpiryDays(expiryDaysSelected: String) {
        // The request runs on the disk I/O executor, and its Resource is discarded.
        executors.diskIO().execute {
            galtaNexApi.updateExpiryDays(expiryDaysSelected)
        }
    }
}
