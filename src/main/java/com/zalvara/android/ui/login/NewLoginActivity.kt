package com.zalvara.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import achievement.GoogleSignInHelper
import app.core2.AppInjector
import app.databinding.LoginSceneBinding
import app.databinding.ReactivateDialogBinding
import app.databinding.RelativeBaseBinding
import app.login.LoadingView
import app.login.LoginApi
import app.login.LoginState
import app.login.LoginViewModel
import app.login.ViewHelper
import app.tracking7.DeeplinkLaunchTracker
import app.tracking7.TrackerManager
import com.brahminshaadi.android.R
import com.google.gson.Gson
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity
import com.zalvara.android.model.daily_recommendation.DRRepo
import com.zalvara.android.tracking.LOGIN_SCREEN_EVENTS
import com.zalvara.android.ui.forgot_password.forgot_password_pre_otp.ForgotPasswordPreOtpActivity
import com.zalvara.android.ui.registration.RegistrationActivity
import com.zalvara.android.ui.rog.ROGStopPageActivity
import com.zalvara.android.ui.splash.SplashScreenActivity
import com.zalvara.android.utils.ZalvaraUtils
import executors.AppExecutors
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The login screen: the member signs in with e-mail or mobile number and password. Sign-in runs
 * through LoginViewModel (LoginLogic, LoginRepository2, LoginApi); once the profile is active the
 * splash screen runs its start-up work again and opens the main screen. A deactivated profile is
 * offered reactivation, one to verify opens its stop page, an incomplete one the page that completes
 * it. Other results are shown
 * as a message under the form.
 */
class NewLoginActivity : AppCompatActivity(), LoadingView {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var deeplinkAppLaunchTracking: DeeplinkLaunchTracker

    @Inject
    lateinit var googleSignInHelper: GoogleSignInHelper

    @Inject
    lateinit var loginApi: LoginApi

    @Inject
    lateinit var repo: DRRepo

    @Inject
    lateinit var trackerManager: TrackerManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: RelativeBaseBinding
    private lateinit var scene: LoginSceneBinding
    private lateinit var viewModel: LoginViewModel
    private var loginBody: Map<String, String> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component's LoginCallback method fills the @Inject fields of this screen.
        AppInjector.getInjector().onLoginSuccess(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        binding = RelativeBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sceneView = layoutInflater.inflate(R.layout.login_scene, binding.layoutRoot, false)
        binding.layoutRoot.addView(sceneView)
        scene = LoginSceneBinding.bind(sceneView)
        setUpViews()

        viewModel.liveLoginState().observe(this) { state -> state?.let { render(it) } }
        viewModel.trackLoginScreenEvent(LOGIN_SCREEN_EVENTS.login_screen_viewed)
    }

    private fun setUpViews() {
        scene.titleText.setText(R.string.login_title)
        scene.subtitleText.setText(R.string.login_subtitle)
        scene.emailInput.setHint(R.string.login_username_hint)
        scene.passwordInput.setHint(R.string.login_password_hint)
        scene.loginButton.setText(R.string.login_button)
        scene.forgotText.setText(R.string.forgot_password)
        scene.registerText.setText(R.string.login_register)
        scene.infoText.visibility = View.GONE
        scene.loginButton.setOnClickListener { submit() }
        scene.forgotText.setOnClickListener {
            viewModel.trackLoginScreenEvent(LOGIN_SCREEN_EVENTS.forgot_password_clicked)
            startActivity(Intent(this, ForgotPasswordPreOtpActivity::class.java))
        }
        scene.registerText.setOnClickListener {
            viewModel.trackLoginScreenEvent(LOGIN_SCREEN_EVENTS.sign_up_clicked)
            startActivity(Intent(this, RegistrationPage1Activity::class.java))
        }
        showLoading(false)
    }

    /**
     * Checks the form, then hands user name, password and the kind of user name (an e-mail when it
     * holds letters, else a mobile number) to the view model.
     */
    private fun submit() {
        val userName = scene.emailInput.text?.toString()?.trim().orEmpty()
        val password = scene.passwordInput.text?.toString().orEmpty()
        viewModel.trackLoginScreenEvent(LOGIN_SCREEN_EVENTS.login_clicked)
        if (userName.isEmpty()) {
            showMessage(getString(R.string.login_username_missing))
            return
        }
        if (password.isEmpty()) {
            showMessage(getString(R.string.reset_password_invalid))
            return
        }
        ViewHelper.hideKeyboard(this, scene.passwordInput)
        val type = if (viewModel.hasKey(userName)) "email" else "mobile"
        loginBody = mapOf("username" to userName, "password" to password, "type" to type)
        viewModel.putAll(loginBody)
    }

    private fun render(state: LoginState) {
        when (state) {
            is LoginState.LoadingState2 -> showLoading(state.loading, state.otpverify)
            is LoginState.IdleState -> {
                viewModel.trackLoginScreenEvent(LOGIN_SCREEN_EVENTS.login_success)
                openStartScreen()
            }
            is LoginState.IncorrectPassword -> showFailure(state.message)
            is LoginState.EmailIdNotRegistered -> showFailure(state.message)
            is LoginState.MobileNoNotRegistered -> showFailure(state.message)
            is LoginState.MobileNoNotVerified -> showFailure(state.message)
            is LoginState.MultipleProfileWithSameMobileNo -> showFailure(state.message)
            is LoginState.UndefinedError -> showFailure(state.message)
            is LoginState.ErrorState2 -> showFailure(state.errorMessage)
            is LoginState.ShowTitleAndMessage -> showFailure(listOfNotNull(state.statusVal, state.message).joinToString("\n"))
            is LoginState.UpdatedProfile -> showFailure(listOfNotNull(state.statusHeader, state.statusMessage).joinToString("\n"))
            is LoginState.SystemError -> if (state.error) showFailure(null)
            is LoginState.ShowReactivationLayer -> showReactivationLayer()
            is LoginState.CallRogReviewApi -> openRogStopPage(state.rogUrl, state.accessToken)
            is LoginState.IncompleteProfile -> startActivity(Intent(this, RegistrationActivity::class.java)
                .putExtra("REG_PAGE", "STOPOVERVIEW").putExtra("Redirect_url", state.redirectUrl))
            else -> Unit
        }
    }

    /** The reactivation layer: Reactivate signs in again with the same details, asking the server to reactivate the profile. */
    private fun showReactivationLayer() {
        val layer = ReactivateDialogBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(this).setView(layer.root).show()
        layer.icon.setOnClickListener { dialog.dismiss() }
        layer.reactivateButton.setOnClickListener {
            dialog.dismiss()
            viewModel.putAll(loginBody + ("x-reactivate-user" to "Y"))
        }
    }

    /** A profile to verify: the stop page that the overview at the sign-in's address names. */
    private fun openRogStopPage(url: String, accessToken: String) {
        loginApi.getRogOverview(url, ZalvaraUtils.addDefaultParameter(this, null), accessToken).enqueue(object : Callback<ROGOverviewModel> {
            override fun onResponse(call: Call<ROGOverviewModel>, response: Response<ROGOverviewModel>) {
                val overview = response.body() ?: return showFailure(null)
                startActivity(Intent(this@NewLoginActivity, ROGStopPageActivity::class.java).putExtra("rogData", Gson().toJson(overview)))
            }

            override fun onFailure(call: Call<ROGOverviewModel>, t: Throwable) = showFailure(null)
        })
    }

    private fun showFailure(message: String?) {
        viewModel.trackLoginScreenEvent(LOGIN_SCREEN_EVENTS.login_failed)
        showMessage(if (message.isNullOrBlank()) getString(R.string.login_failed) else message)
    }

    private fun showMessage(message: String) {
        scene.infoText.text = message
        scene.infoText.visibility = View.VISIBLE
    }

    /** The splash screen does the start-up work for the signed-in member and opens MainActivity. */
    private fun openStartScreen() {
        val intent = Intent(applicationContext, SplashScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun showLoading(show: Boolean, flag: Boolean) {
        scene.loginButton.isEnabled = !show
        scene.infoText.visibility = if (show) View.GONE else scene.infoText.visibility
    }

    override fun onStart() {
        super.onStart()
        isActive = true
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    companion object {
        /** True while the login screen is on screen, so a logout does not open it a second time. */
        @JvmStatic
        var isActive: Boolean = false
    }
}
