package com.zalvara.android.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import app.core2.AppInjector
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.base.BaseFragment

/**
 * The alerts page of the settings, opened by SettingsFragment in the R.id.main_settings container
 * with the back stack, so Back returns to the settings list. One switch per alert turns its
 * PreferenceUtil key "Y" or "N", which the settings' save (buildPostSettingsParams) sends.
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
        val prefs = PreferenceUtil.getInstance(requireContext())
        ALERTS.forEach { (key, label) ->
            (view as ViewGroup).addView(SwitchCompat(requireContext()).apply {
                setText(label)
                isChecked = prefs.getPreference(key) == "Y"
                setOnCheckedChangeListener { _, on -> prefs.setPreference(key, if (on) "Y" else "N") }
            })
        }
    }

    companion object {
        private val ALERTS = listOf(
            "eoi" to R.string.alert_eoi, "acc" to R.string.alert_acc, "msg" to R.string.alert_msg,
            "dr" to R.string.alert_dr, "nm" to R.string.alert_nm, "pm" to R.string.alert_pm,
            "rv" to R.string.alert_rv, "pi" to R.string.alert_pi, "sound" to R.string.alert_sound,
            "sh" to R.string.alert_sh
        )
    }
}
