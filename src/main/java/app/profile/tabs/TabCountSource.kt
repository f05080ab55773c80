package app.profile.tabs

import androidx.lifecycle.LiveData
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Supplies tab titles and counts as LiveData that updates as the stored counts change.
 */
interface TabCountSource {

    /**
     * @param [maxLength] -1 to not truncate
     */
    fun observeTabCounts(profileTypes: List<ProfileTypeConstants>, maxLength: Int = -1, formatted: Boolean = false): LiveData<TabInfo>

    /**
     * @param [maxLength] -1 to not truncate
     */
    fun observeTabCount(profileType: ProfileTypeConstants, maxLength: Int = -1, formatted: Boolean = false): LiveData<TabInfo>
}
