package com.zalvara.android.ui.rog.idproof

import co.quarofen.livenesscheck.LivenessApiResponse
import com.zalvara.android.data.network.models.ROGOverviewModel

/**
 * The steps of the selfie verification screen: run the liveness check, submit its result with the
 * selfie, show progress meanwhile, then load the verification overview and act on it.
 */
interface SelfieVerificationScreen {

    fun startLivenessCheck()

    fun submitLivenessResult(liveness: LivenessApiResponse?, selfie: String?)

    fun showProgress(show: Boolean)

    fun loadOverview()

    fun handleOverview(result: ROGOverviewModel)
}
