/*
 * Callable, suspending contract for unhiding the member, implemented by UnhideMember.
 */
package app.member.unhide

import com.zalvara.android.data.retrofitwrapper.Resource

interface UnhideUseCase {
    suspend operator fun invoke(): Resource<Void>
}
