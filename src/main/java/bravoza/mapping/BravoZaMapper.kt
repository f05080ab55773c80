/*
 * Converts between the stored BravoZaDaoModel and the BravoZa model in both directions, passing
 * only profileId and displayPicture from one to the other.
 */
package bravoza.mapping

import com.zalvara.android.feature.phone_verify_gamification.data.connected_profiles.repository.dao.model.BravoZaDaoModel
import connections.BravoZa

internal fun BravoZaDaoModel.toDomainModel() = BravoZa(
    profileId = this.profileId,
    displayPicture = this.displayPicture
)

internal fun BravoZa.toDaoModel() = BravoZaDaoModel(
    profileId = this.profileId,
    displayPicture = this.displayPicture
)
