/*
 * Follows the same pattern for the ReligionDaoModel table. getAll maps rows through
 * selectAllMapped into ReligionDaoModel, while deleteAll and insert execute SQL on the driver and
 * then notify the selectAllQueries and queryListeners of database.religionDao.
 */
package app.db.dao

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import app.lookup3.ReligionDao
import app.lookup3.ReligionDaoModel
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class ReligionDaoImpl : TransacterImpl, ReligionDao {
  private val database: AppDatabaseImpl

  private val driver: com.squareup.sqldelight.db.SqlDriver

  val selectAllQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * These listeners are notified together with selectAllQueries after each write.
   */
  val queryListeners: MutableList<Query<*>> = copyOnWriteList()

  constructor(database: AppDatabaseImpl, driver: com.squareup.sqldelight.db.SqlDriver) : super(driver) {
    this.database = database
    this.driver = driver
  }

  override fun getAll(): Query<ReligionDaoModel> = selectAllMapped {
      id,displayValue,value,category -> 
    ReligionDaoModel(
      id,
      displayValue,
      value,
      category
    )
  }

  override fun deleteAll() {
    driver.execute(523314601, """DELETE FROM ReligionDaoModel""", 0)
    // Clearing the table notifies every registered selectAll query, so their observers can fetch
    // the emptied table.
    notifyQueries(523314601,  { database.religionDao.selectAllQueries + database.religionDao.queryListeners }) 
  }

  override fun insert(model: ReligionDaoModel) {
    driver.execute(-1977562650, """
        |INSERT OR REPLACE INTO ReligionDaoModel(displayValue,value,category)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          // Fields are bound by 1-based placeholder index, and value and category may be null.
          bindString(1, model.displayValue)
          bindString(2, model.value)
          bindString(3, model.category)
        }
    notifyQueries(-1977562650,  { database.religionDao.selectAllQueries + database.religionDao.queryListeners }) 
  }

  /**
   * The mapper gets columns 0 to 3 by position, with _id and displayValue asserted non-null while
   * value and category stay nullable.
   */
  fun <T : Any> selectAllMapped(mapper: (
    _id: Long,
    displayValue: String,
    value: String?,
    category: String?,
  ) -> T): Query<T> = Query(-833951560, selectAllQueries, driver, "ReligionDaoModel.sq",
      "selectAll", """
  |SELECT *
  |FROM ReligionDaoModel
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)
    )
  }
}
