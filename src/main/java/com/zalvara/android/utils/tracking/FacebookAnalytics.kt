/*
 * Starts the Facebook SDK and logs app events through a new AppEventsLogger for each call. init
 * should run before any logging. Registration logging is a thin wrapper that puts the method into
 * a Bundle and reuses logEvent.
 */
package com.zalvara.android.utils.tracking

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

class FacebookAnalytics {

    companion object {

        const val SIGNUP_SCREEN = "SIGNUP_SCREEN"

        @JvmStatic
        fun init(context: Application) {
            // The SDK is initialised before the app is activated for event logging.
            FacebookSdk.sdkInitialize(context.applicationContext)
            AppEventsLogger.activateApp(context)
        }

        @JvmStatic
        fun logCompletedRegistrationEvent(registrationMethod: String, context: Context) {
            val param = Bundle()
            // Stored under the SDK's standard registration-method parameter, logged as the
            // standard completed-registration event.
            param.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
            logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, param, context)
            "logging app event " + registrationMethod
        }

        @JvmStatic
        fun logEvent(key: String, bundle: Bundle, context: Context) {
            val logger = AppEventsLogger.newLogger(context)
            // The safe call skips logging when no logger is returned.
            logger?.logEvent(key, bundle)
            "logging app event " + key + " " + bundle
        }
    }

}
