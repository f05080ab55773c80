/*
 * A list item that shows text as a section header.
 */
package ui.listing

import items.ListItem

interface SectionItem2 : ListItem {
    val text: String
}
