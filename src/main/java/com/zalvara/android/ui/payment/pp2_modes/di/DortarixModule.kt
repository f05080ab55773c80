/*
 * Supplies one DortaRixWrapper per module instance, built from the activity, an optional view
 * group and the experiment bucket. The wrapper is created on the first dortarixGateway call, and
 * that same object is returned on every later call.
 */
package com.zalvara.android.ui.payment.pp2_modes.di

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortaRixWrapper
import com.zalvara.android.ui.payment.pp2_modes.hypersdk.DortarixGateway
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

interface DortarixModule {

    fun dortarixGateway(): DortarixGateway

    class Impl<Activity : FragmentActivity>(
        activity: Activity,
        autoOtpExperimentBucket: ExperimentBucket,
        viewGroup: ViewGroup?
    ) : DortarixModule {
        /**
         * Default lazy is synchronized, so concurrent first calls still create only one wrapper.
         */
        private val dortarixGateway: DortaRixWrapper by lazy {
            DortaRixWrapper(
                activity,
                viewGroup,
                autoOtpExperimentBucket
            )
        }


        /**
         * Narrows the return type to DortaRixWrapper, which still satisfies the interface.
         */
        override fun dortarixGateway(): DortaRixWrapper {
            return dortarixGateway
        }

    }
}
