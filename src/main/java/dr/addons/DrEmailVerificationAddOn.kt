/*
 * Supplies the email-verification add-on type, setting its position and allowed flag on each
 * resolveType call.
 */
package dr.addons

import com.zalvara.android.feature.dr_addons.DrAddOnType
import di.chat.EmailVerificationEnabled
import di.chat.EmailVerificationProvider

class DrEmailVerificationAddOn (val
                                allowDrEmailVerificationCard: EmailVerificationProvider): DrAddOn {
    override val type: DrAddOnType = DrAddOnType.DR_EMAIL_VERIFICATION

    /**
     * apply changes the type object held in type and returns that same object, not a copy.
     */
    override fun resolveType(): DrAddOnType = type.apply {
        position = 10
        allowed = allowDrEmailVerificationCard() == EmailVerificationEnabled
    }

}
