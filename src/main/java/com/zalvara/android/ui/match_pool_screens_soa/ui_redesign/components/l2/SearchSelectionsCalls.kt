package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2

import app.rensato.RensaToRedesignSelectionsViewModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/** Checks whether choosing a country outside India should add English (the NRI dialog). */
internal fun RensaToRedesignSelectionsViewModel.showNriDialog(option: RensaToOptionUI) = shouldShowNRIDialog(option)
