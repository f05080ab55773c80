package app.lookup3

public interface ReligionDao : com.squareup.sqldelight.Transacter {

  /**
   * Returns every stored religion row through com.squareup.sqldelight.Query.
   */
  public fun getAll(): com.squareup.sqldelight.Query<ReligionDaoModel>

  public fun insert(table: ReligionDaoModel)

  public fun deleteAll()
}
