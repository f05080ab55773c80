/*
 * Gives out the BravoZa DAO by calling the accessor on the Room database it is passed.
 */
package app.connected.profiles

import com.zalvara.android.data.db.RoomAppDatabase
import app.bravoza.dao.BravoZaBaseDao

class BravoZaDaoProvider {

    fun provideBravoZaDao(db: RoomAppDatabase): BravoZaBaseDao {
        return db.bravoZaDao()
    }
}
