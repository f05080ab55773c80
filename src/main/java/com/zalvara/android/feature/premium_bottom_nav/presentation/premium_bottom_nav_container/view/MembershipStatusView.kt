/*
 * Renders a membership status badge as a centered text view: setMembershipStatusData reads the
 * status data and sets the text, padding and background drawable together in one of several
 * styles. The branches are tested in order. A VIP membership with a renewal request wins over any
 * user type, then come LAPSED, ABOUT_TO_LAPSE and PREMIUM.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view

import membership.MembershipStatusData
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.brahminshaadi.android.R
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.ui.chat.meet.utils.toDp

class MembershipStatusView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        // Centering is set once at construction and setMembershipStatusData never changes it, so
        // every badge text stays centered.
        textAlignment = TEXT_ALIGNMENT_CENTER

    }

    /**
     * If no condition matches, the text, padding and background from the previous call stay on
     * screen.
     */
    fun setMembershipStatusData(membershipStatusData: MembershipStatusData) {
        if (membershipStatusData.membershipType == MembershipType.VIP && membershipStatusData.isRenewalRequested) {
            // Padding values go through context.toDp and are truncated with toInt. This branch
            // uses 3 top and 4 bottom, while the other branches use 1 top and 2 bottom.
            val hPadding = context.toDp(10).toInt()
            val topPadding = context.toDp(3).toInt()
            val bottompadding = context.toDp(4).toInt()
            setPadding(hPadding, topPadding, hPadding, bottompadding)
            text = context.getString(R.string.renewal_requested)
            background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.membership_status_vip_background,
                null
            )
        } else if (membershipStatusData.userType == UserType.LAPSED) {
            val hPadding = context.toDp(10).toInt()
            val topPadding = context.toDp(1).toInt()
            val bottompadding = context.toDp(2).toInt()
            setPadding(hPadding, topPadding, hPadding, bottompadding)
            text = context.getString(R.string.status_expired)
            background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.membership_status_lapsed_background,
                null
            )
        } else if (membershipStatusData.userType == UserType.ABOUT_TO_LAPSE) {
            // renewalDays 0 gives "Expires Today!", 1 gives "1 day left!" and 5 gives "5 days
            // left!", since the plural needs a value above 1. These are literal strings, unlike
            // the resource strings in the other branches.
            text = when (membershipStatusData.renewalDays) {
                0 -> {
                    "Expires Today!"
                }
                else -> {
                    "${membershipStatusData.renewalDays} ${if (membershipStatusData.renewalDays > 1) "days" else "day"} left!"
                }
            }
            // Horizontal padding here is 8 instead of the 10 used by the other branches.
            val hPadding = context.toDp(8).toInt()
            val topPadding = context.toDp(1).toInt()
            val bottompadding = context.toDp(2).toInt()
            setPadding(hPadding, topPadding, hPadding, bottompadding)
            background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.membership_status_about_lapse_background,
                null
            )
        } else if (membershipStatusData.userType == UserType.PREMIUM) {

            val hPadding = context.toDp(10).toInt()
            val topPadding = context.toDp(1).toInt()
            val bottompadding = context.toDp(2).toInt()
            setPadding(hPadding, topPadding, hPadding, bottompadding)
            // Both premium variants share this padding; only the text and the background depend on
            // isFutureMembership.
            if (membershipStatusData.isFutureMembership) {
                text = context.getString(R.string.future_membership_card)
                background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.future_membership_status_premium_background,
                    null
                )
            } else {
                text = context.getString(R.string.chat_topnav_active)
                background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.membership_status_premium_background,
                    null
                )
            }

        }
    }

}
