/*
 * Hosts the email edit screen by placing one EditEmailFragment into the container layout when the
 * activity is created. The fragment calls onEditEmailFinished, which returns RESULT_OK with the
 * launching intent, while pressing back finishes with no result set.
 */
package com.zalvara.android.feature.email_verification.presentation.edit_email.activity

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brahminshaadi.android.R
import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment
import editemailhost.EditEmailListener

class EditEmailActivity: AppCompatActivity(), EditEmailListener {

    private var currentFragmentTag: String? = null
    private val editEmailFragment = EditEmailFragment()

    private fun showInitialFragment() {
        ensureFragmentShown()
    }

    private fun ensureFragmentShown() {
        if (currentFragmentTag == editEmailFragment.javaClass.name) {
            showFragment()
        } else {
            showFragment()
        }
    }

    private fun showFragment() {
        val fg = supportFragmentManager.beginTransaction()
        currentFragmentTag = editEmailFragment.javaClass.name
        fg.replace(R.id.fl_container, editEmailFragment)
        fg.commit()
    }

    /**
     * Finishing without setResult leaves the caller's result at RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_email)
        showInitialFragment()
    }

    override fun onEditEmailFinished() {
        // Returns the intent that started this activity as the result data, so the caller gets
        // back the extras it passed in.
        val intent = intent
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
