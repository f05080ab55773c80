/*
 * Builds the list delegate for the PremiumAssistState row. It binds the dotted-line flag and user
 * type to the layout and wires a debounced button that opens the dialer with the support number.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

import android.content.Intent
import android.net.Uri
import app.databinding.PremiumAssistBinding
import app.matches.factories.CtaTracker
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumAssistState
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumBottomNavDisplayableItem
import com.zalvara.android.utils.extensions.setDebouncedOnClickListener

fun oneTouchPremiumAssistDelegate(
    ctaTracking: CtaTracker,
) = adapterDelegateViewBinding<PremiumAssistState, PremiumBottomNavDisplayableItem, PremiumAssistBinding>(
    { layoutInflater, parent ->
        PremiumAssistBinding.inflate(layoutInflater, parent, false)
    }
) {
    bind {
        binding
            .setAssistEnabled(
                item.showDottedLine
            )
        binding.userType = item.userType
        binding.actionButton.setDebouncedOnClickListener {
            // Lapsed users get no action: the tap is neither tracked nor dialled. A null userType
            // still passes this check.
            if(item.userType != UserType.LAPSED) {
                ctaTracking.trackCta("module_premium_bottom_nav", "call_premium_assist")
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call itself.
                val callIntent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", item.supportPhoneNumber, null)
                )

                context.startActivity(callIntent)
            }
        }
    }
}
