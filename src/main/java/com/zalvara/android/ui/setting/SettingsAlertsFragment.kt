package com.zalvara.android.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.core2.AppInjector
import com.brahminshaadi.android.R
import com.zalvara.android.ui.base.BaseFragment

/**
 * The alerts page of the settings, opened by SettingsFragment in the R.id.main_settings container
 * with the back stack, so Back returns to the settings list.
 */
class SettingsAlertsFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().injectSettingsAlertsFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_settings_alerts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same action bar handling as SettingsFragment: title and the up arrow.
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            title = "Alerts"
            setDisplayHomeAsUpEnabled(true)
        }
    }
}
