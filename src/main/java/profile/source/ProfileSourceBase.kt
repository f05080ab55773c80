/*
 * Shared refresh that forwards the profile id and the subclass's decorator type to the actions
 * object.
 */
package profile.source

import app.profile.pager.ProfileActions

abstract class ProfileSourceBase(
    private val profileDetailRepo: ProfileActions
): ProfileSource {

    override fun refreshProfile(profileId: String) {
        profileDetailRepo.updateDecorator(profileId, type)
    }
}
