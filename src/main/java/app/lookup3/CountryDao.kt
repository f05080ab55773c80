package app.lookup3

public interface CountryDao : a60.e_2 {

  /**
   * Returns every stored country row; a60.a_2 wraps the result.
   */
  public fun getAll(): a60.a_2<CountryDaoModel>

  public fun insert(country: CountryDaoModel)

  public fun deleteAll()
}
