package com.zalvara.android.ui.stoppage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core2.AppInjector

/**
 * Full-screen promotional stop page ("app_stoppage"): hosts the premium proposition page, whose
 * buttons open the plans or skip, and either way close this activity.
 */
class StopPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().openStopPage(this)
        // On a re-creation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PremiumStopPageFrag())
                .commit()
        }
    }
}
