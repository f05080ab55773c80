/*
 * Classifies a payment by checking whether its URL contains the success URL or the fail URL.
 */
package app.payment.result

class PaymentStatusResolver : StatusResolver{

    override fun resolve(requestDTO: PaymentRequest): PaymentStatus {
        return if (requestDTO.url!=null){
            when{
                // Success is checked first, so a URL containing both gives SuccessStatus.
                requestDTO.url.contains(requestDTO.successUrl) -> SuccessStatus
                requestDTO.url.contains(requestDTO.failUrl) -> FailureStatus
                else -> UnknownStatus
            }
        }else{
            // A null URL always gives UnknownStatus.
            UnknownStatus
        }
    }
}
