/*
 * Primary and secondary action callbacks, each given the AcceptedBanner acted on.
 */
package di.injection.matches

import galnerio.AcceptedBanner

interface MatchProfileListener {
    fun onPrimaryAction(banner: AcceptedBanner)
    fun onSecondaryAction(banner: AcceptedBanner)
}
