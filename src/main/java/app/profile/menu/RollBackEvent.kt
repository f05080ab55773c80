/*
 * UI event holding an UpgradeTimerWriter; showOverlay defaults to true when omitted.
 */
package app.profile.menu

import app.di.singletons.UpgradeTimerWriter

data class RollBackEvent(val undoMessage: UpgradeTimerWriter, val showOverlay: Boolean = true) : SwipeContainerUiEvent()
