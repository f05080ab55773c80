/*
 * Holds one religion row with the same four fields and multi-line toString layout as the country
 * model.
 */
package app.lookup3

public data class ReligionDaoModel(
  public val id: Long,
  public val displayValue: String,
  public val value: String?,
  public val category: String?,
) {
  public override fun toString(): String = """
  |ReligionDaoModel [
  |  id: $id
  |  displayValue: $displayValue
  |  value: $value
  |  category: $category
  |]
  """.trimMargin()
}
