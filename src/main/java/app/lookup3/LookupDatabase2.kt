/*
 * Bundles the four lookup DAOs behind one database built from a SqlDriver through the Factory
 * companion.
 */
package app.lookup3

import app.db.dao.Schema
import app.db.dao.invoke

public interface LookupDatabase2 : com.squareup.sqldelight.Transacter {

  public val religionDao: ReligionDao

  public val countryPhoneCodeDao: CountryPhoneCodeDao

  public val motherTongueDao: MotherTongueDao

  public val countryDao: CountryDao

  public companion object Factory {
    /**
     * Computed on every access from the imported Schema extension on this class.
     */
    public val schema: com.squareup.sqldelight.db.SqlDriver.Schema
      get() = LookupDatabase2::class.Schema

    public fun newInstance(driver: com.squareup.sqldelight.db.SqlDriver): LookupDatabase2 = LookupDatabase2::class(driver)
  }
}
