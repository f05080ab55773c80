package injection

import com.zalvara.android.di.FragmentInjector

/**
 * Implemented by the Application: hands out the app component to code that reaches it through the
 * application context. Callers cast the result to the feature injector they need (the app
 * component implements all of them).
 */
interface BaseInjector {

    /** The app component, as seen by the live-event container screens. */
    val containerListener: FragmentInjector

    /** The app component. */
    fun getInjector(): FragmentInjector
}
