package app.bravoza.dao

import com.zalvara.android.feature.phone_verify_gamification.data.connected_profiles.repository.dao.model.BravoZaDaoModel
import kotlinx.coroutines.flow.Flow

/**
 * The connected profiles kept for the phone-verify gamification: insert skips profiles already
 * stored, insertOrReplace overwrites one, observeCount follows the table.
 */
interface BravoZaBaseDao {

    fun insert(profileId: List<BravoZaDaoModel>)

    fun insertOrReplace(model: BravoZaDaoModel)

    fun deleteAll()

    fun observeCount(): Flow<Int>

    fun getAllProfiles(): List<BravoZaDaoModel>
}
