package blockprofile

/** The block confirmation dialog and the block parameters, as the matches stack card names them. */
typealias BlockProfileHelper = app.profile.pager.BlockDialogHelper

/** Told whether the member also ticked "report misuse" when confirming the block. */
typealias BlockFlagListener = app.profile.pager.BooleanClickListener

/** The profile being blocked, for the block parameters. */
typealias BlockProfileInfo = app.profile.pager.BlockParams
