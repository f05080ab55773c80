/*
 * Lists the classes that get their dependencies filled in from the meet dependency graph, with one
 * overloaded inject method per class. Each method takes an object that already exists and fills
 * its injected members, so a caller invokes it before using those members. Kotlin picks the
 * overload from the static type of target at the call site, so the caller must hold the exact
 * listed type for the matching method to be chosen. The interface keeps no state and needs no call
 * order between its methods.
 */
package com.zalvara.android.ui.chat.meet.di

import com.zalvara.android.ui.chat.calling_onboard.ZendaViaNewUsersActivity
import com.zalvara.android.ui.chat.chat.backgroundservice.DeliveryReportsSenderService
import com.zalvara.android.ui.chat.meet.MeetNotificationService
import com.zalvara.android.ui.chat.meet.receivers.VoxIncomingCallReceiver
import com.zalvara.android.ui.chat.meet.receivers.VoxLoginElseWhereReceiver
import com.zalvara.android.ui.chat.meet.receivers.VoxMissedCallReceiver
import com.zalvara.android.ui.chat.meet.ui.FullScreenCallActivity
import com.zalvara.android.ui.chat.meet.ui.MeetFeedbackFragment
import com.zalvara.android.ui.chat.meet.ui.ZalvaraMeetRibbonView
import com.zalvara.android.ui.chat.meet.ui.settings.MeetAvailabilityDialogFragment
import com.zalvara.android.ui.chat.meet.ui.settings.MeetPreferencesDialogFragment
import com.zalvara.android.ui.chat.meet.ui.settings.ZalvaraMeetSettingsActivity
import com.zalvara.android.ui.chat.meet_tab.MeetOnlineMemberViewHolder
import com.zalvara.android.ui.chat.meet_tab.MeetsFragment
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch3
import com.zalvara.android.ui.stoppage.meet_settings.ConfirmationBottomSheet
import com.zalvara.android.ui.stoppage.meet_settings.MeetSettingsStoppageActivity
import com.zalvara.android.ui.stoppage.meet_settings.PermissionBottomSheet
import app.meet.ui.OnlineMeetViewHolder

/**
 * Injection entry points for the meet feature.
 * "target" is the object whose dependencies are injected.
 */
interface ZalvaraMeetComponent {

    /**
     * Giving a new class injection means adding an overload here; removing one breaks compilation
     * of every caller that still passes that type.
     */
    fun inject(target: ZalvaraMeetSettingsActivity)

    fun inject(target: MeetPreferencesDialogFragment)

    fun inject(target: MeetAvailabilityDialogFragment)

    fun inject(target: NewPremiumPitch)

    fun inject(target: NewPremiumPitch2)

    fun inject(target: NewPremiumPitch3)

    fun inject(target: MeetNotificationService)

    fun inject(target: VoxLoginElseWhereReceiver)

    fun inject(target: VoxMissedCallReceiver)

    fun inject(target: ZendaViaNewUsersActivity)

    fun inject(target: DeliveryReportsSenderService)

    fun inject(target: MeetFeedbackFragment)

    fun inject(target: VoxIncomingCallReceiver)

    fun inject(target: ZalvaraMeetRibbonView)

    fun inject(target: FullScreenCallActivity)

    /**
     * This view holder comes from the app.meet.ui package, outside the com.zalvara tree that the
     * other targets live in.
     */
    fun inject(target: OnlineMeetViewHolder)

    fun inject(target: MeetOnlineMemberViewHolder)

    fun inject(target: MeetsFragment)

    fun inject(target: MeetSettingsStoppageActivity)

    fun inject(target: PermissionBottomSheet)

    fun inject(target: ConfirmationBottomSheet)

}
