/*
 * Declares member-injection entry points, one for each advanced search fragment (by criteria and
 * by ID); an implementing component supplies their dependencies.
 */
package app.di.factory2

import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchByCriteria.SearchByCriteriaFragment
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchById.SearchByIdFragment

interface AdvancedSearchView {
    fun injectSearchByCriteria(searchByCriteriaFragment: SearchByCriteriaFragment)
    fun injectSearchById(searchByIdFragment: SearchByIdFragment)
}
