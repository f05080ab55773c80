/*
 * Room database base class that declares two data-access accessors, which a concrete subclass must
 * supply.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.database

import androidx.room.RoomDatabase
import app.lookup2.PreferenceDataSource
import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao

abstract class LookupDatabase : RoomDatabase() {
    abstract fun lookupDao(): LookupDao
    abstract fun lookupDaoV2() : PreferenceDataSource
}
