/*
 * Builds the HTML tooltip text for an expiring request, from either a full profile or an inbox
 * card. Both public overloads pull out the gender, the expiry state name and the days left, and
 * pass them to one private builder. That builder picks the pronoun, builds the day phrase, fills
 * the string resource and parses the result as HTML.
 */
package com.zalvara.android.ui.inbox.expiring.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import app.inbox3.InboxProfileCardDataV2
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.detail.data.RelationshipActions.EnumExpiringStates

fun getTooltipTextContent(context: Context, profile: Profile): Spanned {

    return getTooltipTextContent(
        context,
        profile.basic.gender,
        profile.relationshipActions?.expiryStatus,
        profile.relationshipActions.expiryDaysLeft,
    )
}

fun getTooltipTextContent(context: Context, state: InboxProfileCardDataV2): Spanned {
    return getTooltipTextContent(
        context,
        state.gender.name,
        state.expiryStatus.name,
        state.expiryDaysLeft
    )
}


private fun getTooltipTextContent(
    context: Context,
    gender: String,
    expiryStatus: String? = null,
    expiryDaysLeft: Int
): Spanned {
    // Gender is matched against FEMALE ignoring case, and every other value gets gender_him.
    val heShe = context.getString(
        if (gender.equals(GenderEnum.FEMALE.name, true)
        ) R.string.gender_her else R.string.gender_him
    )
    // A null status or a name that matches no constant falls back to not_expiring, since valueOf
    // matches exact case only; either way the day-count phrase is used.
    val expiringState = try {
        EnumExpiringStates.valueOf(expiryStatus ?: RelationshipActions.EnumExpiringStates.not_expiring.name)
    } catch (ignored: IllegalArgumentException) {
        EnumExpiringStates.not_expiring
    }

    // With expiring_today the phrase is a bold Today, whatever the day count. Otherwise 1 gives
    // "in 1 day" and 3 gives "in 3 days", and 0 or below also take the singular.
    val dayValue = if (expiringState == EnumExpiringStates.expiring_today) {
        "<b>Today</b>"
    } else {
        if (expiryDaysLeft <= 1)
            "in <b>$expiryDaysLeft day</b>"
        else "in <b>$expiryDaysLeft days</b>"
    }

    val contentString =
        context.getString(R.string.expiring_request_tooltip_content, dayValue, heShe)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(contentString, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(contentString)
    }
}
