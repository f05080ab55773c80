package com.zalvara.android.utils.extensions

/**
 * The "Y"/"N" form in which the server and the stored preferences keep a flag.
 */
fun Boolean.toYN(): String = if (this) "Y" else "N"
