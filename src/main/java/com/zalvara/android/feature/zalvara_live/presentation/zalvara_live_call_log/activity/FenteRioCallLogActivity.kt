package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.brahminshaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment

/**
 * Shows the call log of one past live event. Started by FenteRioMultiEventListingActivity with
 * the extras event_id, eventName, eventStartDate, eventStatus, invitationStatus and feedbackUrl;
 * the event name is the title and the date the subtitle.
 */
class FenteRioCallLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.content_fragment }
        setContentView(container)

        supportActionBar?.apply {
            title = intent.getStringExtra("eventName")
            subtitle = intent.getStringExtra("eventStartDate")
            setDisplayHomeAsUpEnabled(true)
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_fragment, FenteRioCallLogFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
        // Mirrors the slide-in used when FenteRioMultiEventListingActivity opened this screen.
        overridePendingTransition(R.anim.anim_stay, R.anim.slide_out_right_default)
    }
}
