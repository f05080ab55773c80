/*
 * Places add-on identifiers from a VerificationAddOnSet into a list of string feed items, and maps
 * indexes between the list with add-ons and without them. insertAddOns places each add-on at its
 * position. offsetBack and offsetForward shift an index by the number of add-ons at or before it.
 * All of these use containsIdentifier to decide whether a string is an add-on.
 */
package addon

import app.addons.verification.VerificationAddOnSet

class AddOnFilter(
    private val drAddonSource: VerificationAddOnSet,
) {

    /**
     * Counts add-ons in items 0..targetIndex inclusive; a null or too-large index counts the whole
     * list, and a negative one gives an empty range and 0. For example, [a, X, b, Y] with add-ons
     * X and Y and index 2 gives 1.
     */
    private fun countMatchingPrefix(feedItems: List<String>, targetIndex: Int?): Int {
        val safeIndex = if (targetIndex != null && targetIndex < feedItems.size) {
            targetIndex
        } else {
            feedItems.size - 1
        }
        return try {
            feedItems.slice(0..safeIndex).count { containsIdentifier(it) }
        } catch (_: Exception) {
            0
        }
    }

    private fun excludeItems(prefixItems: List<String>, feedItems: List<String>): List<String> {
        val mutable = feedItems.toMutableList()
        // Removes every occurrence of each excluded item, not only the first.
        mutable.removeAll(prefixItems)
        return mutable
    }

    fun insertAddOns(items: List<String>): List<String> {
        val result = items.toMutableList()
        // Each insertion shifts later items, so a position counts earlier add-ons; [a, b] with X
        // at 1 and then Y at 5 gives [a, X, b, Y].
        drAddonSource.drAddOnTypes.forEach { addOn ->
            // Insert at the add-on's position, or append when the list is too short
            if (result.size > addOn.position) {
                result.add(addOn.position, addOn.identifier)
            } else {
                result.add(addOn.identifier)
            }
        }
        return result
    }
    fun hasAddOns(): Boolean {
        return drAddonSource.drAddOnTypes.isNotEmpty()
    }

    fun containsIdentifier(identifier: String): Boolean {
        return try {
            drAddonSource.drAddOnTypes.any { it.identifier == identifier }
        } catch (_: Exception) { false }
    }

    fun offsetBack(ix: Int, items: List<String>): Int {
        return ix - countMatchingPrefix(items, ix)
    }

    fun offsetForward(ix: Int, items: List<String>): Int {
        return ix + countMatchingPrefix(items, ix)
    }

    fun withoutIdentifier(
        identifier: String,
        feedItems: List<String>,
    ): List<String> {
        val exclude = listOf(identifier)
        val result = excludeItems(exclude, feedItems)

        drAddonSource.hasIdentifier(identifier)

        return result
    }
}
