/*
 * Reads, inserts and clears country phone code rows, and can also query rows by numeric code.
 */
package app.lookup3

public interface CountryPhoneCodeDao : com.squareup.sqldelight.Transacter {

  public fun getAll(): com.squareup.sqldelight.Query<CountryPhoneCodeDaoModel>

  public fun getByCode(code: Long): com.squareup.sqldelight.Query<CountryPhoneCodeDaoModel>

  public fun insert(countryPhoneCode: CountryPhoneCodeDaoModel)

  public fun deleteAll()
}
