/*
 * List item that holds two nullable strings, first and second.
 */
package pair

import items.ListItem

class StringPair(val first: String?, val second: String?) : ListItem
