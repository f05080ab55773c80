package widgets

import app.relationship.inflate.MainRelationshipView
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.ProfileChatListItemView
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.ProfileChatListVOIPItemView
import com.zalvara.android.feature.chat.presentation.recent_chat.view.ZalvaraMeetPermissionView
import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView
import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.card.StackProfileCardView
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.card.StackConnectedListCard
import com.zalvara.android.feature.phone_verify_gamification.presentation.connected_profiles_counter.view.BravoZaCounterView
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioWidgetView
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView
import com.zalvara.android.ui.bulk_interest.ui.listing.widgets.WidgetAvatar
import com.zalvara.android.ui.inbox.phonebook.contact_details.ContactDetailsView
import com.zalvara.android.ui.inbox.received.revamp.v1.InboxListCardView
import com.zalvara.android.ui.inbox.received.revamp.v2.InboxListCardViewV2
import com.zalvara.android.ui.matches.premium.card.PremiumCarouselCardView
import com.zalvara.android.ui.profile.card.MiniProfileCardView
import com.zalvara.android.ui.profile.card.ProfileCardView
import com.zalvara.android.ui.profile.card.v2.ProfileCardView2
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsCardView2
import com.zalvara.android.ui.profile.card.v2.ProfileDetailsDrCardView2
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import injectors.RensaToSelectionsPopupMenu

/**
 * Field injection for custom views, cards and popups: each view calls inject(this) from its constructor or init block.
 */
interface WidgetInjector {
    fun inject(view: app.relationship.access.ProfileRelationshipViewManager)
    fun inject(view: MainRelationshipView)
    fun inject(view: ChatListView)
    fun inject(view: ProfileChatListItemView)
    fun inject(view: ProfileChatListVOIPItemView)
    fun inject(view: ZalvaraMeetPermissionView)
    fun inject(view: RecentMyMatchesCarouselView)
    fun inject(view: StackProfileCardView)
    fun inject(view: StackConnectedListCard)
    fun inject(view: ZalvaraMeetRendaTraView)
    fun inject(view: WidgetAvatar)
    fun inject(view: ContactDetailsView)
    fun inject(view: InboxListCardView)
    fun inject(view: InboxListCardViewV2)
    fun inject(view: PremiumCarouselCardView)
    fun inject(view: MiniProfileCardView)
    fun inject(view: ProfileCardView)
    fun inject(view: ProfileCardView2)
    fun inject(view: ProfileDetailsCardView2)
    fun inject(view: ProfileDetailsDrCardView2)
    fun inject(view: BaseRelationshipView)
    fun inject(view: com.zalvara.android.ui.relationship.views.ProfileRelationshipViewManager)
    fun inject(view: RensaToSelectionsPopupMenu)
    fun injectBravoZaCounterView(view: BravoZaCounterView)
    fun injectFenteRioWidgetView(view: FenteRioWidgetView)
    fun injectView(view: DrConfirmEmailCtaView)
}
