/*
 * Exposes the Dortarix gateway to the graph. Impl meets this by forwarding to a DortarixModule,
 * which declares the same method.
 */
package com.zalvara.android.ui.payment.pp2_modes.di

import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortarixGateway

interface DortarixContext {

    fun dortarixGateway(): DortarixGateway

    /**
     * Delegates dortarixGateway to the module.
     */
    class Impl(dortarixModule: DortarixModule) : DortarixContext,
        DortarixModule by dortarixModule
}
