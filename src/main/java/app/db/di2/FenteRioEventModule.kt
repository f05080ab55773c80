/*
 * Dagger module that supplies the fenteRio event listing DAO from RoomAppDatabase as a
 * LiveEventListingRepositoryBase.
 */
package app.db.di2

import com.zalvara.android.data.db.RoomAppDatabase
import dagger.Module
import dagger.Provides
import data.liveevent.LiveEventListingRepositoryBase

@Module
class FenteRioEventModule {
    @Provides
    fun provideFenteRioEventListingDao(db: RoomAppDatabase): LiveEventListingRepositoryBase =
        db.fenteRioEventListingDao()
}
