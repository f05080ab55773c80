/*
 * Holds one mother tongue row; only displayValue is required, while value and category may be
 * null.
 */
package app.lookup3

public data class MotherTongueDaoModel(
  public val id: Long,
  public val displayValue: String,
  public val value: String?,
  public val category: String?,
) {
  public override fun toString(): String = """
  |MotherTongueDaoModel [
  |  id: $id
  |  displayValue: $displayValue
  |  value: $value
  |  category: $category
  |]
  """.trimMargin()
}
