/*
 * Represents an empty refined-listing row for one profile type. Equality and hashing use only that
 * constant, so two instances with the same type are equal.
 */
package app.inbox.delegates

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem

class EmptyRefineCaseData(
    val profileTypeConstant: ProfileTypeConstants,
) : ListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyRefineCaseData) return false
        return profileTypeConstant == other.profileTypeConstant
    }

    override fun hashCode(): Int {
        return profileTypeConstant.hashCode()
    }

    override fun toString(): String {
        return "EmptyRefineCaseData(profileTypeConstant=$profileTypeConstant)"
    }

}
