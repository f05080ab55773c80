/*
 * Contract for a store that holds the current member, accepts replacement data and contact
 * updates, and notifies registered MemberDataListener instances of changes.
 */
package app.di.preference

import com.zalvara.android.data.network.models.ViewContactSOA.Details
import com.zalvara.android.repo.member.data.MemberData

interface MemberRepo {

    fun getMember(): MemberData?
    fun updateContactInfo(contactInfo: Details)
    fun updateMemberData(memberData: MemberData)

    fun addListener(listener: MemberDataListener)
    fun removeListener(listener: MemberDataListener)

}
