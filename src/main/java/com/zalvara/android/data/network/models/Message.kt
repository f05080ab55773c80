/*
 * Holds an optional header and body text; either may be null.
 */
package com.zalvara.android.data.network.models

data class Message(
    val header: String?,
    val text: String?)
