/*
 * Declares callbacks to hide, show and relabel the accept-all button.
 */
package com.zalvara.android.ui.inbox.expiring.listing.v1

interface IHaveAcceptAllButton {
	fun hideButton()
	fun showButton()
	fun updateText(text: String)
}
