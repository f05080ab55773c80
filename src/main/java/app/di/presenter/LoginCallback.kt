/*
 * Declares a single callback that receives the login activity after a successful login.
 */
package app.di.presenter

import com.zalvara.android.ui.login.NewLoginActivity

interface LoginCallback {
    fun onLoginSuccess(activity: NewLoginActivity)


}
