package chat.activechat

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * What the active chats screen shows: for each requested listing, its profile ids and whether it
 * is still loading.
 */
data class ActiveChatState(val profiles: Map<ProfileTypeConstants, ListState>)
