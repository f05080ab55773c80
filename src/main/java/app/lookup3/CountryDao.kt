package app.lookup3

public interface CountryDao : com.squareup.sqldelight.Transacter {

  /**
   * Returns every stored country row; com.squareup.sqldelight.Query wraps the result.
   */
  public fun getAll(): com.squareup.sqldelight.Query<CountryDaoModel>

  public fun insert(country: CountryDaoModel)

  public fun deleteAll()
}
