package com.zalvara.android.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Links to this app's page in the app store.
 */
object StoreUtils {

    /**
     * Opens the app's store page (where it can be rated) in the store app, or in the browser when
     * no store app is installed. A null context does nothing.
     */
    @JvmStatic
    fun redirectToPlayStoreRatingPage(context: Context?) {
        context ?: return
        val packageName = context.packageName
        val flags = if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(flags)
            )
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    ).addFlags(flags)
                )
            } catch (ignored: ActivityNotFoundException) {
                // no browser either
            }
        }
    }
}
