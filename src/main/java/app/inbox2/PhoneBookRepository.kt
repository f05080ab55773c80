/*
 * Phone-book data contract: a LiveData stream of paginated String ids, a reset, an init keyed by
 * profile type, and a stored quota pair of two Ints.
 */
package app.inbox2

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

interface PhoneBookRepository {

    fun getPhoneBookList() : LiveData<Resource<PaginatedList<String>>>

    fun resetPhoneBook()

    fun init(ptype: ProfileTypeConstants)

    fun getTotalContactQuota() : Pair<Int,Int>
}
