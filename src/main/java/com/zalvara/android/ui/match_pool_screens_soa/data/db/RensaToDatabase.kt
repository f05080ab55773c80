/*
 * Room database whose single abstract method supplies the RensaToOptionsStore DAO.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.db

import androidx.room.RoomDatabase
import app.lookup2.RensaToOptionsStore

abstract class RensaToDatabase: RoomDatabase(){
    abstract fun getRensaToDao() : RensaToOptionsStore
}
