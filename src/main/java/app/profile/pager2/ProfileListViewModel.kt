/*
 * A contract for a profile list model that is set to a profile type through init. It exposes
 * paginated profile ids wrapped in Resource, a toggle state, carousel strings and a locality pair
 * as LiveData. Its calls cover paging, refreshing with or without location filters, switching
 * refine on or off, and dismissing the nudge. Kotlin's Pair is imported under an alias.
 */
package app.profile.pager2

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import kotlin.Pair as BenefitPair

interface ProfileListViewModel {

    fun getProfileIdsForSpecifiedType(): LiveData<Resource<PaginatedList<String>>>

    fun getMostPreferredToggleState(): LiveData<Boolean>

    fun getPremiumCarouselData(): LiveData<List<String>>

    fun init(profileTypeConstants: ProfileTypeConstants)

    fun refine()
    fun onListGone()
    fun removeRefine()

    fun loadMoreProfilesOfType()

    fun deleteOldProfile()

    fun refresh()

    fun isRefine(): Boolean

    fun refresh(
            selectedRegion: String?,
            selectedCity: String?,
            selectedDistance: String?,
            selectedDistrict: String?
    )

    fun updateWithLocationLatestData(
            selectedLocationData: String?,
            selectedCity: String?,
            selectedDistance: String?
    )

    fun updateWithLatestData()

    fun triggerNudgeDismiss()

    fun getLoadedLocality(): LiveData<BenefitPair<String, Boolean>>
}
