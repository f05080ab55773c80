/*
 * Declares callbacks for showing the default or accept-all heading with counts.
 */
package com.zalvara.android.ui.inbox.expiring.listing.v1

interface ICanChangeHeader {
	fun showDefaultHeading(count : Int)
	fun showAcceptAllHeading(count : Int)
}
