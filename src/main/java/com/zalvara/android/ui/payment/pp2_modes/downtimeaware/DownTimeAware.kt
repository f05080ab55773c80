/*
 * Declares an empty interface that adds no members or behavior to its implementers.
 */
package com.zalvara.android.ui.payment.pp2_modes.downtimeaware

interface DownTimeAware {

}
