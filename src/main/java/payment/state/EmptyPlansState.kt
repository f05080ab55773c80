/*
 * List row marker with no data, used for the no-plans case.
 */
package payment.state

import items.ListItem

class EmptyPlansState: ListItem
