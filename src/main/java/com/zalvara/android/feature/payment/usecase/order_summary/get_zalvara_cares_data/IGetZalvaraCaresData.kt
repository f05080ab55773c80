package com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data

interface IGetZalvaraCaresData {
    /**
     * Maps the optional care data of the order summary to what the care section shows.
     */
    fun invoke(requestDTO: RequestDTO): ZalvaraCareUIData
}
