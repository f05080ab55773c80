/*
 * Wraps an Int so a dp value has its own type.
 */
package ui.style

data class DpValue(val dpValue: Int)
