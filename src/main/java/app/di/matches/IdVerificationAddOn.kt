/*
 * Supplies the ID verification add-on type: each resolveType call mutates the held type in place,
 * setting position 10 and setting allowed only when the provider returns DigitalIdAllowed.
 */
package app.di.matches

import app.tracking.di2.DigitalIdAllowed
import app.tracking.di2.DigitalIdStateProvider
import com.zalvara.android.feature.dr_addons.DrAddOnType

class IdVerificationAddOn(
    val allowDrIdVerificationCard: DigitalIdStateProvider,
) : AddOnProvider {
    override var type: DrAddOnType = DrAddOnType.DR_ID_VERIFICATION

    override fun resolveType(): DrAddOnType =
        type.apply {
            position = 10
            allowed = allowDrIdVerificationCard() == DigitalIdAllowed
        }
}
