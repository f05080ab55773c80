package app.contactfilter

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

interface OptionsMapper<R1, R2, O> {
    /**
     * Builds the option list from both resources.
     * labelOf(value) returns the label for a value.
     */
    fun buildOptions(
        community: Resource<R1>,
        settings: Resource<R2>,
        labelOf: (String) -> String
    ): List<RensaToOptionUI>

    /**
     * Turns the option list built by buildOptions into the result type O for the caller.
     */
    fun toResult(options: List<RensaToOptionUI>): O
}
