/*
 * Callback through which a member repository reports newly stored member data.
 */
package app.di.preference

import com.zalvara.android.repo.member.data.MemberData

interface MemberDataListener {
    fun onMemberChanged(memberData: MemberData)
}
