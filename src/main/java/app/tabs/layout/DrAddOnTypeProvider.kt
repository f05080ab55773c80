/*
 * A contract that exposes a DrAddOnType both through a resolveType call and as a property.
 */
package app.tabs.layout

import com.zalvara.android.feature.dr_addons.DrAddOnType

interface DrAddOnTypeProvider {
    fun resolveType(): DrAddOnType

    val type: DrAddOnType
}
