/*
 * Hosts a screen that edits an expiry day count and reports the choice back to whoever started it.
 * onCreate reads EXPIRY_DAYS and ENTRY_FROM from the launching intent and turns the day string
 * into an Int argument for GaltaNexFragment. The fragment then calls back into setToolbarTitle and
 * finishWithResult to set the title and return a result.
 */
package com.zalvara.android.ui.setting.inbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brahminshaadi.android.R
import com.zalvara.android.ui.matches.revamp.BaseActivity
import app.databinding.GaltaNexBinding2

class GaltaNexActivity : BaseActivity() {

    private lateinit var binding: GaltaNexBinding2
    private var entryFrom: String? = null

    /**
     * Sets an OK result telling whether the expired link was clicked, and finishes this Activity.
     */
    fun finishWithResult(isExpiredClicked: Boolean = false, expiryDaysSelected: String = "") {
        val intent = Intent()
        intent.putExtra("IS_EXPIRED_CLICKED", isExpiredClicked)
        // An empty value adds no EXPIRY_DAYS extra, so a back press or a tap on the expired link
        // returns only IS_EXPIRED_CLICKED.
        if (expiryDaysSelected.isNotEmpty())
            intent.putExtra("EXPIRY_DAYS", expiryDaysSelected)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // When launched with ENTRY_FROM, back still returns RESULT_OK, with IS_EXPIRED_CLICKED
        // false and no EXPIRY_DAYS. Without ENTRY_FROM, the default back handling runs.
        if (entryFrom != null)
            finishWithResult()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GaltaNexBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        val expiryDaysStr = intent.getStringExtra("EXPIRY_DAYS")
        entryFrom = intent.getStringExtra("ENTRY_FROM")

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val inboxExpiryFragment = GaltaNexFragment()
        val bundle = Bundle()
        // A missing or non-numeric extra falls back to 14. For example, "30" gives 30 and "abc"
        // gives 14.
        bundle.putInt("EXPIRY_DAYS", expiryDaysStr?.toIntOrNull() ?: 14)
        inboxExpiryFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, inboxExpiryFragment)
            .commit()

        setStatusBarColorForLollyPop()
    }

    fun setToolbarTitle(text: String) {
        supportActionBar?.setTitle(text)
    }

}
