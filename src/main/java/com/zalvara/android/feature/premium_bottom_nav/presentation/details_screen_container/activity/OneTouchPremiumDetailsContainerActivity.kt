/*
 * Shows one detail screen picked by a parcelable extra. On creation it reads a ScreenContentType
 * from the intent under "SCREEN_CONTENT_TYPE". For PhoneBook it titles the toolbar, installs it as
 * the action bar and puts a PhoneBookFragment into the container. The toolbar's up arrow is routed
 * to onBackPressed, so both ways out play the same slide animation.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.details_screen_container.activity

import android.os.Bundle
import android.view.MenuItem
import app.databinding.FrameContentBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.phonebook.PhoneBookFragment
import com.evvitix.helpers.activity.BaseActivity

class OneTouchPremiumDetailsContainerActivity : BaseActivity<FrameContentBinding>() {

    companion object {}

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after the default back handling, so the leaving screen uses the left-in and
        // right-out slides instead of the platform transition.
        overridePendingTransition(
            R.anim.slide_in_left_default,
            R.anim.slide_out_right_default
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readScreenType()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_premium_bottom_nav_details_container
    }

    private fun readScreenType() {
        // A missing extra or key leaves screenType null, so no fragment is added and the toolbar
        // is never set up.
        val screenType: ScreenContentType? = intent.extras?.getParcelable("SCREEN_CONTENT_TYPE")

        screenType?.let {
            when (it) {
                ScreenContentType.PhoneBook -> showPhoneBook()
            }
        }
    }

    private fun showPhoneBook() {

        binding.shadowView.toolbar.title = binding.shadowView.toolbar.context.getString(R.string.topnav_phonebook)

        setSupportActionBar(binding.shadowView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The fragment is swapped in without addToBackStack, so back leaves the activity instead
        // of first removing the fragment.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, PhoneBookFragment())
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
