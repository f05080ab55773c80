package app.lookup3

public interface CountryPhoneCodeDao : a60.e_2 {

  public fun getAll(): a60.a_2<CountryPhoneCodeDaoModel>

  /**
   * Several rows can share one code, so a result wrapper is returned, not a single row.
   */
  public fun getByCode(code: Long): a60.a_2<CountryPhoneCodeDaoModel>

  public fun insert(countryPhoneCode: CountryPhoneCodeDaoModel)

  public fun deleteAll()
}
