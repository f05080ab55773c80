/*
 * Holds a mutable list of StyleItem, which starts out empty by default.
 */
package ui.style

import styles.StyleItem

data class Styles(val list: MutableList<StyleItem> = mutableListOf())
