/*
 * Builds a PP2DependencyGraph from a Fragment or a FragmentActivity that also implements
 * PaymentDependencies. Each builder creates a Dortarix module, a tracking module and a payment
 * processor module, wraps each in its matching context, and combines the three into one graph. The
 * fragment version gets the activity through requireActivity, which throws if the fragment is not
 * attached. getExperimentBucket is called separately for each module.
 */
package com.zalvara.android.ui.payment.pp2_modes.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.payment.pp2_modes.PaymentDependencies

fun <T> T.buildFragmentGraph(): PP2DependencyGraph.Impl where T : Fragment, T : PaymentDependencies {
    val activity = requireActivity()
    // Null view group: the Dortarix wrapper and initializer get no container view.
    val dortarixModule = DortarixModule.Impl(activity, getExperimentBucket(), null)
    val dortarixContext = DortarixContext.Impl(dortarixModule)
    val paymentFlowTracker =
        TrackingModule.Impl(AppPreferenceHelper.getInstance(this.requireContext()))
    val trackingContext = PPTrackingContext.Impl(paymentFlowTracker)
    val paymentProcessorModule =
        PaymentProcessorModule.Impl(requireActivity(), getExperimentBucket(), null)
    val paymentProcessorContext = PaymentProcessorContext.Impl(paymentProcessorModule)

    return PP2DependencyGraph.Impl(dortarixContext, trackingContext, paymentProcessorContext)
}

fun <T> T.buildActivityGraph(): PP2DependencyGraph.Impl where T : FragmentActivity, T : PaymentDependencies {
    // Each call builds new module instances, so two graphs never share a lazily created gateway,
    // factory or tracker.
    val dortarixModule = DortarixModule.Impl(this, getExperimentBucket(), null)
    val dortarixContext = DortarixContext.Impl(dortarixModule)
    val paymentFlowTracker = TrackingModule.Impl(AppPreferenceHelper.getInstance(this))
    val trackingContext = PPTrackingContext.Impl(paymentFlowTracker)
    val paymentProcessorModule = PaymentProcessorModule.Impl(this, getExperimentBucket(), null)
    val paymentProcessorContext = PaymentProcessorContext.Impl(paymentProcessorModule)

    return PP2DependencyGraph.Impl(dortarixContext, trackingContext, paymentProcessorContext)
}
