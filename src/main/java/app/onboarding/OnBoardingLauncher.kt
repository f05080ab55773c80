/*
 * Opens the onboarding activity only when the local matches table holds at least one row whose
 * MATCHES_TYPE is "8". Otherwise it runs the caller's fallback instead.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import com.zalvara.android.data.Dao.AbstractDao
import com.zalvara.android.data.Dao.MatchesTableModelDao
import com.zalvara.android.ui.chat.chat.db.DatabaseManager
import com.zalvara.android.ui.on_boarding.OnBoardingActivity
import com.zalvara.android.ui.on_boarding.OnboardingRepo

class OnBoardingLauncher {
    companion object {
        /**
         * Any failure while opening the database or counting rows is logged and treated as no
         * data. The caller's onNoData path then runs instead of the exception propagating.
         */
        private fun hasMatchesData(): Boolean {
            return try {
                val matchesTableModelDao = MatchesTableModelDao(
                    DatabaseManager.getInstance().db,
                    MatchesTableModelDao::class.java
                )
                matchesTableModelDao
                    .getDataCount(AbstractDao.ColumnPair("MATCHES_TYPE", "8")) > 0
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        fun launchOnBoarding(
            isPostLogin: Boolean,
            context: Context,
            onNoData: () -> Unit,
            isStoppage: Boolean,
            triggerType: OnboardingRepo.TriggerType
        ) {
            when {
                hasMatchesData() -> {
                    // The stoppage flag, the post-login flag and the trigger type's enum name
                    // travel as extras, which the activity reads back under the same keys.
                    val intent = Intent(context, OnBoardingActivity::class.java)
                    intent.putExtra("IS_STOPPAGE", isStoppage)
                    intent.putExtra("IS_POSTlOGIN", isPostLogin)
                    intent.putExtra(OnBoardingActivity.TRIGGER_TYPE_EXTRA_KEY, triggerType.name)
                    context.startActivity(intent)
                }
                else -> onNoData()
            }
        }
    }
}
