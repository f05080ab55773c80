@file:JvmName("PpActivity_extKt")

package com.zalvara.android.ui.payment.pp2_modes

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.toBitmap

fun PaymentModesActivity.queryUpiApps(): MutableList<UpiAppDetails> {
    val uri = Uri.parse("upi://pay")
    // MATCH_ALL is used only on API 23 and up; older releases pass 0.
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PackageManager.MATCH_ALL else 0
    val pm = packageManager
    val queryIntent = Intent().apply {
        data = uri
    }
    val activities = pm.queryIntentActivities(queryIntent, flags)
    // An entry is dropped only when both its package name and its label contain business, case
    // ignored.
    return activities.map {
        val packageName = it.activityInfo.packageName
        val appName = it.loadLabel(pm).toString()
        val icon = it.loadIcon(pm).toBitmap()

        UpiAppDetails(packageName, appName, icon)
    }.filterNot {
        // skip business apps
        it.packageName.contains("business", ignoreCase = true) &&
                it.appName.contains("business", ignoreCase = true)
    }.toMutableList()
}
