/*
 * Lets an implementer be handed a SearchActivity reference through a single setter.
 */
package app.search

import com.zalvara.android.ui.complete_your_profile.search.SearchActivity

interface SearchActivityListener {
    fun setSearchActivity(searchActivity: SearchActivity)
}
