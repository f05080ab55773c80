package com.zalvara.android.utils.handlers

import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP

/**
 * The UPI part of the payment screen: it inflates its own layout and shows the downtime warning of
 * the UPI mode when there is one.
 */
interface IInflateUPILayouts : IInflateLayouts {
    fun setDownTimeData(modeOfPayment: DownTimeMOP)
}
