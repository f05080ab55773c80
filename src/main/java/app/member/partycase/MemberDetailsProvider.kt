/*
 * Exposes member gender and login from stored preferences, and the both-party-case flag by
 * invoking the injected eligibility check on each call.
 */
package app.member.partycase

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import memberdetails.MemberDetailsSource
import premium.EligibilityCheck

class MemberDetailsProvider(
    private val appPreferenceHelper: IPreferenceHelper,
    private val bothPartyCase: EligibilityCheck
): MemberDetailsSource {
    override fun getGender(): String = appPreferenceHelper.memberInfo.gender
    override fun isBothPartyCase(): Boolean = bothPartyCase.invoke()
    override fun getMemberLogin(): String = appPreferenceHelper.getMemberLogin()
}
