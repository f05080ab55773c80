/*
 * Screen state holding loaded BravoZa profiles and whether to show them.
 */
package app.phone_verify.connected

import connections.BravoZa

data class BravoZaState(
         val shouldShowProfiles: Boolean,
        val profiles: kotlin.collections.List<BravoZa>
): PhoneVerifiedState()
