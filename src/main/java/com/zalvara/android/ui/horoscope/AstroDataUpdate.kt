/*
 * Passes the first AstroData of a loaded resource to the fragment's empty-state check. Null data
 * or an empty list does nothing, and later elements are ignored.
 */
package com.zalvara.android.ui.horoscope

import com.zalvara.android.data.network.models.AstroData
import com.zalvara.android.data.retrofitwrapper.Resource

internal class AstroDataUpdate(
    private val resource: Resource<List<AstroData>>,
    private val fragment: AstroDetailFragment
) {

    fun run() {
        resource.data?.let {
            if (it.isNotEmpty()) {
                fragment.checkEmptyAstroState(it[0])
            }
        }
    }
}
