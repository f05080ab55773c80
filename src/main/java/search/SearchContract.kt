/*
 * Declares what a search screen model exposes: Bundle parameters and a keyword go in, and results
 * and selection state come out as LiveData.
 */
package search

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.search.models.Search

interface SearchContract {
    fun setParameters(parameters: Bundle)
    val searchResults: LiveData<Resource<List<Search>>>
    fun setKeyword(keyword: String)
    val selection: LiveData<SearchViewModel.State>
}
