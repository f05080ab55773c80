package com.zalvara.android.ui.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brahminshaadi.android.R

/**
 * What the main screen shows in place of a tab while there is no internet connection
 * (MainNavigator.showNetworkUnavailable): the network-unavailable layout with the
 * "No internet connection" message.
 */
class NetworkNotAvailableFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        inflater.inflate(R.layout.network_unavailable_layout, root, true)
        root.addView(
            TextView(inflater.context).apply {
                setText(R.string.no_internet_connection)
                gravity = Gravity.CENTER
            },
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return root
    }
}
