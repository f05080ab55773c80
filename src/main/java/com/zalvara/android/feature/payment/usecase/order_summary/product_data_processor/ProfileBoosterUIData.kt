/*
 * Pairs optional booster data with a flag that controls whether its section shows.
 */
package com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor

data class ProfileBoosterUIData(val profileBoosterData: ProfileBoosterData?, val showProfileBoosterSection: Boolean)
