package app.rensato.delegates2

import android.view.View
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/*
 * What the option delegates of this package call in the form they call it: the option texts of
 * RensaToOptionUtils.kt as RensaToOptionUtils.x, and the show/hide helpers of their rows.
 */

internal object RensaToOptionUtils {
    fun summaryText(item: RensaToOptionUI, partnerPrefExp: ExperimentBucket): String =
        app.rensato.delegates2.summaryText(item, partnerPrefExp)
}

internal fun View.visible() {
    visibility = View.VISIBLE
}

internal fun View.invisible() {
    visibility = View.INVISIBLE
}

internal fun View.gone() {
    visibility = View.GONE
}

internal fun View.show() {
    visibility = View.VISIBLE
}
