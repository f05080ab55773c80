/*
 * Appends a carousel banner item to a list of cards. It does this only for recent_visitors when
 * the experiment bucket is B, and it reads the saved banner data and profile icons on the disk IO
 * dispatcher. In every other case the input list is returned unchanged.
 */
package app.matches.more

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.matches.revamp.data.RvGatingCarouselBannerItem
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import items.ListItem

class RVGatingCarouselBannerHelper(
    private val rvGatingDao: RvGatingBannerHelper,
    private val appPreferenceHelper: IPreferenceHelper,
    private val rvGatingExperiment: ExperimentBucket,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) : ProfileCardFilter {

    override suspend fun filterCards(items: List<ListItem>, profileType: ProfileTypeConstants): List<ListItem> {
        return withContext(appCoroutineDispatchers.diskIO) {
            // Both conditions must hold. For example, bucket A with recent_visitors returns items
            // as they are, and so does bucket B with any other type.
            if (rvGatingExperiment != ExperimentBucket.B || profileType != ProfileTypeConstants.recent_visitors)
                return@withContext items
            val mutableList = items
            val rvBannerData = appPreferenceHelper.rvGatedBannerData()
            val profilesCount = rvBannerData?.profilesCount ?: 0
            val showCount = rvBannerData?.showCount ?: false

            val profileIcons = rvGatingDao.fetchRvGatedProfileIcons()
            // With no saved data, blurProfiles counts as 0 and no banner is added. Otherwise the
            // banner goes last, with profilesCount defaulting to 0 and showCount to false.
            return@withContext if ((rvBannerData?.blurProfiles ?: 0) > 0)
                mutableList.plus(listOf(RvGatingCarouselBannerItem(profileIcons, profilesCount, showCount)))
            else
                mutableList
        }
    }
}
