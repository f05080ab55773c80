package com.zalvara.android.ui.achivement_splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import achievement.GoogleSignInHelper
import app.core2.AppInjector
import app.login.LoginApi
import com.brahminshaadi.android.R
import com.zalvara.android.ui.login.NewLoginActivity
import registration.intent.RegistrationIntentFactory
import javax.inject.Inject

/**
 * The signed-out landing screen: a pager of the app's highlights (splash_screen1 to 4) over the
 * sign-up, Google sign-in and login actions. Signing up opens the registration page that
 * [regPageIntentSelector] picks; login opens [NewLoginActivity].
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
