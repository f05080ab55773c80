/*
 * Click listener that hands its fixed navigation status to the fragment's onRedirection, whichever
 * view was clicked.
 */
package com.zalvara.android.ui.inbox.stack

import android.view.View

class EmptyStackClickListener(
    private val navigateToStatus: InboxEmptyNavigationUseCase.Status,
    private val fragment: StackInboxFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onRedirection(navigateToStatus)
    }
}
