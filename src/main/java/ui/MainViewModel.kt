/*
 * Backs a screen that lists recorded transactions and throwables. A search query decides which
 * transaction list is observed. The clear actions delete through the repositories on the view
 * model scope, so they end when the view model is cleared.
 */
package ui

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import entity.ThrowableTuple
import entity.TransactionTuple
import repository.RepositoryProvider
import kotlinx.coroutines.launch
import support.NotificationHelper

internal class MainViewModel : ViewModel() {

    private val searchQuery = MutableLiveData<String>("")

    /**
     * switchMap starts a new repository query each time the query changes. A blank query gets all
     * rows. A digits-only query such as "404" is passed as the first filter argument, and any
     * other text such as "api" as the second.
     */
    val transactions: LiveData<List<TransactionTuple>> =
        searchQuery.switchMap { query ->
            val repository = RepositoryProvider.transaction()
            when {
                query.isNullOrBlank() -> repository.getAll()
                TextUtils.isDigitsOnly(query) -> repository.getFiltered(query, "")
                else -> repository.getFiltered("", query)
            }
        }

    val throwables: LiveData<List<ThrowableTuple>> =
        RepositoryProvider.throwable().getThrowables()

    fun clearThrowables() {
        viewModelScope.launch {
            RepositoryProvider.throwable().clear()
        }
    }

    fun clearTransactions() {
        viewModelScope.launch {
            RepositoryProvider.transaction().clear()
        }
        // Runs at once, without waiting for the launched clear to finish.
        NotificationHelper.clearNotifications()
    }

    suspend fun loadTransactions(): List<HttpTransaction> =
        RepositoryProvider.transaction().loadAll()

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }
}
