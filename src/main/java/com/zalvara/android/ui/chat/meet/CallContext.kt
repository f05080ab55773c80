package com.zalvara.android.ui.chat.meet

enum class CallContext {
    ZalvaraMeet,
    FenteRio;

    /**
     * Only FenteRio counts as live; every other context, including ZalvaraMeet, returns false.
     */
    fun isFenteRioOn() = this == FenteRio
}
