/*
 * Holds one country row: id, required display text, nullable value and category, printed one field
 * per line.
 */
package app.lookup3

public data class CountryDaoModel(
  public val id: Long,
  public val displayValue: String,
  public val value: String?,
  public val category: String?,
) {
  public override fun toString(): String = """
  |CountryDaoModel [
  |  id: $id
  |  displayValue: $displayValue
  |  value: $value
  |  category: $category
  |]
  """.trimMargin()
}
