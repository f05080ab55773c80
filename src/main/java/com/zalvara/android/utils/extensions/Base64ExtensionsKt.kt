package com.zalvara.android.utils.extensions

import com.zalvara.android.utils.ZalvaraUtils

/**
 * A null receiver gives null without calling the decoder; any other string goes to
 * ZalvaraUtils.getBase64Decode.
 */
fun String?.base64decode(): String? {
    return if (this != null)
        ZalvaraUtils.getBase64Decode(this)
    else null
}
