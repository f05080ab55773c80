/*
 * Models the payment screens as a sealed hierarchy, where pageType groups screens for load time
 * matching and pageName supplies the reported screen name.
 */
package app.payment.screentime

sealed class PaymentPage {

    abstract val pageType: Int
    val pageName: String
        get() {
            // Compares the runtime class, so every PaymentGatewayPage maps to "PaymentGateway"
            // whatever its mode, bank or gateway.
            return when (javaClass) {
                GenericPP1Page::class.java -> "GenericPP1Page"
                PP1PageSoa::class.java -> "PP1PageSoa"
                PTPPageSoa::class.java -> "PTPPageSoa"
                OrderSummaryPage::class.java -> "OrderSummary"
                PP2Page::class.java -> "PP2Page"
                ThankYouPage::class.java -> "ThankYouPage"
                PaymentGatewayPage::class.java -> "PaymentGateway"
                else -> "GenericPPPage"
            }
        }


    /**
     * Shares pageType 0 with PP1PageSoa and PTPPageSoa, so the trackers treat all three as one
     * type.
     */
    object GenericPP1Page : PaymentPage() {
        override val pageType: Int
            get() = 0
    }

    object PP1PageSoa : PaymentPage() {
        override val pageType: Int
            get() = 0
    }

    object PTPPageSoa : PaymentPage() {
        override val pageType: Int
            get() = 0
    }

    object OrderSummaryPage : PaymentPage() {
        override val pageType: Int
            get() = 1
    }

    object PP2Page : PaymentPage() {
        override val pageType: Int
            get() = 2
    }

    data class PaymentGatewayPage @JvmOverloads constructor(val paymentMode: String, val bankName: String = "", val gateway: String = "") : PaymentPage() {
        override val pageType: Int
            get() = 3
    }

    object ThankYouPage : PaymentPage() {
        override val pageType: Int
            get() = 4
    }


}
