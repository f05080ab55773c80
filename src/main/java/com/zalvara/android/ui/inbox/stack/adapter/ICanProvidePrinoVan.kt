/*
 * Declares one hook through which an implementer supplies event parameters.
 */
package com.zalvara.android.ui.inbox.stack.adapter

import app.matches.factories.EventParams

interface ICanProvidePrinoVan {

    fun providePrinoVan(): EventParams

}
