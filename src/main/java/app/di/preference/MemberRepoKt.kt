/*
 * Turns MemberRepo listener callbacks into a Flow: each collector first gets the current member if
 * there is one, then every later update, and its listener is removed when collection ends.
 */
@file:JvmName("MemberRepoKt")

package app.di.preference

import com.zalvara.android.repo.member.data.MemberData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun MemberRepo.memberDataAsFlow(): Flow<MemberData> = callbackFlow {
    getMember()?.also { trySend(it) }

    val listener = object : MemberDataListener {
        override fun onMemberChanged(memberData: MemberData) {
            trySend(memberData)
        }
    }
    addListener(listener = listener)

    awaitClose {
        removeListener(listener = listener)
    }
}
