package com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data

/**
 * showZalvaraCaresSection is true only when zalvaraCares is non-null.
 */
data class ZalvaraCareUIData (val zalvaraCares: ZalvaraCaresData?, val isZalvaraCaresSelected: Boolean, val showZalvaraCaresSection: Boolean)
