/*
 * Source of recent chat profile pages: loadRecentChats fetches the first list and loadPage fetches
 * later pages from the given paging data.
 */
package chat.recent

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.android.ui.profile.detail.data.ProfileListPage

interface RecentChatSource {

    fun loadPage(data: PagingData?): Resource<ProfileListPage>

    fun loadRecentChats(): Resource<ProfileListPage>
}
