package com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.card

import app.inbox3.InboxProfileCardDataV2
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.ui.profile.detail.data.BorderType

/*
 * The accessor forms the connected-list card reads its Kotlin models with.
 */

internal fun InboxProfileCardDataV2.isShowNewMessageUI(): Boolean = isShowNewMessageUI

internal fun InboxProfileCardDataV2.isReceivedNew(): Boolean = isReceivedNew

internal fun InboxProfileCardDataV2.isShowExpiringTag(): Boolean = isShowExpiringTag

internal fun InboxProfileCardDataV2.getBorderType(): BorderType? = borderType

internal fun InboxProfileCardDataV2.getProfileOptionsMenu(): List<ProfileMenu> = profileOptionsMenu

internal fun ProfileMenu.getDisplayText(): String = displayText

internal fun ProfileMenu.getAction(): String = action

internal fun Resource<ActionResponse>.getData(): ActionResponse? = data

internal fun ActionResponse.getActions(): ACTIONS = actions
