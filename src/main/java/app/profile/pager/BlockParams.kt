package app.profile.pager

/**
 * Input of the block and report-misuse parameter maps: the name of the profile acted on.
 */
data class BlockParams(val profileName: String)
