/*
 * Hosts the ID verification flow in one container and swaps it between the details screen, the
 * vendor web screen and the success screen, then finishes with a result. The class name of the
 * fragment last placed is kept in currentFragmentTag, saved across recreation, and read by
 * onBackPressed to pick how back behaves. The fragments call back through the DigitalIdScreen,
 * DigitalIdEventScreen and DigitalIdPrompt methods to move between screens or to finish. onCreate
 * must read the saved tag before readIdOptionFromIntent, because that call ends by choosing the
 * screen from the tag.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.activity

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.brahminshaadi.android.R
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.feature.digital_id_verification.presentation.aadhaar_verification.fragment.RalteBexFragment
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.VerificationStatus
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment
import com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment.IdVerificationSuccessFragment
import app.calrono.di.DigitalIdDefaults
import app.calrono.di.DigitalIdEventScreen
import app.calrono.di.DigitalIdPrompt
import app.calrono.di.DigitalIdScreen

class AddIdDetailsActivity : AppCompatActivity(),
    DigitalIdScreen,DigitalIdEventScreen, DigitalIdPrompt {

    /**
     * This is read lazily from the launching intent, and "daily5" is used when the extra is
     * absent; goBack compares it against "my_matches".
     */
    override val source: String by lazy { intent.extras?.getString("source_extra") ?: "daily5" }

    /**
     * This is null until the first transaction; each show method sets it to the class name of the
     * fragment it places.
     */
    private var currentFragmentTag: String? = null
    /**
     * The three fragments are built once per activity instance, so a recreated activity replaces
     * the container with new instances.
     */
    private val detailsFragment: AddIdDetailsFragment = AddIdDetailsFragment()
    private val successFragment: IdVerificationSuccessFragment = IdVerificationSuccessFragment()
    private val aadhaarFragment: RalteBexFragment = RalteBexFragment()

    /**
     * This is set in readIdOptionFromIntent during onCreate; reading idOption before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedIdOption: IdOption

    private fun readIdOptionFromIntent() {
        val idOptionString: String = intent?.extras?.getString("id_option_extra")
            ?: DigitalIdDefaults.defaultIdOption.name
        // valueOf throws IllegalArgumentException when the extra does not match an IdOption name
        // exactly.
        selectedIdOption = IdOption.valueOf(idOptionString)
        restoreFragmentByTag()
    }

    /**
     * currentFragmentTag is restored from the saved state in onCreate; a null or other tag lands
     * in the else branch and shows the details screen.
     */
    private fun restoreFragmentByTag() {
        // For example, if the activity is recreated while the vendor fragment is shown, its tag
        // matches neither branch, so the details screen comes back.
        when (currentFragmentTag) {
            detailsFragment.javaClass.name -> showDetailsFragment()
            successFragment.javaClass.name -> showVerifiedLayer()
            else -> showDetailsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_id_details)
        // This must be read before readIdOptionFromIntent, which restores the screen from this
        // tag.
        currentFragmentTag = savedInstanceState?.getString("current_fragment_tag")
        readIdOptionFromIntent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The tag is saved so that restoreFragmentByTag and onBackPressed act on the same screen
        // after recreation.
        outState.putString("current_fragment_tag", currentFragmentTag)
    }

    private fun showDetailsFragment() {
        supportFragmentManager.beginTransaction().apply {
            // The tag is updated at once, even though commit only schedules the replacement.
            currentFragmentTag = detailsFragment.javaClass.name
            replace(R.id.fl_container, detailsFragment)
            commit()
        }
    }


    override fun trackEvent(url: String, name: String, number: String?, callbackUrl: String?, cancelUrl: String?) {
        // The vendor URL, name, number and success and fail URLs reach the fragment only through
        // these argument keys.
        aadhaarFragment.arguments = bundleOf("vendor_url_extra" to url, "name_extra" to name, "number_extra" to number,
            "success_url_extra" to callbackUrl, "fail_url_extra" to cancelUrl)

        supportFragmentManager.beginTransaction().apply {
            currentFragmentTag = aadhaarFragment.javaClass.name
            replace(R.id.fl_container, aadhaarFragment)
            // The back stack entry lets a pop bring back the details fragment that this replaced.
            addToBackStack(aadhaarFragment.javaClass.name)
            commit()
        }
    }

    override fun showVerificationFailed(){
        // Calling super skips this class's onBackPressed override and lets the manager pop the
        // vendor transaction.
        super.onBackPressed()
        // last() throws NoSuchElementException if the manager lists no fragments.
        val previousFragmentName = supportFragmentManager.fragments.last()
        currentFragmentTag = previousFragmentName.javaClass.name
        detailsFragment.resetAndShowPicker()
    }

    override fun showVerifiedLayer() {
        supportFragmentManager.beginTransaction().apply {
            currentFragmentTag = successFragment.javaClass.name
            setCustomAnimations(R.anim.fade_in_balloon_library, R.anim.fade_out_balloon_library)
            replace(R.id.fl_container, successFragment)
            commit()
        }
    }

    override fun showVerificationPrompt() {
        // The status is written onto the launching intent, which is returned as the result data.
        intent.putExtra("id_verification_status_extra", VerificationStatus.SUCCESSFUL.name)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }




    override fun goBack() {
        // Only the "my_matches" source sets RESULT_CANCELED explicitly; other sources finish
        // without setting a result.
        if (source == "my_matches") {
            setResult(Activity.RESULT_CANCELED, intent)
        }
        finish()
    }

    override fun showAddIdDetails() {
        // This matches showVerificationPrompt, but it reports ALREADY_VERIFIED instead.
        intent.putExtra("id_verification_status_extra", VerificationStatus.ALREADY_VERIFIED.name)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override val idOption: IdOption get() = selectedIdOption

    /**
     * The details fragment calls this when the user picks another option in the picker, so
     * idOption follows the new choice.
     */
    override fun setIdOption(idOption: IdOption) {
        selectedIdOption = idOption
    }

    override fun onBackPressed() {
        // Back from the success screen returns SUCCESSFUL, back from the vendor screen returns to
        // details with the picker open, and back from any other screen leaves the activity.
        if (currentFragmentTag == successFragment.javaClass.name) {
            showVerificationPrompt()
        } else if (currentFragmentTag == aadhaarFragment.javaClass.name) {
            showVerificationFailed()
        } else {
            goBack()
        }
    }
}
