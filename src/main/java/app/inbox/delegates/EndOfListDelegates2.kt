/*
 * Builds the adapter delegate for the footer row that closes a list of RequestListItem entries in
 * the inbox. Each bind picks a footer message from the request's profileType and wires the footer
 * button to the caller's loadDefaultListing callback. The member's gender decides the pronoun that
 * is formatted into some of those messages.
 */
package app.inbox.delegates

import android.view.LayoutInflater
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants.*
import app.databinding.EndOfRefineListBinding
import adapterdsl.LayoutDelegate
import items.ListItem

/**
 * memberGender is fixed when the delegate is created, so every footer built by it uses the same
 * pronoun; loadDefaultListing runs on each footer button tap.
 */
fun createEndOfListDelegate(
        memberGender: GenderEnum,
        loadDefaultListing: () -> Unit
): AdapterDelegate<List<ListItem>> = LayoutDelegate<RequestListItem, ListItem>(
        layout = R.layout.layout_end_of_refine_list_inbox,
        on = { item, _, _ -> item is RequestListItem },
        block = {
            val binding = EndOfRefineListBinding.bind(itemView)
            val genderPronoun by lazy {
                // Any gender other than MALE yields "Him"; for example, a FEMALE member gets "Him"
                // formatted into the deleted_by_profile message.
                if (memberGender == GenderEnum.MALE) "Her" else "Him"
            }
            bind {
                // Types not listed fall to else and set empty text, so a recycled view never keeps
                // a previous footer message.
                binding.footerText.text = when (item.request.profileType) {
                    sent_viewed_by_profile -> getString(R.string.viewed_all_viewed_by_him_her_requests, genderPronoun)
                    sent_unviewed_by_profile -> getString(R.string.viewed_all_not_viewed_by_him_her_requests, genderPronoun)
                    // These three received cases use fixed English text with a line break instead
                    // of string resources.
                    received_online -> "You’ve viewed all Requests from \n" +
                            "Members online now"
                    received_phone_verified -> "You’ve viewed all Requests from \n" +
                            "Phone verified Members"
                    received_with_photo -> "You’ve viewed all Requests from \n" +
                            "Members with Photos"
                    received_premium -> getString(R.string.viewed_all_requests_from_premium_members)
                    received_matching -> getString(R.string.viewed_all_most_relevant_requests)
                    received_filtered_out -> getString(R.string.viewed_all_requests_from_filtered_out_members)
                    deleted_by_profile -> getString(R.string.viewed_all_deleted_by_him_her_requests, genderPronoun)
                    deleted_by_member -> getString(R.string.viewed_all_deleted_by_me_requests)
                    deleted -> getString(R.string.viewed_all_deleted_requests)
                    else -> ""
                }
                // Re-set on each bind; the listener ignores the item and always runs
                // loadDefaultListing.
                binding.footerButton.setOnClickListener { loadDefaultListing() }
            }
        },
        layoutInflater = { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
)
