/*
 * Refreshes the injected DRRepo as background job work; onCreate injects the repository before any
 * work is handled, so drRepo is set when onHandleWork reads it.
 */
package com.zalvara.android.service

import android.content.Intent
import androidx.core.app.JobIntentService
import com.zalvara.android.model.daily_recommendation.DRRepo
import app.core2.AppInjector
import javax.inject.Inject

class DRInitializationIntentService: JobIntentService() {

    @Inject
    lateinit var drRepo: DRRepo

    override fun onHandleWork(intent: Intent) {
        drRepo.refresh()
    }

    override fun onCreate() {
        super.onCreate()
        AppInjector.getInjector().injectDRInitializationIntentService(this)
    }
}
