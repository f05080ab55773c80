/*
 * Base for the profile-detail pagers: it gives one page per typeList entry and holds the profile
 * type and prinoVan for subclasses to pass into each page. Subclasses supply getItem.
 */
package app.profile.pager

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.matches.factories.EventParams
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

@Suppress("DEPRECATION")
abstract class BaseProfileDetailPagerAdapter(
    fm: FragmentManager,
    val typeList: List<String>,
    val profileType: ProfileTypeConstants,
    val prinoVan: EventParams,
) : FragmentStatePagerAdapter(fm) {

    override fun getCount() = typeList.size
    override fun saveState(): Parcelable? {
        // The framework stores page fragment states under "states". Nulling it means a later
        // restoreState finds no saved page states, so pages start fresh.
        val bundle = super.saveState() as Bundle?
        bundle?.putParcelableArray("states", null) // Never maintain any states from the base class, just null it out
        return bundle
    }
}
