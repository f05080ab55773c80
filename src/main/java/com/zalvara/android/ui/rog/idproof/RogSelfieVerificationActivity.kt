/*
 * Runs selfie liveness verification and routes the user by the server's answer. The button starts
 * the liveness helper, and its result comes back through onActivityResult. On success the result
 * is turned into a VideoStatusRequestModel and submitted, and a successful upload triggers
 * loadOverview. handleOverview then either signs the user in and opens MainActivity or shows the
 * stop page. Two cancels in a row send the user to ID-proof upload instead. The view model's
 * LiveData streams report progress, and each tracking step is sent as both an event and a status.
 */
package com.zalvara.android.ui.rog.idproof

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import co.quarofen.livenesscheck.LivenessApiResponse
import co.quarofen.livenesscheck.LivenessHelper
import co.quarofen.livenesscheck.LivenessResponse
import com.brahminshaadi.android.R
import com.google.gson.Gson
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.network.selfie_verification.VideoStatusRequestModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.rog.ROGStopPageActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utility
import com.zalvara.android.utils.constants.AppConstants
import app.databinding.ProgressButtonBinding3
import app.core2.AppInjector
import app.cyp.di.FamilySpinnerListener
import push.injection.PushTokenRegistrar
import app.data.verification.DataResult
import app.rog.idproof.RogIdProofViewModel
import javax.inject.Inject

class RogSelfieVerificationActivity : BaseActivity(), FamilySpinnerListener, SelfieVerificationScreen {
    private val tag = "RogSelfie"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RogIdProofViewModel

    lateinit var startSelfieVerificationBinding: ProgressButtonBinding3
    /**
     * Counts cancelled liveness attempts and starts at 1, so the second cancel reaches the
     * fallback threshold.
     */
    private var retryCount = 1


    private fun observeUploadState() {

        // Removing earlier observers first means repeated uploads do not stack observers, which
        // would handle each result more than once.
        viewModel.getVideoStatusLiveData().removeObservers(this)
        viewModel.getVideoStatusLiveData().observe(this) { result ->

            when (result) {

                is DataResult.Success -> {
                    showProgress(false)
                    showMessage("Selfie uploaded successfully!!")
                    // Only a successful upload moves on to fetching the overview.
                    loadOverview()
                }

                is DataResult.Error -> {
                    showProgress(false)
                    showMessage(result.msg)
                }

                is DataResult.Loading -> {
                    showProgress(true)
                }

                else -> "" + result
            }
        }
    }

    /**
     * Also clears old observers before observing, because loadOverview may run more than once.
     */
    private fun observeOverviewState() {

        viewModel.getOverviewLiveData().removeObservers(this)
        viewModel.getOverviewLiveData().observe(this) { result ->

            when (result) {

                is DataResult.Error -> {
                    showProgress(false)
                    showMessage(result.msg)
                }

                is DataResult.Loading -> {
                    showProgress(true)
                }

                is DataResult.Success -> {
                    showProgress(false)
                    // Success is assumed to carry data; a null would throw here.
                    handleOverview(result.data!!)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startSelfieVerificationBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rog_selfie_verification
        )
        // Dependencies must be injected before the view model is created from viewModelFactory.
        AppInjector.injector.injectSelfieVerificationActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[RogIdProofViewModel::class.java]

        setUp()
    }

    override fun setUp() {
        with(startSelfieVerificationBinding) {
            button.setOnClickListener {
                startLivenessCheck()
            }
        }
        viewModel.trackSelfieEvent(SelfieVerificationTrackingPayload.Status.viewed)
        viewModel.trackSelfieStatus(SelfieVerificationTrackingPayload.Status.viewed)
    }

    /**
     * Records the start in both tracking calls before handing control to the liveness helper.
     */
    override fun startLivenessCheck() {

        with(viewModel) {
            trackSelfieEvent(SelfieVerificationTrackingPayload.Status.started)
            trackSelfieStatus(SelfieVerificationTrackingPayload.Status.started)
        }
        val process = "YOUR_INVOID_AUTH_KEY"
        LivenessHelper.with(this, process)
            .start()
    }

    /**
     * Copies the liveness response fields into the request model, and each field is null when the
     * response or liveness is null. The selfie file path is used as both source and target.
     */
    override fun submitLivenessResult(
        liveness: LivenessApiResponse?,
        selfie: String?
    ) {

        val livenessRequest = VideoStatusRequestModel(

            data = VideoStatusRequestModel.LivenessData(
                faceSimilarity = VideoStatusRequestModel.FaceSimilarity(
                    liveness = VideoStatusRequestModel.Liveness(
                        probability =   if (liveness?.probability == 0.0) 0.1 else liveness?.probability,
                        score = 0.0,
                        quality = 0.0
                    ),
                    source = selfie,
                    target = selfie
                )
            ),

            message = liveness?.message,
            status = liveness?.status,
            utcTimestamp = liveness?.utcTimestamp,
            transactionId = liveness?.transactionId,
            userId = liveness?.userId
        )

        viewModel.submitVideoStatus(livenessRequest)

        // The observer is attached after the submit call; LiveData delivers the latest value to a
        // new observer, so a state posted in between is still seen.
        observeUploadState()

    }

    override fun showProgress(show: Boolean) {
        startSelfieVerificationBinding.progressBar.isVisible = show
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the liveness check started through LivenessHelper
        if (requestCode == 666) {

            when (resultCode) {

                Activity.RESULT_OK -> {

                    viewModel.trackSelfieEvent(SelfieVerificationTrackingPayload.Status.completed)
                    viewModel.trackSelfieStatus(SelfieVerificationTrackingPayload.Status.completed)

                    // Both response and its fields may be null, and they are passed on as null.
                    val response =
                        data?.getParcelableExtra<LivenessResponse>(
                            "liveness_result"
                        )

                    val selfie = response?.selfieFilePath
                    val liveness = response?.livenessApiResponse

                    submitLivenessResult(liveness, selfie)
                }

                Activity.RESULT_CANCELED -> {
                    viewModel.trackSelfieEvent(SelfieVerificationTrackingPayload.Status.cancel)
                    viewModel.trackSelfieStatus(SelfieVerificationTrackingPayload.Status.cancel)
                    // After a repeated cancel, fall back to uploading an ID proof
                    if (retryCount >= 2) {
                        val layoutIntent = Intent(this, RogIdProofActivity::class.java).apply {
                            putExtra("medium", intent?.getStringExtra("medium"))
                            putExtra("cmtdom", intent?.getStringExtra("cmtdom"))
                            putExtra("randomkey", intent?.getStringExtra("randomkey"))
                        }
                        startActivity(layoutIntent)

                        finish()
                    } else {
                        // Worked example: first cancel → retryCount goes 1 → 2; second cancel → 2
                        // >= 2, so ID-proof upload opens and this activity finishes.
                        retryCount++
                    }
                }

                else -> {

                    val code = data?.getIntExtra(
                        "authorization_result", -1
                    )
                }
            }
        }
    }

    /**
     * Without a connection it only shows a toast and does not fetch. Otherwise it builds the
     * request parameters, fetches the overview and then observes the result.
     */
    override fun loadOverview() {

        if (!Utility.checkInternetAvailable(this)) {
            showMessage(getString(R.string.toast_internet_unavailable))
            return
        }

        val serviceparamMap = HashMap<String, String>()

        serviceparamMap["regmode"] = "native-app"
        serviceparamMap["format"] = "mobile"

        // enc and reg_logger are sent only when they are stored in preferences, so missing keys
        // are left out of the request.
        if (AppPreferenceHelper.getInstance(this).getPreference("enc") != null) {
            val enc = AppPreferenceHelper.getInstance(this)
                .getPreference("enc")
            serviceparamMap["enc"] = enc
        }

        if (AppPreferenceHelper.getInstance(this).getPreference("reg_logger") != null) {
            val reg_logger = AppPreferenceHelper.getInstance(this)
                .getPreference("reg_logger")
            serviceparamMap["reg_logger"] = reg_logger
        }


        // The fixed regmode and format entries are merged with the app's default parameters before
        // the fetch.
        val params = ZalvaraUtils.addDefaultParameter(this, serviceparamMap)
        viewModel.fetchRogView(params)

        observeOverviewState()
    }

    /**
     * doLogin is checked before stopPage. When both are null, nothing happens and the user stays
     * on this screen.
     */
    override fun handleOverview(result: ROGOverviewModel) {

        if (result.rogOverviewData.doLogin != null) {
            // The token is stored and the view model refreshed before MainActivity opens.
            viewModel.setAbcToken(result.rogOverviewData.doLogin)
            viewModel.refreshRog()

            openMainActivity()
        }
        else if (result.rogOverviewData.stopPage != null){
            val intent = Intent(this, ROGStopPageActivity::class.java)
            // The whole overview model is passed to the stop page as a JSON string.
            intent.putExtra("rogData", Gson().toJson(result))
            startActivity(intent)
            finish()
        }
    }
    private fun openMainActivity() {
        PushTokenRegistrar.registerTokenIfNeeded(this)
        val intent = Intent(this, MainActivity::class.java)
        // The first flag is replaced by the assignment, and then NEW_TASK and CLEAR_TASK are
        // added. Together they clear the existing task, so Back cannot return to verification.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The landing panel is sent as the enum ordinal of DAILY10, so the receiver must read it
        // by the same ordinal.
        intent.putExtra(
            "landing_panel",
            AppConstants.PANEL_ITEMS.DAILY10.ordinal
        )
        startActivity(intent)
        ZalvaraUtils.isThisLaunch = true
    }


}
