/*
 * Implements PhoneBookRepository by passing list, reset and init calls on to ProfileActions and
 * reading the quota from the preference helper.
 */
package app.inbox2

import androidx.lifecycle.LiveData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.profile.pager.ProfileActions

class PhonebookRepositoryImpl(
        private val repo: ProfileActions,
        private val appPreferenceHelper: IPreferenceHelper
) : PhoneBookRepository {

    /**
     * Requests paginated ids for inbox_phone_book; the cast narrows the returned LiveData to
     * String ids.
     */
    override fun getPhoneBookList(): LiveData<Resource<PaginatedList<String>>> =
        repo.getPaginatedIds(ProfileTypeConstants.inbox_phone_book) as LiveData<Resource<PaginatedList<String>>>


    override fun resetPhoneBook() {
        // Resets by replacing the inbox_phone_book filters with an empty map.
        repo.updateFilters(ProfileTypeConstants.inbox_phone_book,mapOf())
    }

    override fun init(profileType: ProfileTypeConstants) {
        // Unlike reset, this refreshes whichever profile type is passed, with a null second
        // argument and no filters.
        repo.refreshSearch(profileType, null, mapOf())
    }

    override fun getTotalContactQuota(): Pair<Int, Int>  =
            appPreferenceHelper.totalContactQuota
}
