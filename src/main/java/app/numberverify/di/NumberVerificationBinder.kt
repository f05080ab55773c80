/*
 * Declares the hook that fills a NewNumberVerificationActivity's dependencies.
 */
package app.numberverify.di

import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity

interface NumberVerificationBinder {
    fun bindActivity(activity: NewNumberVerificationActivity)
}
