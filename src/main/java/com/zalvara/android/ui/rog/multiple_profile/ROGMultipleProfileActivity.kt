/*
 * Hosts the multiple-profile form: onCreate sets the container layout, then setUp adds
 * ROGMultiplePrflOptnFragment, tagged "current_fragment". The launching intent's extras become the
 * fragment's arguments, which supply its randomkey and hidden tracking fields.
 */
package com.zalvara.android.ui.rog.multiple_profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.revamp.BaseActivity

class ROGMultipleProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rogmultiple_profile)
        this.setUp()
    }

    override fun setUp() {
        loadFragment()
    }

    fun loadFragment() {
        val fragment: Fragment = ROGMultiplePrflOptnFragment()
        fragment.setArguments(this@ROGMultipleProfileActivity!!.intent.extras)
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, "current_fragment").commit()
    }
}
