/*
 * OkHttp interceptor that lets every request proceed and then triggers a logout through
 * ZalvaraUtils.logout when the response code is 401 or 403. The response is returned unchanged
 * whether or not a logout runs.
 */
package com.zalvara.android.data.interceptor

import android.content.Context
import com.zalvara.android.ui.achivement_splash.AchievementSplashActivity
import com.zalvara.android.ui.login.NewLoginActivity
import com.zalvara.android.utils.ZalvaraUtils
import okhttp3.Interceptor
import okhttp3.Response

class LogoutInterceptor(val context: Context) : Interceptor {
    companion object {
        val codeForLogout = listOf(401, 403)
    }


    /**
     * Epoch seconds of the last logout; starting at 0 lets the first qualifying response through.
     */
    private var logoutActionLastInitiatedTime = 0L

    private fun handleLogout() {
        logoutActionLastInitiatedTime = System.currentTimeMillis() / 1000
        ZalvaraUtils.logout(context)
    }

    private fun shouldProcessLogout() =
        !NewLoginActivity.isActive && !AchievementSplashActivity.isActive
                && (System.currentTimeMillis() / 1000 - logoutActionLastInitiatedTime > 10L)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (codeForLogout.contains(response.code)) {
            // The lock ensures that parallel failing calls check and update the timestamp one at a
            // time, so a burst causes only one logout.
            synchronized(this) {
                if (shouldProcessLogout()) {
                    handleLogout()
                }
            }
        }
        return response
    }
}
