/*
 * Declares six inject methods, one for each listed class. Each takes an existing instance of that
 * class and returns nothing, so any effect happens on the passed object or inside the implementer.
 */
package injection

import com.zalvara.android.ui.main.pay2stay.ElnoLiaLastDayReceiver
import com.zalvara.android.ui.main.pay2stay.ElnoLiaRegStoppageActivity
import com.zalvara.android.ui.main.pay2stay.ElnoLiaRegStoppageFrag
import com.zalvara.android.ui.main.pay2stay.ElnoLiaStoppageFrag
import com.zalvara.android.ui.on_boarding.OnBoardingActivity
import com.zalvara.android.ui.splitpage.SplitPageActivity

interface ElnoLiaInjector {
  fun injectElnoLiaRegStoppageActivity(elnoLiaRegStoppageActivity: ElnoLiaRegStoppageActivity)
  fun injectElnoLiaRegStoppageFrag(elnoLiaRegStoppageFrag: ElnoLiaRegStoppageFrag)
  fun injectSplitPageActivity(splitPageActivity: SplitPageActivity)
  fun injectElnoLiaLastDayReceiver(elnoLiaLastDayReceiver: ElnoLiaLastDayReceiver)
  fun injectElnoLiaStoppageFrag(elnoLiaStoppageFrag: ElnoLiaStoppageFrag)
  fun injectOnBoardingActivity(onBoardingActivity: OnBoardingActivity)
}
