package app.lookup3

public interface MotherTongueDao : com.squareup.sqldelight.Transacter {

  /**
   * Returns every stored mother tongue row through com.squareup.sqldelight.Query.
   */
  public fun getAll(): com.squareup.sqldelight.Query<MotherTongueDaoModel>

  public fun insert(model: MotherTongueDaoModel)

  public fun deleteAll()
}
