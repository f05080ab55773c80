/*
 * State event requesting a premium pitch of a given type.
 */
package app.profile.card

import com.zalvara.android.ui.relationship.views.PremiumPitchType

data class ShowPremiumPitch(val premiumPitchType: PremiumPitchType, val premiumIntent: String) : ProfileEvent()
