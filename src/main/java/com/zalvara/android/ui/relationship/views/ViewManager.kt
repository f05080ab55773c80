package com.zalvara.android.ui.relationship.views

import android.view.ViewGroup

/**
 * Responsible for providing the view containing a cta view
 */
interface ViewManager {

    /** It is responsible of attaching to the relationship container
     * the view corresponding to the relationship state
     */
    fun onAttachView(parent: ViewGroup)

    /** Starts rendering states into the attached container; call after onAttachView. */
    fun start()

    /** Stops rendering; pairs with start. */
    fun stop()
}
