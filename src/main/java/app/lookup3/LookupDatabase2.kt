package app.lookup3

import app.db.dao.getSchema
import app.db.dao.newDatabase

public interface LookupDatabase2 : a60.e_2 {

  public val religionDao: ReligionDao

  public val countryPhoneCodeDao: CountryPhoneCodeDao

  public val motherTongueDao: MotherTongueDao

  public val countryDao: CountryDao

  public companion object Factory {
    /**
     * Schema is resolved on every read, since the getter calls getSchema each time.
     */
    public val schema: c60.c_2.b_2
      get() = LookupDatabase2::class.getSchema()

    /**
     * Builds a database over the given driver; the caller supplies and owns that driver.
     */
    public fun newInstance(driver: c60.c_2): LookupDatabase2 = LookupDatabase2::class.newDatabase(driver)
  }
}
