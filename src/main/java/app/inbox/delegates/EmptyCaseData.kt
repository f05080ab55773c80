/*
 * Carries an inbox screen and its empty-state navigation status as a list item. The getters are
 * renamed for the JVM so they don't clash with getScreen and getRedirection.
 */
package app.inbox.delegates

import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.inbox.stack.InboxEmptyNavigationUseCase
import items.ListItem

data class EmptyCaseData(
    @get:JvmName("screenValue") val screen: INBOX_SCREEN,
    @get:JvmName("redirectionValue") val redirection: InboxEmptyNavigationUseCase.Status,
):ListItem {
    fun getRedirection() = redirection

    fun getScreen() = screen
}
