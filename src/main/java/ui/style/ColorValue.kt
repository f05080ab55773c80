/*
 * Wraps an Int so a color value has its own type.
 */
package ui.style

data class ColorValue(val colorValue: Int)
