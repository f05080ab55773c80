package app.inbox2

import app.list.ListItem

/**
 * Single shared list item that carries no data.
 */
object DefaultHandler : ListItem
