package profile.mapping

import com.zalvara.android.repo.profile.data.ProfileType
import profile.listing.EltaLix

/**
 * Copies only the type and profileId; toEltaLix reverses it field for field.
 */
fun EltaLix.toProfileType(): ProfileType {
    return ProfileType(
        this.type,
        this.profileId
    )
}

fun ProfileType.toEltaLix(): EltaLix {
    return EltaLix(
        type = this.type,
        profileId = this.profileId
    )
}
