/*
 * Dagger component with no modules that only hands back the OrderSummaryTracker instance given to
 * its factory.
 */
package app.payment.screentime

import dagger.BindsInstance
import dagger.Component

@Component
interface Injector {

    fun orderSummaryTracker(): OrderSummaryTracker

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance orderSummaryTracker: OrderSummaryTracker): Injector
    }
}
