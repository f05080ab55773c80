/*
 * Builds one PaymentProcessorFactory per module instance on first request. The factory wraps a
 * DortarixInitializer built from the activity, a cart id from preferences, the member login, a new
 * HyperServices and the optional view group, and it also takes the experiment bucket. Both
 * preference values are read only when the factory is first built, so this instance never sees
 * later changes to them.
 */
package com.zalvara.android.ui.payment.pp2_modes.di

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.ui.payment.pp2_modes.PaymentProcessorFactory
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.features.DortarixInitializer
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import `in`.dortarix.services.HyperServices
import kotlin.LazyThreadSafetyMode

interface PaymentProcessorModule {

    fun paymentProcessorFactory(): PaymentProcessorFactory


    class Impl<Activity : FragmentActivity>(
        private val activity: Activity,
        private val autoOtpExperimentBucket: ExperimentBucket,
        private val viewGroup: ViewGroup?
    ) : PaymentProcessorModule {

        /**
         * Read once on first use. It is only used inside the factory block.
         */
        private val cartId by lazy {
            PreferenceUtil.getInstance(activity).getPreference("cartId")
        }

        /**
         * PUBLICATION mode lets several threads run this block at the same time and keeps the
         * first value to finish, so a discarded run may still construct its own HyperServices and
         * initializer.
         */
        private val paymentProcessorFactory: PaymentProcessorFactory by lazy(LazyThreadSafetyMode.PUBLICATION) {
            val dortarixInitializer = DortarixInitializer(
                fragmentActivity = activity,
                cartId = cartId,
                memberLogin = AppPreferenceHelper.getInstance(activity).memberLogin,
                hyperServices = HyperServices(activity),
                viewGroup = viewGroup
            )

            PaymentProcessorFactory(
                autoOtpExperimentBucket = autoOtpExperimentBucket,
                holder = dortarixInitializer
            )
        }


        override fun paymentProcessorFactory(): PaymentProcessorFactory {
            return paymentProcessorFactory
        }

    }

}
