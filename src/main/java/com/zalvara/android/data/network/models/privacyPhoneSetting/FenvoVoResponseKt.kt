/*
 * Extension functions choose the on or off texts of FenvoVoResponse from its consent value.
 */
@file:JvmName("FenvoVoResponseKt")

package com.zalvara.android.data.network.models.privacyPhoneSetting

import stringutils.joinHeadAndTail

/**
 * Only an exact "Y" selects the on text, and "y", "N" or any other value selects off.
 */
fun FenvoVoResponse.getAppropriateHeaderText() = if (consent == "Y") this.headerMessageOn else this.headerMessageOff

fun FenvoVoResponse.getAppropriateHeaderTextWithNewLine() = (if (consent == "Y") this.headerMessageOn else this.headerMessageOff).joinHeadAndTail(6)

fun FenvoVoResponse.getAppropriateInnerMessage() = if (consent == "Y") this.innerMessageOn else this.innerMessageOff
