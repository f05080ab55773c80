/*
 * Declares synchronous report, block and unblock operations on a ProfileOption, each returning a
 * Resource without a payload.
 */
package com.zalvara.android.repo.profile.option

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.ProfileOption

interface ProfileOptionRepository {
    fun reportMisuse(profileOption : ProfileOption) : Resource<Void>

    fun unblock(profileOption: ProfileOption): Resource<Void>

    fun block(profileOption: ProfileOption): Resource<Void>


}
