/*
 * Finds a member's position by memberlogin among only the TaggedValue items that hold
 * MiniProfileData. The index counts just those items, not every item in the list.
 */
package app.inbox.lookup

import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.ui.inbox.base.TaggedValue

object MemberIndexFinder {
    @Throws(Exception::class)
    fun indexOfMember(list: List<Any>?, memberId: String): Int {
        // A null list throws "Not found", while no match returns -1 from indexOfFirst.
        return (
            list?.filter {
                (it as TaggedValue).value is MiniProfileData
            }?.map {
                (it as TaggedValue).value as MiniProfileData
            }?.indexOfFirst {
                it.memberlogin == memberId
            }
        ) ?: throw Exception("Not found")
    }
}
