/*
 * Sets up WorkManager periodic jobs that run RenvaNiaWork under one shared tag. One job runs every
 * three hours and needs a network. The other runs hourly and needs charging and a network, plus
 * device idle from API 23 on. Each job is enqueued under its own unique name with KEEP.
 * deScheduleDRWorker cancels both unique names and then every job carrying the shared tag. The two
 * public scheduling entry points have empty bodies.
 */
package com.zalvara.android.model.daily_recommendation

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zalvara.android.service.DRInitializationIntentService
import java.util.concurrent.TimeUnit

object DRWorkScheduler {

    const val UNIQUE_IDLE_WORK= "dr_hourly_idle_work"
    const val UNIQUE_PREIODIC_WORK="dr_periodic_work"

    private enum class TAGS{
        worker_dr
    }

    private fun scheduleWorkPeriodicallyInGivenHours() {
        val constraints=Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val work=PeriodicWorkRequest.
                Builder(RenvaNiaWork::class.java, 3, TimeUnit.HOURS)
                .addTag(TAGS.worker_dr.toString())
                .setConstraints(constraints)
                .build()

        // With KEEP, if work under this name is already pending or running, the new request is
        // dropped, so calling this again does not reset the three-hour period.
        WorkManager.getInstance().enqueueUniquePeriodicWork(UNIQUE_PREIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP,work)
    }

    private fun scheduleWorkWhenIdleAndCharging( ) {
        val builder=Constraints.Builder()
        // setRequiresDeviceIdle exists only from API 23 (M); on older devices the job waits only
        // for charging and a connected network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setRequiresDeviceIdle(true)
        }
        builder.setRequiresCharging(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)


        // With a one-hour period and these constraints, a run happens at most once per hour, and
        // only while all the constraints hold.
        val work=PeriodicWorkRequest.Builder(RenvaNiaWork::class.java, 1, TimeUnit.HOURS)
                .addTag(TAGS.worker_dr.toString())
                .setConstraints(builder.build())
                .build()

        WorkManager.getInstance().enqueueUniquePeriodicWork(UNIQUE_IDLE_WORK, ExistingPeriodicWorkPolicy.KEEP,work)

    }

    private fun startFirstTimeService(context: Context) {
        val intent=Intent(context, DRInitializationIntentService::class.java)
        context.startService(intent)
    }

    private val Tag="DRWORK"

    fun smartSchedule(owner: LifecycleOwner, context: Context){
        // Scheduling is disabled; nothing to do here
    }

    fun scheduleDRWorkers(context: Context) {
        // Scheduling is disabled; nothing to do here
    }

    fun deScheduleDRWorker(){
        WorkManager.getInstance().cancelUniqueWork(UNIQUE_IDLE_WORK)
        WorkManager.getInstance().cancelUniqueWork(UNIQUE_PREIODIC_WORK)
        // Cancelling by tag also catches tagged RenvaNiaWork requests enqueued under some other
        // name or with no unique name.
        WorkManager.getInstance().cancelAllWorkByTag(TAGS.worker_dr.toString())
    }
}
