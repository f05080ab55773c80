package com.zalvara.android.ui.rate_us

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The rate-us screen: hosts the star step, which opens the store listing for a good rating and
 * closes this activity either way. Callers that start it for a result get RESULT_OK when it closes.
 */
class RateusDialogActivity : AppCompatActivity() {

    val launchedVia: RateUsLaunchedVia
        get() = intent.getSerializableExtra(EXTRA_LAUNCHED_VIA) as? RateUsLaunchedVia ?: RateUsLaunchedVia.MY_ZALVARA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent().putExtra(EXTRA_LAUNCHED_VIA, launchedVia))
        // On a re-creation the fragment manager restores the step itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, RateusRateBarFragment())
                .commit()
        }
    }

    companion object {
        const val EXTRA_LAUNCHED_VIA = "launched_via"

        @JvmStatic
        fun createIntent(context: Context, launchedVia: RateUsLaunchedVia): Intent =
            Intent(context, RateusDialogActivity::class.java).putExtra(EXTRA_LAUNCHED_VIA, launchedVia)
    }
}
