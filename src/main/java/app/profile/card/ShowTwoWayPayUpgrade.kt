/*
 * State event for a two-way pay upgrade, with an optional data map.
 */
package app.profile.card

data class ShowTwoWayPayUpgrade(val data: Map<String, String>? = null) : ProfileEvent()
