/*
 * Builds an adapter delegate for EmptyRefineCaseData rows, shown when a refined inbox listing
 * comes back empty. On each bind it maps the row's profile type constant to a fixed English
 * message. Some messages fill in a pronoun taken from the viewer's gender. Tapping the content
 * area calls loadDefaultListing.
 */
package app.inbox.delegates

import android.view.View
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import app.databinding.EmptyFilterBinding
import items.ListItem

fun createRefineDelegate(
    memberGender: GenderEnum,
    loadDefaultListing: () -> Unit
): AdapterDelegate<List<ListItem>> =
    adapterDelegateLayoutContainer<EmptyRefineCaseData, ListItem>(R.layout.layout_stack_refine_empty_filter) {
        val binding = EmptyFilterBinding.bind(itemView)
        // Pronoun for the other member, from the viewing member's gender
        val userRelativeGender by lazy { if (memberGender == GenderEnum.MALE) "Her" else "Him" }

        // Ignores the clicked view, so a tap only asks the caller to load the default listing.
        fun runOnClick(view: View) = loadDefaultListing()

        // Example: a MALE viewer with sent_viewed_by_profile gets the message ending "Viewed by
        // Her.". Any constant not listed gives an empty string.
        fun emptyFilterMessage(): String {
            return when (item.profileTypeConstant) {
                ProfileTypeConstants.received_matching ->
                    "You do not have any Requests\nMatching your Preferences."

                ProfileTypeConstants.received_with_photo ->
                    "You do not have any Requests\nfrom Members with Photos."

                ProfileTypeConstants.received_phone_verified ->
                    "You do not have any Requests\nfrom Phone verified Members."

                ProfileTypeConstants.received_online ->
                    "You do not have any Requests\nfrom Members online now."
                ProfileTypeConstants.received_premium -> "You do not have any Requests\nfrom Premium Members."
                ProfileTypeConstants.received_filtered_out ->
                    "You do not have any Requests\nfrom Filtered Out Members."

                ProfileTypeConstants.sent_viewed_by_profile ->
                    "You do not have any Requests\nViewed by $userRelativeGender."

                ProfileTypeConstants.sent_unviewed_by_profile ->
                    "You do not have any Requests\nNot Viewed by $userRelativeGender."

                ProfileTypeConstants.deleted_by_member -> "You do not have any Requests\nDeclined/Cancelled by You."
                ProfileTypeConstants.deleted_by_profile -> "You do not have any Requests\nDeclined/Cancelled by $userRelativeGender."
                ProfileTypeConstants.deleted -> "You do not have any Deleted\nRequests."
                else -> ""
            }
        }


        bind {
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            val profileTypeConstants = emptyFilterMessage()
            // Set on every bind so a recycled holder never keeps the previous row's message. An
            // unmatched type leaves the text blank.
            binding.messageText.text =
                profileTypeConstants

            binding.contentLayout.setOnClickListener(::runOnClick)
        }
    }
