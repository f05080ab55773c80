/*
 * Pager adapter that creates one profile detail fragment per id in typeList, passing along the
 * shared profile type, event params and header flag.
 */
package app.profile.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zalvara.android.ui.profile.detail.ProfileDetailFragment2
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

import app.matches.factories.EventParams

class ProfilePagerAdapter(
    fm: FragmentManager,
    typeList: List<String>,
    profileType: ProfileTypeConstants,
    prinoVan: EventParams,
    private val showHeader: Boolean
) : BaseProfileDetailPagerAdapter(fm, typeList, profileType, prinoVan) {

    /**
     * A new fragment is built on each call, and position must be a valid typeList index or the
     * indexing throws.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = ProfileDetailFragment2.newInstance(typeList[position], profileType, prinoVan, showHeader)
        fragment.setGuidelinePercent(0.05f)
        return fragment
    }
}
