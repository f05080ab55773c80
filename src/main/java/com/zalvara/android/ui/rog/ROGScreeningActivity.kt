/*
 * Hosts the profile screening fragment. The activity reads an isFromSelfie flag from its launching
 * intent, passes it to the fragment as an argument, and adds the fragment with a slide transition.
 */
package com.zalvara.android.ui.rog

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.rog.multiple_profile.ROGProfileScreeningFragment

class ROGScreeningActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rogphoto_screening)

        // Defaults to false when the launching intent does not carry the extra.
        val fromSelfie = intent.getBooleanExtra("isFromSelfie", false)

        val bundle = Bundle()
        bundle.putBoolean("isFromSelfie", fromSelfie)
        val fragment: Fragment = ROGProfileScreeningFragment()
        fragment.arguments = bundle
        // The container id comes from another module's R class, so activity_rogphoto_screening
        // must contain a view with that id for add() to find it.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right_default, R.anim.slide_out_left_default)
            .add(`in`.dortarix.hypersdk.R.id.container, fragment, "current_fragment")
            .commit()
    }

    override fun setUp() {

    }
}
