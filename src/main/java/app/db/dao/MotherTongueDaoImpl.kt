/*
 * Reads, inserts and clears rows of the MotherTongueDaoModel table through the SQL driver. getAll
 * goes through selectAllMapped, whose Query registers in selectAllQueries. deleteAll and insert
 * run their statement and then notify selectAllQueries and queryListeners of
 * database.motherTongueDao, so the registered queries can re-run.
 */
package app.db.dao

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import app.lookup3.MotherTongueDao
import app.lookup3.MotherTongueDaoModel
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class MotherTongueDaoImpl : TransacterImpl, MotherTongueDao {
  private val database: AppDatabaseImpl

  private val driver: com.squareup.sqldelight.db.SqlDriver

  /**
   * Holds the Query objects created by selectAllMapped, and every write notifies them.
   */
  val selectAllQueries: MutableList<Query<*>> = copyOnWriteList()

  val queryListeners: MutableList<Query<*>> = copyOnWriteList()

  constructor(database: AppDatabaseImpl, driver: com.squareup.sqldelight.db.SqlDriver) : super(driver) {
    this.database = database
    this.driver = driver
  }

  override fun getAll(): Query<MotherTongueDaoModel> = selectAllMapped {
      id,displayValue,value,category -> 
    MotherTongueDaoModel(
      id,
      displayValue,
      value,
      category
    )
  }

  override fun deleteAll() {
    driver.execute(-509278093, """DELETE FROM MotherTongueDaoModel""", 0)
    notifyQueries(-509278093,  { database.motherTongueDao.selectAllQueries + database.motherTongueDao.queryListeners }) 
  }

  override fun insert(model: MotherTongueDaoModel) {
    // The id column is left out so SQLite assigns it, and OR REPLACE overwrites the existing row
    // on a constraint conflict instead of failing.
    driver.execute(-811406500, """
        |INSERT OR REPLACE INTO MotherTongueDaoModel(displayValue,value,category)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, model.displayValue)
          bindString(2, model.value)
          bindString(3, model.category)
        }
    notifyQueries(-811406500,  { database.motherTongueDao.selectAllQueries + database.motherTongueDao.queryListeners }) 
  }

  /**
   * Columns are read by position from SELECT *, so the mapper relies on the table's column order,
   * and a NULL id or displayValue throws on the !! assertion.
   */
  fun <T : Any> selectAllMapped(mapper: (
    _id: Long,
    displayValue: String,
    value: String?,
    category: String?,
  ) -> T): Query<T> = Query(-1866544254, selectAllQueries, driver, "MotherTongueDaoModel.sq",
      "selectAll", """
  |SELECT *
  |FROM MotherTongueDaoModel
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)
    )
  }
}
