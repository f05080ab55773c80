/*
 * Schedules a one-off background job that calls AccountManager's addAccount once the device has a
 * network connection and a five-second delay has passed. enqueue builds and submits the request,
 * and WorkManager later runs doWork on a background thread.
 */
package com.zalvara.android.feature.chat.data.chat_message.repository.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zalvara.android.MyApplication
import com.zalvara.android.ui.chat.chat.data.account.AccountManager
import java.util.concurrent.TimeUnit

class ChatReconnectionWork(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    companion object {

        fun enqueue() {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // The tag repeats the unique work name, so the job can be looked up or cancelled by
            // either one.
            val work = OneTimeWorkRequest.Builder(ChatReconnectionWork::class.java)
                .setConstraints(constraints)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .addTag("ChatReconnectionWork")
                .build()

            // With KEEP and a fixed unique name, a call made while an earlier request is still
            // pending or running is ignored, so repeated calls collapse into one job.
            WorkManager.getInstance(MyApplication.getInstance())
                .enqueueUniqueWork("ChatReconnectionWork", ExistingWorkPolicy.KEEP , work)
        }
    }

    override fun doWork(): Result {
        AccountManager.getInstance().addAccount()
        // Success is returned whatever addAccount did, so WorkManager never retries this job after
        // it returns.
        return Result.success()
    }
}
