/*
 * Implements LookupDatabase over one SqlDriver. It builds four query objects that share the driver
 * and this database, and exposes them as the DAO properties. Schema2 creates the four lookup
 * tables at version 1 and must run on the database before any query object reads or writes. Each
 * query object keeps a reference back here, so after a write it can collect listener lists through
 * database.*Dao.
 */
package app.db.dao

import app.lookup3.LookupDatabase2 as LookupDatabase

internal class AppDatabaseImpl(
    driver: com.squareup.sqldelight.db.SqlDriver,
) : com.squareup.sqldelight.TransacterImpl(driver), LookupDatabase {

    /**
     * Each query object is built once per database and is handed this instance, so its
     * notifyQueries calls reach the listener lists through the DAO properties below.
     */
    private val phoneCodeQueries = PhoneCodeQueriesImpl(this, driver)
    private val religionQueries = ReligionDaoImpl(this, driver)
    private val countryQueries = CountryQueriesImpl(this, driver)
    private val motherTongueQueries = MotherTongueDaoImpl(this, driver)


    /**
     * These properties return the concrete query classes rather than the DAO interfaces, so the
     * query classes can read each other's listener lists, such as selectAllListeners, through
     * them.
     */
    override val countryPhoneCodeDao: PhoneCodeQueriesImpl
        get() = phoneCodeQueries

    override val religionDao: ReligionDaoImpl
        get() = religionQueries

    override val countryDao: CountryQueriesImpl
        get() = countryQueries

    override val motherTongueDao: MotherTongueDaoImpl
        get() = motherTongueQueries

    /**
     * Version 1 schema. Three tables share one layout: an auto-assigned id, a required
     * displayValue, and nullable value and category. The fourth holds phone codes.
     */
    object Schema2 : com.squareup.sqldelight.db.SqlDriver.Schema {
        override val version: Int
            get() = 1

        override fun create(driver: com.squareup.sqldelight.db.SqlDriver) {
            // Because id is AUTOINCREMENT, SQLite never reuses an id, even after deleteAll empties
            // the table.
            driver.execute(
                null,
                """
                |CREATE TABLE ReligionDaoModel (
                |  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |  displayValue Text NOT NULL,
                |  value TEXT,
                |  category TEXT
                |)
            """.trimMargin(),
                0,
            )
            // id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite still assigns one when an
            // insert leaves it out, but may reuse ids freed by deletes.
            driver.execute(
                null,
                """
                |CREATE TABLE CountryPhoneCodeDaoModel (
                |  id INTEGER NOT NULL PRIMARY KEY,
                |  code INTEGER NOT NULL,
                |  country Text NOT NULL,
                |  minLength INTEGER NOT NULL,
                |  maxLength INTEGER NOT NULL
                |)
            """.trimMargin(),
                0,
            )
            driver.execute(
                null,
                """
                |CREATE TABLE CountryDaoModel (
                |  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |  displayValue Text NOT NULL,
                |  value TEXT,
                |  category TEXT
                |)
            """.trimMargin(),
                0,
            )
            driver.execute(
                null,
                """
                |CREATE TABLE MotherTongueDaoModel (
                |  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |  displayValue Text NOT NULL,
                |  value TEXT,
                |  category TEXT
                |)
            """.trimMargin(),
                0,
            )
        }

        /**
         * Any version change passed in leaves the tables as they are.
         */
        override fun migrate(
            driver: com.squareup.sqldelight.db.SqlDriver,
            oldVersion: Int,
            newVersion: Int,
        ) {
            // Single schema version, nothing to migrate.
        }
    }
}
