/*
 * State event for a profile upgrade, with an optional data map.
 */
package app.profile.card

data class ShowProfileUpgradeState(val data: Map<String, String>? = null) : ProfileEvent()
