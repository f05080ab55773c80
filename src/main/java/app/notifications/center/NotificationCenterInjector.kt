package app.notifications.center

import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment
import com.zalvara.android.di.FragmentInjector

/**
 * Injector that supplies dependencies into a NotificationCenterFragment, extending the general
 * fragment injector.
 */
interface NotificationCenterInjector: FragmentInjector {
    fun injectFragment(fragment: NotificationCenterFragment)
}
