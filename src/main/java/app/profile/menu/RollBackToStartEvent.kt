/*
 * Same fields as the rollback event, but showOverlay has no default and must be passed.
 */
package app.profile.menu

import app.di.singletons.UpgradeTimerWriter

data class RollBackToStartEvent(val undoMessage: UpgradeTimerWriter, val showOverlay: Boolean) : SwipeContainerUiEvent()
