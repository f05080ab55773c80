/*
 * Lets callers write LookupDatabase::class(driver) to build the database and
 * LookupDatabase::class.Schema to reach its table schema.
 */
package app.db.dao

import app.lookup3.LookupDatabase2 as LookupDatabase

val kotlin.reflect.KClass<LookupDatabase>.Schema: com.squareup.sqldelight.db.SqlDriver.Schema
    get() = AppDatabaseImpl.Schema2

operator fun kotlin.reflect.KClass<LookupDatabase>.invoke(driver: com.squareup.sqldelight.db.SqlDriver): LookupDatabase = AppDatabaseImpl(driver)
