/*
 * A fragment pager adapter with one page per tab entry, each page titled with the tab's title.
 * Each page's fragment comes from the tab's provider. Its argument bundle holds the tab's profile
 * type, the tab's list of types and inbox screen when they are present, and any extras, which are
 * copied in last.
 */
package app.matches

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProfileTabsPagerAdapter(
    fm: FragmentManager,
    private val tabs: List<ProfileListTab>
) :
    FragmentPagerAdapter(fm, 0) {


    private fun createFragment(profileTab: ProfileListTab): Fragment {
        val bundle = Bundle()
        bundle.apply {
            // Types are stored by their toString values, so the fragment reading them has to
            // convert those strings back.
            profileTab.types?.let { it ->
                val types = it.map { it.toString() }.toCollection(
                    ArrayList()
                )
                putStringArrayList(
                    "profile_types",
                    ArrayList(types)
                )
            }
            putString("profile_type", profileTab.type.toString())
            profileTab.screen?.let { it -> putString("inbox_screen", it.toString()) }
            // Extras are added last, so an extra that uses one of the keys above overwrites the
            // value taken from the tab.
            profileTab.extras?.let { it -> putAll(it) }
        }
        return profileTab.fragmentProvider.get().apply {
            arguments = bundle
        }


    }

    override fun getCount(): Int {
        return tabs.count()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].title
    }

    /**
     * Each call asks the provider for a fragment and gives it a newly built argument bundle.
     */
    override fun getItem(position: Int): Fragment {
        return createFragment(tabs[position])
    }

}
