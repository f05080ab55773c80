/*
 * Holds one phone code row: numeric code, country, and minimum and maximum lengths.
 */
package app.lookup3

public data class CountryPhoneCodeDaoModel(
  public val id: Long,
  public val code: Long,
  public val country: String,
  public val minLength: Long,
  public val maxLength: Long,
) {
  /**
   * trimMargin strips each leading bar margin.
   */
  public override fun toString(): String = """
  |CountryPhoneCodeDaoModel [
  |  id: $id
  |  code: $code
  |  country: $country
  |  minLength: $minLength
  |  maxLength: $maxLength
  |]
  """.trimMargin()
}
