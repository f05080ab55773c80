/*
 * Provides the selection feature's Room database and the data access objects read from it and from
 * the lookup database.
 */
package app.rensato.di

import android.content.Context
import androidx.room.Room
import app.lookup2.RensaToOptionsStore
import app.lookup2.PreferenceDataSource
import com.zalvara.android.ui.advanced_search.dataLayer.database.LookupDatabase
import com.zalvara.android.ui.match_pool_screens_soa.data.db.RensaToDatabase

class RensaToModule() {

    fun provideRensaToDatabase(context: Context): RensaToDatabase {
        // Uses the application context; a schema change without a migration wipes the stored data
        // instead of failing.
        return Room.databaseBuilder(context.applicationContext, RensaToDatabase::class.java, "contact_filters").fallbackToDestructiveMigration().build()
    }

    fun provideRensaToDao(db: RensaToDatabase): RensaToOptionsStore {
        return db.getRensaToDao()
    }

    fun provideLookupDao(db: LookupDatabase): PreferenceDataSource {
        return db.lookupDaoV2()
    }

}
