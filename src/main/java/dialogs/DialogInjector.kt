package dialogs

import astro.dialog.AstroLinksDialog
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment.StackConnectedListBottomsheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_cancel_confirm_bottomsheet.fragment.FenteRioCancelParticipationConfirmationBottomSheetFragment
import com.zalvara.android.feature.zalvara_meet_voice.presentation.meet_settings_confirmation_bottomsheet.fragment.MeetSettingsConfirmationBottomSheet
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_settings_bottomsheet.fragment.ZalvaraMeetSettingsBottomSheetFragment
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoAvailabilityDialogFragment
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoPreferencesDialogFragment
import com.zalvara.android.ui.contextual_photo.ui.LordeTorBCaseBottomSheet
import com.zalvara.android.ui.contextual_photo.ui.LordeTorBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactConnectUpdatedCommBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCViewContactUpdatedCommBottomSheet
import com.zalvara.android.ui.filtered_out_communication.FOCWriteMessageBottomSheet
import com.zalvara.android.ui.inbox.expiring.layers.ExpiringPitchCoachMarkBottomSheet
import com.zalvara.android.ui.inbox.received.revamp.sorting.InboxReceivedRefineDialogFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToSingleSelectionsDialogFragment
import com.zalvara.android.ui.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment
import com.zalvara.android.ui.relationship.connect.SendSmsBottomSheet
import com.zalvara.android.ui.setting.email.EmailUpdateDialog
import com.zalvara.android.ui.view_contact.ViewContactDialogFragment

/**
 * Field injection for dialogs and bottom sheets: each one calls inject(this) when it attaches or is created.
 */
interface DialogInjector {
    fun inject(dialog: AstroLinksDialog)
    fun inject(dialog: FenteRioCancelParticipationConfirmationBottomSheetFragment)
    fun inject(dialog: MeetSettingsConfirmationBottomSheet)
    fun inject(dialog: ZalvaraMeetSettingsBottomSheetFragment)
    fun inject(dialog: AudioVideoAvailabilityDialogFragment)
    fun inject(dialog: AudioVideoPreferencesDialogFragment)
    fun inject(dialog: LordeTorBottomSheet)
    fun inject(dialog: FOCViewContactUpdatedCommBottomSheet)
    fun inject(dialog: FOCWriteMessageBottomSheet)
    fun inject(dialog: ExpiringPitchCoachMarkBottomSheet)
    fun inject(dialog: InboxReceivedRefineDialogFragment)
    fun inject(dialog: RensaToSingleSelectionsDialogFragment)
    fun inject(dialog: LocationPermissionDeniedBottomSheetDialogFragment)
    fun inject(dialog: SendSmsBottomSheet)
    fun inject(dialog: EmailUpdateDialog)
    fun inject(dialog: ViewContactDialogFragment)
    fun injectLordeTorBCaseBottomSheet(dialog: LordeTorBCaseBottomSheet)
    fun injectFocViewContact(dialog: FOCViewContactBottomSheet)
    fun injectFocViewContactConnect(dialog: FOCViewContactConnectUpdatedCommBottomSheet)
    fun inject(dialog: StackConnectedListBottomsheet)
}
