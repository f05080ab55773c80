package app.injection

import android.content.Context
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import galnerio.AcceptedBanner
import galnerio.UpgradePitch2
import items.ListItem

/**
 * The pitch cards of the matches stack (PitchDelegates.kt), in the form the stack and its upgrade
 * card call them: the action taken on the card, and the refresh that dismisses it.
 */
object PitchDelegates {

    fun premiumPitchDelegate(
        actionListener: (UpgradePitch2) -> Unit,
        onRefresh: () -> Unit,
    ): AdapterDelegate<List<ListItem>> = app.injection.premiumPitchDelegate(actionListener, onRefresh)

    fun acceptedPitchDelegate(
        actionListener: (AcceptedBanner) -> Unit,
        onRefresh: () -> Unit,
    ): AdapterDelegate<List<ListItem>> = app.injection.acceptedPitchDelegate(actionListener, onRefresh)

    fun offerUpgradeMessage(context: Context, offerType: String, offerValue: Int): String =
        app.injection.offerUpgradeMessage(context, offerType, offerValue)

    fun offerInfoText(context: Context, offerType: String, offerValue: Int): String =
        app.injection.offerInfoText(context, offerType, offerValue)
}
