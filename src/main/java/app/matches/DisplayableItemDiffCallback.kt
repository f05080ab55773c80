/*
 * Tells the list differ whether two list items are the same entry and whether their contents
 * match, and both checks use the same order of rules. Any two profile-without-photo cards, of
 * either card type, always match. Two preference items match when their getType values are equal.
 * Everything else falls back to equals.
 */
package app.matches

import androidx.recyclerview.widget.DiffUtil
import com.zalvara.android.data.complete_your_profile.card_type_1.ProfileWithoutPhotoCardData
import com.zalvara.android.data.complete_your_profile.card_type_2.ProfileWithoutPhotoCardDataAlternate
import app.preferences3.PreferenceData
import items.ListItem

class DisplayableItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {


    fun isProfileWithoutPhotoCard(item: ListItem): Boolean {
        return item is ProfileWithoutPhotoCardData || item is ProfileWithoutPhotoCardDataAlternate
    }

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Treat ProfileWithoutPhotoCard* as same-item.
        if (isProfileWithoutPhotoCard(oldItem) && isProfileWithoutPhotoCard(newItem)) return true
        return when {
            oldItem is PreferenceData && newItem is PreferenceData -> {
                oldItem.getType() == newItem.getType()
            }

            else -> oldItem.equals(newItem)
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            // When both sides are ProfileWithoutPhotoCard, treat as same-content.
            isProfileWithoutPhotoCard(oldItem) && isProfileWithoutPhotoCard(newItem) -> true
            // Content is judged by type alone, so a preference item whose type stays the same is
            // not rebound even if its other data changes.
            oldItem is PreferenceData && newItem is PreferenceData -> {
                oldItem.getType() == newItem.getType()
            }
            else -> oldItem.equals(newItem)
        }
    }

}
