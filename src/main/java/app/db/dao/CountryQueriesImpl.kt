/*
 * Runs the SQL for the CountryDaoModel table. getAll returns a Query that re-reads every row each
 * time it runs. insert and deleteAll change the table and then notify both listener lists, so any
 * live selectAll query runs again.
 */
package app.db.dao

import app.lookup3.CountryDao
import app.lookup3.CountryDaoModel

internal class CountryQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: com.squareup.sqldelight.db.SqlDriver,
) : com.squareup.sqldelight.TransacterImpl(driver), CountryDao {

    /**
     * createSelectAll hands this list to every Query it builds, which is why notifying it makes
     * those queries re-run.
     */
    val selectListeners = com.squareup.sqldelight.`internal`.copyOnWriteList()
    val changeListeners = com.squareup.sqldelight.`internal`.copyOnWriteList()

    override fun getAll(): com.squareup.sqldelight.Query<CountryDaoModel> = createSelectAll { id, displayValue, value_, category ->
        CountryDaoModel(
            id = id,
            displayValue = displayValue,
            value = value_,
            category = category,
        )
    }

    /**
     * The mapper gets the columns in table order (id, displayValue, value, category). Only the
     * first two use !!, matching their NOT NULL columns.
     */
    fun <T : Any> createSelectAll(mapper: (Long, String, String?, String?) -> T): com.squareup.sqldelight.Query<T> = com.squareup.sqldelight.Query(
        1552464129,
        selectListeners,
        driver,
        "CountryDaoModel.sq",
        "selectAll",
        """
          |SELECT *
          |FROM CountryDaoModel
        """.trimMargin(),
        { cursor ->
            mapper(
                cursor.getLong(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2),
                cursor.getString(3),
            )
        },
    )

    /**
     * The insert leaves out id, so AUTOINCREMENT gives every call a new row. OR REPLACE has no
     * conflict to act on, so inserting the same model twice stores two rows.
     */
    override fun insert(CountryDaoModel: CountryDaoModel): Unit = driver.execute(
        -1991178691,
        """
        |INSERT OR REPLACE INTO CountryDaoModel(displayValue,value,category)
        |VALUES (?, ?, ?)
        """.trimMargin(),
        3,
    ) {
        bindString(1, CountryDaoModel.displayValue)
        bindString(2, CountryDaoModel.value)
        bindString(3, CountryDaoModel.category)
    }.let {
        // Notifying runs after the statement, so listeners re-read a table that already holds the
        // new row.
        notifyQueries(-1991178691) { database.countryDao.changeListeners + database.countryDao.selectListeners }
    }

    override fun deleteAll() {
        // Clears every row, then sends the same notification as insert.
        driver.execute(-1385237006, "DELETE FROM CountryDaoModel", 0)
            .also {
                notifyQueries(-1385237006) { database.countryDao.changeListeners + database.countryDao.selectListeners }
            }
    }
}
