/*
 * Backs a two-page search pager, with criteria search first and ID search second, each with a
 * matching title. Saved state keeps the base adapter's bundle but nulls its fragment states array,
 * so pages are created anew instead of restored.
 */
package app.search.pager

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchByCriteria.SearchByCriteriaFragment
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchById.SearchByIdFragment

class SearchPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {



    override fun getItem(i: Int): Fragment {
        // Only index 0 gives the criteria page; any other index gives the ID search page, and
        // since getCount returns 2 that index is in practice 1.
        if (i == 0)
            return SearchByCriteriaFragment.Factory.newInstance()
        return SearchByIdFragment.newInstance()
    }

    override fun saveState(): Parcelable? {
        val bundle = super.saveState() as Bundle?
        // clear the saved fragment states
        if (bundle != null) {
            bundle.putParcelableArray("states", null)
        }
        return bundle
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0)
            "Search Options"
        else
            "Profile ID Search"
    }



}
