package com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data

/**
 * Builds the order-summary care section from the optional server data held in the request.
 */
class GetZalvaraCaresData: IGetZalvaraCaresData {

    override fun invoke(requestDTO: RequestDTO): ZalvaraCareUIData {
        val zalvaraCareData = requestDTO.zalvaraCareData
        var outputZalvaraCaresData: ZalvaraCaresData? = null
        zalvaraCareData?.let {
            // The section is built only when the amount is present and not zero, the header is not blank and a
            // tooltip is present; otherwise the result has no data and the section stays hidden.
            if(it.amount != null && it.amount!=0) {
                if (!it.header.isNullOrBlank() && it.tooltip_text!=null) {
                    val headerText = it.header!!
                    val tooltip = it.tooltip_text!!
                    val amount = it.amount!!
                    // The currency symbol is prefixed with no space, so "₹" and 499 give "₹499".
                    val amountString = "${requestDTO.currencySymbol}${it.amount!!}"
                    outputZalvaraCaresData = ZalvaraCaresData(headerText, tooltip, amount, amountString)
                }
            }
        }
        // Selection comes from the request default whether or not the section is shown.
        return ZalvaraCareUIData(
            zalvaraCares = outputZalvaraCaresData,
            showZalvaraCaresSection = outputZalvaraCaresData!=null,
            isZalvaraCaresSelected = requestDTO.ishZalvaraCaresDefault
        )
    }
}
