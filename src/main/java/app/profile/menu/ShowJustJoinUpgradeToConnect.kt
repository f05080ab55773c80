/*
 * UI event pairing a ProfileId with its ProfileIcon; as a data class, equality compares both
 * fields.
 */
package app.profile.menu

import com.zalvara.android.ui.matches.revamp.data.ProfileId

import app.profile.data.ProfileIcon

data class ShowJustJoinUpgradeToConnect(val id: ProfileId,
                                        val profileIcon: ProfileIcon): SwipeContainerUiEvent()
