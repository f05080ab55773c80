/*
 * Contract for turning option data and recommended data, each wrapped in a Resource, into grouped
 * redesign option UI data, or for building those groups from ready option objects.
 */
package app.rensato.options

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData

interface RensaToOptionsMapper<T, V, O> {
    fun buildRedesignOptions(
        optionsDataResource: Resource<T>,
        recommendedDataResource: Resource<V>,
        branding: (String) -> String
    ): List<RensaToRedesignOptionsUIData>

    fun buildRedesignOptionsFromList(options: List<RensaToOptionUI>): List<RensaToRedesignOptionsUIData>
}
