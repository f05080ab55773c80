/*
 * Holds a single is_gamified flag.
 */
package com.zalvara.android.ui.profile.detail.data

data class Properties(
    val is_gamified: Boolean
)
