/*
 * Premium variant state, carrying the input plus its extra metadata.
 */
package com.zalvara.android.ui.matches.revamp.data

import app.brarotec.CalroNoInput
import calrono.CalroNoMetaData

internal data class ShowPremiumCalroNo(val input: CalroNoInput, val metaData: CalroNoMetaData): MatchesListState()
