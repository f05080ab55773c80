package app.lookup3

public interface ReligionDao : a60.e_2 {

  /**
   * Returns every stored religion row through a60.a_2.
   */
  public fun getAll(): a60.a_2<ReligionDaoModel>

  public fun insert(table: ReligionDaoModel)

  public fun deleteAll()
}
