/*
 * Stateless singleton ListItem; every use refers to one shared instance.
 */
package app.inbox2

import items.ListItem

object DefaultHandler : ListItem
