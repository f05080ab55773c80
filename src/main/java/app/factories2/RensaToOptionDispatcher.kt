package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * Routes a match pool option to the use case matching its key.
 */
internal class RensaToOptionDispatcher(
    private val dietUseCase: DietUseCase,
    private val manglikUseCase: ManglikUseCase
) : RensaToOptionUpdater {

    /**
     * Keys other than "manglik" and "diet" are left untouched.
     */
    override fun apply(item: RensaToOptionUI) {
        when (item.key) {
            "manglik" -> manglikUseCase.apply(item)
            "diet" -> dietUseCase.apply(item)
        }
    }
}
