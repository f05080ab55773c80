/*
 * Plain holder of a profile id, a name and a profileAction string for overflow options.
 */
package app.contact

data class ContactOverflowOptionsState(val profileId: String, val profileName: String, val profileAction: String)
