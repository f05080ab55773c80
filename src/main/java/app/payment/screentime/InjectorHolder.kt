/*
 * Holds one Injector built by init(); reading it earlier throws.
 */
package app.payment.screentime

object InjectorHolder {

    @JvmStatic
    lateinit var injector: Injector

    fun init() {
        injector = DaggerInjector.factory().create(OrderSummaryTracker())
    }

}
