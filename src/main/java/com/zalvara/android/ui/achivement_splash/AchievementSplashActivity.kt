package com.zalvara.android.ui.achivement_splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import achievement.AchievementSplashViewModel
import achievement.GoogleSignInHelper
import app.core2.AppInjector
import app.login.LoginApi
import app.login.LoginState
import com.brahminshaadi.android.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.zalvara.android.ui.login.NewLoginActivity
import com.zalvara.android.ui.splash.SplashScreenActivity
import registration.intent.RegistrationIntentFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The signed-out landing screen: a pager of the app's highlights (splash_screen1 to 4) over the
 * sign-up, Google sign-in and login actions. Signing up opens the registration page that
 * [regPageIntentSelector] picks; login opens [NewLoginActivity]; the Google account picked signs in
 * through [AchievementSplashViewModel.loginViaGmail], then the splash screen starts the app.
 */
class AchievementSplashActivity : AppCompatActivity() {

    @Inject
    lateinit var googleSignInHelper: GoogleSignInHelper

    @Inject
    lateinit var loginApi: LoginApi

    @Inject
    lateinit var regPageIntentSelector: RegistrationIntentFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val pagerAdapter = SplashPagerAdapter()

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[AchievementSplashViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_splash)
        AppInjector.getInjector().injectAchievementSplashActivity(this)

        val inflater = LayoutInflater.from(this)
        val pager = findViewById<View>(R.id.pager) as ViewPager
        val pages = listOf(
            R.layout.splash_screen1,
            R.layout.splash_screen2,
            R.layout.splash_screen3,
            R.layout.splash_screen4
        ).map { inflater.inflate(it, pager, false) }
        pager.adapter = pagerAdapter
        pagerAdapter.setViews(pages)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pagerAdapter.animatePage(position)
            }
        })

        findViewById<View>(R.id.btn_morph_sign_up).setOnClickListener {
            startActivity(regPageIntentSelector.createIntent(this))
        }
        findViewById<View>(R.id.btn_morph_login).setOnClickListener {
            startActivity(Intent(this, NewLoginActivity::class.java))
        }
        findViewById<View>(R.id.gsignin).setOnClickListener {
            // Without Play services there is no client, and the button does nothing.
            googleSignInHelper.client?.let { startActivityForResult(it.signInIntent, RC_GOOGLE_SIGN_IN) }
        }
        viewModel.loginResult.observe(this) { state ->
            when (state) {
                // The member's data is read from the server as the session is stored: off the main thread.
                is LoginState.ExistingUser -> lifecycleScope.launch(Dispatchers.IO) { viewModel.loginWithAuthData(state.authData) }
                is LoginState.IdleState -> {
                    startActivity(Intent(applicationContext, SplashScreenActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                }
                is LoginState.EmailIdNotRegistered -> showMessage(state.message)
                is LoginState.ShowTitleAndMessage -> showMessage(state.message)
                is LoginState.UpdatedProfile -> showMessage(state.statusMessage)
                is LoginState.UndefinedError -> showMessage(state.message)
                else -> Unit
            }
        }
    }

    /** The Google account picked signs in with its address and the ID token Google gave for it; a cancelled pick leaves the screen. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != RC_GOOGLE_SIGN_IN) return
        val account = GoogleSignIn.getSignedInAccountFromIntent(data).takeIf { it.isSuccessful }?.result ?: return
        viewModel.loginViaGmail(mapOf("username" to account.email.orEmpty(), "password" to account.idToken.orEmpty(), "type" to "gmail"))
    }

    private fun showMessage(message: String?) {
        Toast.makeText(this, message ?: getString(R.string.login_failed), Toast.LENGTH_LONG).show()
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
        private const val RC_GOOGLE_SIGN_IN = 9001

        /** True while this screen is shown, so a logout does not open the login screen over it. */
        @JvmStatic
        var isActive: Boolean = false
    }
}
