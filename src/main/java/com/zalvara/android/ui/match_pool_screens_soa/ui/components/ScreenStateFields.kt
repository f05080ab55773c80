package com.zalvara.android.ui.match_pool_screens_soa.ui.components

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import rensato.viewmodel.BaseRensaToViewModel.ScreenState

/* The option of a selection state, under the name the match pool screens read it. */

internal val ScreenState.PPAChooseSuggestions.rensaToOption: RensaToOptionUI get() = rensaToOptionObj

internal val ScreenState.PPACurrencySelection.rensaToOption: RensaToOptionUI get() = rensaToOptionObj
