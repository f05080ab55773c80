/*
 * Contract for blocking a profile synchronously and returning its outcome as a Resource.
 */
package app.profile.block

import com.zalvara.android.data.retrofitwrapper.Resource

interface BlockProfileUseCase {

    fun block(request: RequestDTO): Resource<String>
}
