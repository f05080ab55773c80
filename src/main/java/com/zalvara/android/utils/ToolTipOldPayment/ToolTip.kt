package com.zalvara.android.utils.ToolTipOldPayment

/**
 * The payment pages' tooltip: the same bubble as [com.zalvara.android.utils.tooltip.ToolTip],
 * under the name those pages still use.
 */
typealias ToolTip = com.zalvara.android.utils.tooltip.ToolTip
