package app.bravoza.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvara.android.feature.phone_verify_gamification.data.connected_profiles.repository.dao.model.BravoZaDaoModel
import kotlinx.coroutines.flow.Flow

/**
 * Room's view of the BravoZaDaoModel table (RoomAppDatabase.bravoZaDao()); BravoZaDaoImpl holds
 * the generated bodies.
 */
@Dao
interface BravoZaDao : BravoZaBaseDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    override fun insert(profileId: List<BravoZaDaoModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insertOrReplace(model: BravoZaDaoModel)

    @Query("DELETE FROM BravoZaDaoModel")
    override fun deleteAll()

    @Query("SELECT COUNT(profileId) FROM BravoZaDaoModel")
    override fun observeCount(): Flow<Int>

    @Query("Select * FROM BravoZaDaoModel")
    override fun getAllProfiles(): List<BravoZaDaoModel>
}
