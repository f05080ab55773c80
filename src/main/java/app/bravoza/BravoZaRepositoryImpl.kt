/*
 * Caches connected profiles through the DAO, mapping domain models to DAO models on the way in and
 * back on the way out. Reads are suspend calls that run on the caller's coroutine. Both writes,
 * insert and cacheProfile, are handed to the diskIO executor without waiting for it. cacheProfile
 * first asks the profile actions for the profile so it can store the small display picture beside
 * the profileId. observeCount passes the DAO's count flow through unchanged.
 */
package app.bravoza

import app.bravoza.dao.BravoZaBaseDao
import app.profile.pager.ProfileActions
import com.zalvara.android.feature.phone_verify_gamification.data.connected_profiles.repository.dao.model.BravoZaDaoModel
import bravoza.mapping.toDaoModel
import bravoza.mapping.toDomainModel
import connections.BravoZa
import executors.AppExecutors
import kotlinx.coroutines.flow.Flow

/**
 * Repository to cache new connected profiles
 */
class BravoZaRepositoryImpl(
    private val bravoZaDao: BravoZaBaseDao,
    private val profileDetailRepo: ProfileActions,
    private val appExecutors: AppExecutors
):  BravoZaRepository {

    /**
     * Gets the profileId of connected profiles
     */
    override suspend fun getBravoZa(): List<BravoZa> {
        // Each stored DAO row becomes one BravoZa, so an empty table gives an empty list.
        return  bravoZaDao.getAllProfiles().map {
            it.toDomainModel()
        }
    }

    /**
     * Adds the whole list of connected profiles
     */
    override fun insert(data: List<BravoZa>) {
        // The caller is not blocked and gets no signal of when the batch is written or whether it
        // failed.
        appExecutors.diskIO().execute { insertBravoZa(data) }
    }

    /**
     * Fetches the connected Profile
     */
    override fun cacheProfile(profileId: String) {
        appExecutors.diskIO().execute { saveProfile(profileId) }
    }

    override fun observeCount(): Flow<Int> {
        return bravoZaDao.observeCount()
    }

    /**
     * Saves the connected profile
     */
    private fun saveProfile(profileId: String) {
        // If the profile lookup returns null, or any of photoDetails, displayPicture or smallImage
        // is null, the row is still written with a null display picture.
        val displayPicture = profileDetailRepo.getProfile(profileId)?.photoDetails?.displayPicture?.smallImage
        bravoZaDao.insertOrReplace(BravoZaDaoModel(
            profileId = profileId, displayPicture = displayPicture)
        )
    }

    /**
     * Adds the whole list of connected profileIds
     */
    private fun insertBravoZa(data: List<BravoZa>) {
        // The whole list is converted first and then written in one DAO call.
        val listToInsert = data.map {
            it.toDaoModel()
        }
        bravoZaDao.insert(listToInsert)
    }
}
