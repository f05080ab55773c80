package app.lookup3

public interface MotherTongueDao : a60.e_2 {

  /**
   * Returns every stored mother tongue row through a60.a_2.
   */
  public fun getAll(): a60.a_2<MotherTongueDaoModel>

  public fun insert(model: MotherTongueDaoModel)

  public fun deleteAll()
}
