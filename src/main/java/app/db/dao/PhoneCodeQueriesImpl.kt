/*
 * Runs the SQL for the CountryPhoneCodeDaoModel table. It keeps three listener lists: one for
 * getAll queries, one for getByCode queries, and a third for other table-level listeners. Each
 * read method returns a Query that runs its SQL only when executed. insert and deleteAll notify
 * all three lists after they write, so every live query on this table re-reads it.
 */
package app.db.dao

import app.lookup3.CountryPhoneCodeDao
import app.lookup3.CountryPhoneCodeDaoModel

internal class PhoneCodeQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: com.squareup.sqldelight.db.SqlDriver,
) : com.squareup.sqldelight.TransacterImpl(driver), CountryPhoneCodeDao {

    val selectAllListeners = com.squareup.sqldelight.`internal`.copyOnWriteList()
    val tableListeners = com.squareup.sqldelight.`internal`.copyOnWriteList()
    val findByCodeListeners = com.squareup.sqldelight.`internal`.copyOnWriteList()


    override fun getAll(): com.squareup.sqldelight.Query<CountryPhoneCodeDaoModel> = createSelectAll { id, callingCode, country, lowerBound, upperBound ->
        CountryPhoneCodeDaoModel(id, callingCode, country, lowerBound, upperBound,)
    }

    /**
     * Columns arrive in table order: id, code, country, minLength, maxLength. Every column is NOT
     * NULL, so every read uses !!. The lambda names callingCode, lowerBound and upperBound bind by
     * position to code, minLength and maxLength.
     */
    fun <T : Any> createSelectAll(mapper: (Long, Long, String, Long, Long) -> T): com.squareup.sqldelight.Query<T> = com.squareup.sqldelight.Query(
        -591147036,
        selectAllListeners,
        driver,
        "CountryPhoneCodeDaoModel.sq",
        "selectAll",
        """
          |SELECT *
          |FROM CountryPhoneCodeDaoModel
        """.trimMargin(),

        { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2)!!,
                cursor.getLong(3)!!,
                cursor.getLong(4)!!,
            )
        }

    )

    /**
     * Nothing runs until the returned Query is executed. The code column is not unique, so two
     * rows with code 91 can exist. LIMIT 1 then returns just one of them, and with no ORDER BY the
     * SQL does not fix which one.
     */
    override fun getByCode(code: Long): com.squareup.sqldelight.Query<CountryPhoneCodeDaoModel> =
        createFindByCode(code) { id, callingCode, country, lowerBound, upperBound ->
            CountryPhoneCodeDaoModel(id, callingCode, country, lowerBound, upperBound,)
        }

    /**
     * Keeps the code it was built with and binds it again on every execute. Because it is
     * registered on findByCodeListeners, a write makes it re-run with the same code.
     */
    private inner class FindByCodeQuery<out T : Any>(
        public val code: Long,
        mapper: (com.squareup.sqldelight.db.SqlCursor) -> T,
    ) : com.squareup.sqldelight.Query<T>(findByCodeListeners, mapper) {
        /**
         * The one placeholder is bound to code. The fixed identifier lets the driver recognise the
         * statement on each run.
         */
        override fun execute(): com.squareup.sqldelight.db.SqlCursor = driver.executeQuery(132171006, """SELECT * FROM CountryPhoneCodeDaoModel WHERE code = ? LIMIT 1""", 1) {
            bindLong(1, code)
        }

        override fun toString(): String = "CountryPhoneCodeDaoModel.sq:findByCode"
    }

    fun <T : Any> createFindByCode(code: Long, mapper: (Long, Long, String, Long, Long) -> T): com.squareup.sqldelight.Query<T> = FindByCodeQuery(code) {
        cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getLong(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getLong(4)!!,
        )

    }

    /**
     * id is left out, so SQLite assigns one. OR REPLACE therefore never replaces an existing row
     * by code: inserting code 91 twice stores two rows.
     */
    override fun insert(CountryPhoneCodeDaoModel: CountryPhoneCodeDaoModel) {
        driver.execute(1133056570, """INSERT OR REPLACE INTO CountryPhoneCodeDaoModel(code,country,minLength,maxLength)
                                |VALUES (?, ?, ?, ?)""".trimMargin(), 4) {
            // Bind indices 1 to 4 follow the column order in the INSERT: code, country, minLength,
            // maxLength.
            bindLong(1, CountryPhoneCodeDaoModel.code)
            bindString(2, CountryPhoneCodeDaoModel.country)
            bindLong(3, CountryPhoneCodeDaoModel.minLength)
            bindLong(4, CountryPhoneCodeDaoModel.maxLength)
        }.also {
            // All three lists are notified, so open getAll and getByCode queries both re-run and
            // see the new row.
            notifyQueries(1133056570) {
                database.countryPhoneCodeDao.selectAllListeners +
                    database.countryPhoneCodeDao.findByCodeListeners +
                    database.countryPhoneCodeDao.tableListeners
            }
        }
    }

    override fun deleteAll() {
        // After the table is emptied, the same three lists are notified. A later executeAsOne on a
        // getByCode query then finds no row.
        driver.execute(766119125, "DELETE FROM CountryPhoneCodeDaoModel", 0).also {
            notifyQueries(766119125) {
                database.countryPhoneCodeDao.selectAllListeners +
                    database.countryPhoneCodeDao.findByCodeListeners +
                    database.countryPhoneCodeDao.tableListeners
            }
        }
    }
}
