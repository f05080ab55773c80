/*
 * A WorkManager worker that injects its repository through AppInjector at the start of each run.
 * It then calls refresh on the worker's background thread and returns success once refresh
 * returns. An exception from refresh leaves doWork without a result.
 */
package com.zalvara.android.model.daily_recommendation

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core2.AppInjector
import java.util.Calendar
import javax.inject.Inject

open class RenvaNiaWork( context: Context, workerParameters: WorkerParameters) :Worker(context,workerParameters){

    @Inject
    lateinit var repo: IRenvaNiaRepo

    override fun doWork(): Result {
        // WorkManager builds the worker through its constructor, so repo is filled here; using it
        // before inject would throw UninitializedPropertyAccessException.
        inject()
        repo.refresh()
        println("Work: Refreshed: ${Calendar.getInstance().time}")
        return Result.success()
    }

    private fun inject(){
        AppInjector.getInjector().inject(this)
    }
}
