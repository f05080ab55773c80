/*
 * Mutable FAQ entry with header and description text, plus a selected flag that starts false.
 */
package com.zalvara.android.data.network.zend_api.payment_new.models

data class FaqDataModel(var header: String, var desc: String, var isselected: Boolean = false)
