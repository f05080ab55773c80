package com.zalvara.android.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.brahminshaadi.android.R
import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment

/**
 * The notifications page as a fragment, for screens that show it inside their own layout: it
 * holds the notification center (NotificationCenterFragment), handing it this fragment's
 * arguments, as NotificationActivity does full screen.
 */
class NotificationsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.frame_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = NotificationCenterFragment()
            fragment.arguments = arguments
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_container, fragment, TAG_NOTIFICATION_CENTER)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG_NOTIFICATION_CENTER = "notification_center"
    }
}
