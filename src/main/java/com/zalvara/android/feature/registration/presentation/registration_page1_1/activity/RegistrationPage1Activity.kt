/*
 * Hosts the first registration step as two fragments that swap in one container. In onCreate it
 * injects its stores, seeds the shared registration store from intent extras, and shows page one.
 * Back presses and the toolbar up arrow are routed by the name of the last fragment shown: page
 * two returns to page one, and page one closes the screen. When a page reports success through
 * showMenu, it finishes and hands over to RegistrationActivity for the next page. openLogin
 * replaces the whole task with the login screen.
 */
package com.zalvara.android.feature.registration.presentation.registration_page1_1.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.google.gson.Gson
import com.zalvara.android.feature.registration.presentation.registration_page1_1.fragment.RegistrationPage1_1Fragment
import com.zalvara.android.feature.registration.presentation.registration_page1_2.fragment.RegistrationPage1_2Fragment
import com.zalvara.android.ui.login.NewLoginActivity
import com.zalvara.android.ui.registration.RegistrationActivity
import com.zalvara.android.utils.tooltip.ToolTip
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.kmm.registration.domain.usecase.register_profile.SignupType
import com.evvitix.helpers.activity.BaseActivity
import app.databinding.FrameBinding
import app.core2.AppInjector
import registration.page1.viewmodel.RegisterPage1ViewEffect as RegistrationPage1Event
import guest.GuestDataSource
import app.ui.toolbar.ToolbarCallbacks
import app.registration.data.RegInputData
import app.registration.data.RegistrationApi
import app.registration.data.RegistrationStateStore
import app.matches.factories.AppSession
import javax.inject.Inject

class RegistrationPage1Activity : BaseActivity<FrameBinding>(), ToolbarCallbacks {

    @Inject
    lateinit var regInputDataHolder: RegistrationStateStore
    /**
     * Class name of the last fragment passed to showFragment; onBackPressed compares it with the
     * two pages to decide what back does.
     */
    private var currentFragmentName: String? = null
    /**
     * Both pages are created once with the activity and reused each time they are shown.
     */
    private val page2Fragment = RegistrationPage1_2Fragment()
    private val page1Fragment = RegistrationPage1_1Fragment()

    @Inject
    lateinit var guestRepository: GuestDataSource

    companion object {

        private val SOURCE_TAG = "android_native_acme_reg"
        /**
         * Builds a tooltip anchored to the given view that closes when the user touches outside
         * it, with white text on the primary text color.
         */
        @SuppressLint("ResourceType")
        fun showTooltip(text: CharSequence, view: View, gravity: Int) {
            ToolTip(view.context)
                .setLayoutResourceId(R.layout.layout_tip_image_text, text, ContextCompat.getColor(view.context, `in`.dortarix.hypersdk.R.color.white))
                .setGravity(gravity)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        `in`.dortarix.hypersdk.R.color.colorTextPrimary
                    )
                )
                .setLocationByAttachedView(view)
                .setTouchOutsideDismiss(true, view)
                .setMatchParent(false)
                .setStatusBarColorForPayment(view.context.getString(R.color.grey_7))
                .show()
        }
    }

    private fun showFragment(fragment: Fragment) {
        // Set before the transaction so back handling sees the new page; the class name also names
        // the back-stack entry, and each call adds one more entry.
        currentFragmentName = fragment.javaClass.name
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .addToBackStack(currentFragmentName)
            .commit()
    }

    override fun getLayoutId2() = R.layout.activity_registration_page1

    override fun attachToolbar(toolbar: Toolbar) {
        // just set the toolbar as the Activity ActionBar
        setSupportActionBar(toolbar)
        // Blank title so the toolbar shows no activity name.
        title = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before startRegistrationSession, which writes to the injected store,
        // and before the first page is shown.
        AppInjector.getInjector().inject(this)
        startRegistrationSession()
        showPage1()

        // The clear is suspended until the activity is first resumed, then runs once for this
        // onCreate.
        lifecycleScope.launchWhenResumed {
            guestRepository.clear()
        }
    }

    private fun showPage1() {
        showFragment(page1Fragment)
    }

    private fun startRegistrationSession() {
        // A missing extra yields null for the name and email fields, while sessionId below falls
        // back to an empty string.
        val firstName = intent.extras?.getString("firstName")
        val lastName = intent.extras?.getString("lastName")
        val emailAdress = intent.extras?.getString("email")
        val regDetailsDto = RegInputData(
            firstName = firstName,
            lastName = lastName,
            emailId = emailAdress
        )
        regInputDataHolder.details = regDetailsDto

        val token = intent.extras?.getString("token")
        // The intent's token goes into authToken and the app session's token goes into
        // sessionToken.
        val authToken = AppSession.instance.sessionToken

        val experimentBucket = ExperimentBucket.B
        val sourceTag = SOURCE_TAG
        // A token of null, "" or "  " selects EMAIL; any other text selects GOOGLE.
        val signUpProviderType = if (!token.isNullOrBlank()) {
            SignupType.GOOGLE
        } else {
            SignupType.EMAIL
        }
        val sessionId = intent.extras?.getString("sessionId") ?: ""
        regInputDataHolder.snapshot = RegistrationApi.MetaData2(
            authToken = token,
            sessionToken = authToken,
            experimentBucket = experimentBucket,
            sessionId = sessionId,
            bffBaseUrl = "https://www.acmematch.example/",
            bffTokenToken = "NA",
            sourceTag = sourceTag,
            signUpProviderType = signUpProviderType,
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through the same page-aware back handling as the system
            // back button.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed2() {
        // Pushes the second page; back from there returns to page one.
        showFragment(page2Fragment)
    }

    override fun showMenu(event: RegistrationPage1Event.OnSuccess) {
        RegistrationActivity.trackRegistrationEvent(applicationContext, "Page1")

        // Finishing does not stop the launch below, and it removes this screen so that back from
        // RegistrationActivity does not return here.
        finish()
        val intent = Intent(this, RegistrationActivity::class.java)
            .putExtra("REG_PAGE", "REG2")
            .putExtra("reg_page2_url", event.regPage2Url)
            .putExtra("cookies", Gson().toJson(event.cookies))

        startActivity(intent)
    }

    override fun openLogin() {
        // Go to Login Screen
        val intent = Intent(this, NewLoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task, so login becomes its root and back
        // cannot return to registration.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun enableHomeButton() {
        // If attachToolbar has not set an action bar yet, these calls do nothing.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onBackPressed() {
        val name = currentFragmentName
        // Any other value, such as null before any fragment is shown, falls through to the default
        // back behavior.
        when {
            name == page1Fragment.javaClass.name -> {
                // Back on page one leaves registration.
                finish()
            }
            name == page2Fragment.javaClass.name -> {
                // Back on page two shows page one again through a new transaction instead of
                // popping the back stack.
                showPage1()
            }
            else -> super.onBackPressed()
        }
    }
}
