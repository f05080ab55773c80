/*
 * Data class pairing a loginId with its loginPd value.
 */
package com.zalvara.android.ui.chat.meet

data class ZalvaraMeetLoginCredentials(
    val loginId: String,
    val loginPd: String
)
