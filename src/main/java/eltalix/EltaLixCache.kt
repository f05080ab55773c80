/*
 * Declares lookup of one EltaLix by profile id and type, and saving of a single one.
 */
package eltalix

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import profile.listing.EltaLix

interface EltaLixCache {
    fun getEltaLix(profileId: String, eltaLixType: ProfileTypeConstants): EltaLix?

    fun saveEltaLix(eltaLix: EltaLix)
}
