/*
 * Hosts one MultiInboxListingFragment in the container view. The launching intent's extras are
 * passed through as the fragment's arguments, and the screen title comes from the "toolbar_title"
 * extra.
 */
package com.zalvara.android.ui.inbox.received.revamp

import android.os.Bundle
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.received.revamp.v1.MultiInboxListingFragment
import com.zalvara.android.ui.matches.revamp.BaseActivity

class MultiInboxListingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_inbox_listing)
        val fragment = MultiInboxListingFragment()
        fragment.arguments = intent.extras
        // The title becomes null if there are no extras or the key is absent.
        title = intent?.extras?.getString("toolbar_title")
        // The fragment is added on first creation only; on recreation the fragment manager restores it.
        if (savedInstanceState == null) supportFragmentManager?.beginTransaction().run {
            this?.add(R.id.container, fragment)
            this?.commit()
        }
    }
}
