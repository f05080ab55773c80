package app.db.dao

import app.lookup3.LookupDatabase

/**
 * Gives callers the schema used to create or open the lookup database.
 */
val n80.d_2<LookupDatabase>.Schema: c60.c_2.b_2
    get() = AppDatabaseImpl.Schema2

/**
 * Builds the database on the given driver; every DAO shares that driver.
 */
operator fun n80.d_2<LookupDatabase>.invoke(driver: c60.c_2): LookupDatabase = AppDatabaseImpl(driver)
