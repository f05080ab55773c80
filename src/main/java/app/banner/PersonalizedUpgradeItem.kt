/*
 * Wraps a BannerProfileData as RecyclerView item-animator holder info, with equality and hash
 * taken only from payload, so holders for equal profiles compare equal.
 */
package app.banner

import androidx.recyclerview.widget.RecyclerView

import com.zalvara.android.data.network.models.BannerProfileData

class PersonalizedUpgradeItem(
    val payload: BannerProfileData,
) : RecyclerView.ItemAnimator.ItemHolderInfo() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalizedUpgradeItem) return false

        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        return payload.hashCode()
    }

    override fun toString(): String {
        return "PersonalizedUpgradeHolderInfo(payload=$payload)"
    }
}
