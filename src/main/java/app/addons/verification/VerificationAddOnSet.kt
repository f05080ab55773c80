/*
 * Keeps two verification add-ons in a mutable set and reports their types after pruning the set.
 * Pruning keeps only add-ons whose resolved type is allowed and that have the highest priority
 * among the allowed add-ons at the same position. collectAllowedAddOns resolves every type first,
 * then filters and picks one winner per position. retainAllowedAddOns keeps only those winners, so
 * each read of the types can shrink the set for good. hasIdentifier removes entries by identifier.
 */
package app.addons.verification

import app.di.matches.AddOnProvider
import app.tabs.layout.DrAddOnTypeProvider
import com.zalvara.android.feature.dr_addons.DrAddOnType
import dr.addons.DrAddOn

class VerificationAddOnSet(
    digitalIdVerificationAddOn: AddOnProvider,
    emailVerificationAddOn: DrAddOn
) {
    private val verificationAddOns = mutableSetOf<DrAddOnTypeProvider>().apply {
        addAll(setOf(digitalIdVerificationAddOn, emailVerificationAddOn))
    }

    /**
     * resolveType runs on every element before type is read, so the allowed filter and the later
     * grouping see resolved types.
     */
    private fun collectAllowedAddOns(addons: Set<DrAddOnTypeProvider>): List<DrAddOnTypeProvider> =
        addons
            .onEach { it.resolveType() }
            .filter { it.type.allowed }
            .let { selectTopPerPosition(it) }

    private fun retainAllowedAddOns() {
        // Removed add-ons are never added back, so a type that later becomes allowed stays absent.
        verificationAddOns.retainAll(selectTopPerPosition(collectAllowedAddOns(verificationAddOns)))
    }

    private fun selectTopPerPosition(
        list: List<DrAddOnTypeProvider>
    ): List<DrAddOnTypeProvider> {
        val result = mutableListOf<DrAddOnTypeProvider>()
        val allowList = mutableListOf<DrAddOnTypeProvider>()
        for (i in list){
            if (i.type.allowed)
                allowList.add(i)
        }
        // Example: allowed add-ons at position 1 with priorities 2 and 5, and one at position 3,
        // leave two entries: the priority-5 one and the position-3 one.
        val positionMap = allowList.groupBy { it.type.position }

        for ((_, addOns) in positionMap) {
            // On equal priorities maxByOrNull keeps the first add-on met in the group.
            val top = addOns.maxByOrNull { it.type.priority }
            top?.let { result.add(it) }
        }

        return result
    }

    @Suppress("unused")
    fun getDrAddOnTypes(): List<DrAddOnType> {
        retainAllowedAddOns()
        return verificationAddOns.map { it.type }
    }

    /** [getDrAddOnTypes] under the property name the add-on filter reads. */
    val drAddOnTypes: List<DrAddOnType>
        @JvmName("drAddOnTypesList") get() = getDrAddOnTypes()

    // Removes the add-ons with this identifier; returns true if any was removed
    fun hasIdentifier(identifier: String): Boolean {
        return verificationAddOns.removeAll { it.type.identifier == identifier }
    }

}
