/*
 * Navigation contract for redirecting to a request sub-tab or to matches, with one intent key.
 */
package com.zalvara.android.ui.inbox.stack

import com.zalvara.android.utils.constants.AppConstants

interface IExtNavigationManager{

    enum class IntentKeys{
        redirectTo
    }

    fun redirectTo(subTab:AppConstants.REQUEST_SUB_TABS)

    fun redirectToMatches()
}
