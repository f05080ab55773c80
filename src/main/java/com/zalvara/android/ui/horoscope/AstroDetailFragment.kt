package com.zalvara.android.ui.horoscope

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalvara.android.data.network.models.AstroData
import com.zalvara.android.data.network.models.AstroDataBody
import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.data.preference.PreferenceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The member's own horoscope (astro) details: birth country, city and time and the manglik
 * status, with who may see them. The saved details and the privacy setting are loaded when the
 * screen opens; saving sends both and tells the app that the member's horoscope is added.
 */
class AstroDetailFragment : Fragment() {

    @Inject
    lateinit var astroRepo: AstroRepository

    /** The privacy setting as the server last gave it; null until loaded. */
    var privacySetting: String? = null

    /** The privacy value to save: the one chosen on screen, else the loaded one. */
    val privacySettingValue: String?
        get() = privacyInput?.text?.toString()?.takeIf { it.isNotBlank() } ?: privacySetting

    /** True once details were saved on this screen. */
    var justAdded: Boolean = false

    /** True once the horoscope-added broadcast went out, so it goes out once per screen. */
    var pendingFlag: Boolean = false

    private var manglikInput: EditText? = null
    private var countryInput: EditText? = null
    private var cityInput: EditText? = null
    private var timeInput: EditText? = null
    private var privacyInput: EditText? = null
    private var privacyLabel: TextView? = null
    private var emptyLabel: TextView? = null
    private var progress: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            emptyLabel = TextView(context).apply {
                text = "Add your horoscope details"
                visibility = View.GONE
            }.also { addView(it) }
            manglikInput = field(this, "Manglik / Chevvai dosham")
            countryInput = field(this, "Country of birth")
            cityInput = field(this, "City of birth")
            timeInput = field(this, "Time of birth")
            privacyLabel = TextView(context).also { addView(it) }
            privacyInput = field(this, "Who can see my horoscope")
            addView(Button(context).apply {
                text = "Save"
                setOnClickListener { save() }
            })
            progress = ProgressBar(context).apply { visibility = View.GONE }.also { addView(it) }
        }
    }

    private fun field(parent: LinearLayout, hint: String): EditText =
        EditText(parent.context).apply {
            this.hint = hint
            parent.addView(this)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::astroRepo.isInitialized) return
        showProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            val astro = withContext(Dispatchers.IO) { astroRepo.fetchAstroDetails() }
            AstroDataUpdate(astro, this@AstroDetailFragment).run()
            val privacy = withContext(Dispatchers.IO) { astroRepo.fetchPrivacySettings() }
            PrivacyDetailUpdate(privacy, this@AstroDetailFragment).run()
            dismissProgress()
        }
    }

    /** Fills the form from the saved details; with nothing saved yet it asks for them. */
    fun checkEmptyAstroState(astroData: AstroData) {
        val details = astroData.details
        val empty = details.manglik.isEmpty() && details.country_of_birth.isEmpty() &&
            details.city_of_birth.isEmpty() && details.time_of_birth.isEmpty()
        emptyLabel?.visibility = if (empty) View.VISIBLE else View.GONE
        manglikInput?.setText(details.manglik)
        countryInput?.setText(details.country_of_birth)
        cityInput?.setText(details.city_of_birth)
        timeInput?.setText(details.time_of_birth)
    }

    fun updatePrivacyLabel(status: String) {
        privacyLabel?.text = "Horoscope visible to: ${status.ifBlank { "Show All" }}"
        privacyInput?.setText(status)
        sharedPrivacyLabel = status.ifBlank { null }
    }

    private fun save() {
        if (!::astroRepo.isInitialized) return
        val body = AstroDataBody(
            AstroData.Details(
                manglik = manglikInput?.text?.toString().orEmpty(),
                country_of_birth = countryInput?.text?.toString().orEmpty(),
                city_of_birth = cityInput?.text?.toString().orEmpty(),
                time_of_birth = timeInput?.text?.toString().orEmpty()
            )
        )
        // The settings screen shows the value being saved (the task sends "Show All" when none).
        sharedPrivacyLabel = privacySettingValue ?: "Show All"
        showProgress()
        lifecycleScope.launch(Dispatchers.IO) {
            SaveAstroDetailsTask(body, this@AstroDetailFragment).run()
        }
    }

    fun showProgress() {
        progress?.visibility = View.VISIBLE
    }

    fun dismissProgress() {
        progress?.visibility = View.GONE
    }

    fun showMessageFrom(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showRetryMessageFrom() {
        showMessageFrom("Something went wrong. Please try again")
    }

    /** The host learns that the horoscope was saved (the callers read RESULT_OK). */
    fun notifySaveSuccess() {
        showMessageFrom("Your horoscope details are saved")
        activity?.setResult(Activity.RESULT_OK)
    }

    fun markOwnHoroscopeAdded() {
        context?.let {
            PreferenceUtil.getInstance(it).setPreference(MemberPreferenceEntry.MEMBER_HOROSCOPE_ADDED_STATUS, true)
        }
    }

    /** Tells the open screens that the member's horoscope was added. */
    fun triggerAstroBroadcast() {
        context?.let {
            it.sendBroadcast(Intent(ACTION_HOROSCOPE_ADDED).setPackage(it.packageName))
        }
    }

    /**
     * A screen opened from a notification carries the notification's data; saving closes that
     * notification's journey by finishing the screen.
     */
    fun trackNotificationEventsFrom() {
        if (arguments?.getBundle(EXTRA_NOTIFICATION_DATA) != null) {
            activity?.finish()
        }
    }

    companion object {
        const val EXTRA_NOTIFICATION_DATA = "notification_data"
        const val ACTION_HOROSCOPE_ADDED = "com.zalvara.android.HOROSCOPE_ADDED"

        /** The horoscope privacy setting last loaded or chosen here; the settings screen shows it on resume. */
        @JvmField
        var sharedPrivacyLabel: String? = null

        fun newInstance(extras: Bundle?): AstroDetailFragment =
            AstroDetailFragment().apply { arguments = extras?.let { Bundle(it) } ?: Bundle() }
    }
}
