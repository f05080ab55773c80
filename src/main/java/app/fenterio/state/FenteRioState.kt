/*
 * Base ListItem for these rows; each subclass passes its identifying key.
 */
package app.fenterio.state

import items.ListItem

open class FenteRioState(val key: String) : ListItem
