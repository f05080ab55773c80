/*
 * Maps a RequestDTO's premium and renew flags to one of four UserType values.
 */
package app.di.defaults

import com.zalvara.android.feature.premium_bottom_nav.constants.UserType

class UserTypeMapper{
    fun toUserType(requestDTO: RequestDTO): UserType {
        return when {
            // This case is checked first, so premium with renew never falls through to PREMIUM.
            requestDTO.isPremium && requestDTO.isRenew -> UserType.ABOUT_TO_LAPSE
            !requestDTO.isPremium && requestDTO.isRenew -> UserType.LAPSED
            requestDTO.isPremium -> UserType.PREMIUM
            else -> UserType.FREE
        }
    }
}
