/*
 * Keeps the app configuration delivered by a LastUpdateQuery. save() first writes its fields into
 * the older key-value preferences, the preference helper and the experiment host (backport), then
 * caches the config, content settings, messages and meet details in memory and writes them to
 * prefStore as JSON (sync). The constructor names the store and reloads that cache from disk, so
 * the getters work before any save. logout() drops the cache and clears the store.
 */
package com.zalvara.android.data.preference

import com.zalvara.android.data.login.AppConfig
import com.zalvara.android.data.login.LastUpdateQuery
import com.zalvara.android.data.network.models.dashboard.response.ExperimentItem
import com.zalvara.android.data.network.models.response.nearme_geo_location.NearMeGeoLocationRemote
import com.zalvara.android.ui.chat.meet.ZalvaraMeetProjectDetails
import com.zalvara.android.utils.extensions.toYN
import app.di.experiment.ExperimentHost
import app.di.experiment.PrefsCache
import logout.LogoutCallback
import app.dataaccess.ExperimentRequest
import app.dataaccess.ExperimentTracker

class PrefSaverOld(
    private val oldPref: PreferenceUtil,
    private val prefStore: PrefsCache,
    private val experimentStore: ExperimentHost,
    private val appPreferenceHelper: IPreferenceHelper,
    private val addABToRUM: ExperimentTracker
) : LogoutCallback {
    val TAG = "PrefSaver"

    /**
     * Writes each section of the query to the older stores. The experiment map gets extra entries
     * built from other query fields; because put replaces, these win over server keys with the
     * same name. If query.experiment is null the whole map is null and saveExperiments stores
     * nothing, including the extra entries.
     */
    private fun backport(query: LastUpdateQuery) {
        query.appConfig.let(::saveAppConfig)
        query.contentSettings.let(::saveContentSetting)
        query.messages.let(::saveMessages)
        query.experiment?.let { experiments ->
            experiments.toMutableMap().apply {
                // A missing experiment is stored as a default ExperimentItem rather than left out,
                // so the key is always present once the server map exists.
                put("whatsapp_cta", query.whatsappCtaExperiment ?: ExperimentItem())
                put("free2free_draft", query.freeMessageExperiment ?: ExperimentItem())
                put("zalvara_meet_voice", ExperimentItem(query.audioCalling.experimentBucket))
                put("zalvara_meet", ExperimentItem(query.zalvaraMeet.experimentBucket))
                put("FenteRioMonetizationBucket", ExperimentItem(query.zalvara_live.bucket))
                put("rv_gating", query.rvGating ?: ExperimentItem())
                // Maps show_valnedex true to "B" and false to "A"; an absent flag stores an
                // empty bucket.
                put("show_valnedex", ExperimentItem(bucket = query.valnedex?.show_valnedex?.let(::toAB) ?: ""))
                // Adds experimentActual under suffixed keys, for example "foo" becomes "foo-A", so
                // they sit beside the plain entries without replacing them.
                query.experimentActual?.mapKeys { entry -> "${entry.key}-A" }?.let(::putAll)
            }
        }.let(::saveExperiments)
        query.southAsianCountries.let(::saveSouthAsianCountries)
        query.nearme_geo_location.let(::saveNearMeGeoLocation)
        query.appRatingLayerConfig.let(appPreferenceHelper::setAppRatingConfig)
    }

    /**
     * In-memory cache behind the public getters: null until loadFromDisk or sync fills it, and
     * reset to null by logout.
     */
    private var _appConfig: AppConfig? = null

    private var _contentSettings: Map<String, Boolean>? = null

    private var _messages: Map<String, String>? = null

    private var _zalvaraMeetInitCredentials: ZalvaraMeetProjectDetails? = null

    val appConfig: AppConfig?
        get () = _appConfig

    val contentSettings: Map<String, Boolean>?
        get () = _contentSettings

    val messages: Map<String, String>?
        get () = _messages

    /**
     * Exposes only the projectParams part of the cached meet details, or null when nothing is
     * cached.
     */
    val zalvaraMeetInitCredentials: ZalvaraMeetProjectDetails.Credentials?
        get() = _zalvaraMeetInitCredentials?.projectParams

    val zalvaraMeetChatBannerFlag: Boolean?
        get() = _zalvaraMeetInitCredentials?.showBanner

    init {
        // The key is set before loadFromDisk reads prefStore.prefs.
        prefStore.key = "AppConfig"
        loadFromDisk()
    }

    fun isInitialized() {
        appConfig != null && contentSettings != null && messages != null
    }

    override fun logout() {
        _appConfig             = null
        _messages              = null
        _contentSettings       = null
        _zalvaraMeetInitCredentials = null
        prefStore.clear2()
    }

    /**
     * A missing or blank string leaves the field null. The maps are parsed as a raw Map and cast
     * without checking their value types.
     */
    private fun loadFromDisk() {
        _appConfig = prefStore.prefs.getString("appConfig", "").takeIf { !it.isNullOrBlank() }
            ?.let { prefStore.gson.fromJson(it, AppConfig::class.java) }
        _contentSettings = prefStore.prefs.getString("contentSettings", "").takeIf { !it.isNullOrBlank() }
            ?.let { prefStore.gson.fromJson(it, Map::class.java) as Map<String, Boolean> }
        _messages = prefStore.prefs.getString("messages", "").takeIf { !it.isNullOrBlank() }
            ?.let { prefStore.gson.fromJson(it, Map::class.java) as Map<String, String> }
        // Meet details are read under "video_call", the same key saveToDisk writes.
        _zalvaraMeetInitCredentials = prefStore.prefs.getString("video_call", "").takeIf { !it.isNullOrBlank() }
            ?.let { prefStore.gson.fromJson(it, ZalvaraMeetProjectDetails::class.java) }
    }

    private fun saveAppConfig(config: AppConfig) {
        oldPref.setPreference("both_party_p", toAB(config.bothPartyPay))
        oldPref.setPreference("logger_payment_telephone", config.paymentTelephone)
        appPreferenceHelper.setPaymentSupportContactNo(config.paymentTelephone)
        oldPref.setPreference("server_timezone", config.serverTimezone)
        oldPref.setPreference("logger_support_telephone", config.supportTelephone)
        oldPref.setPreference("set_snowplow", config.trackSnowplow)
        oldPref.setPreference("is_webp_conversion_enabled", config.uploadWebp.toYN())
        // Keeps an existing sound choice and writes "Y" only when the key has never been set.
        oldPref.setPreference("sound", if (oldPref.hasContainedPreferenceKey("sound")) oldPref.getPreference("sound") else "Y")
        oldPref.setPreference("app_update_available", config.appUpdateAvailable)
        oldPref.setPreference("app_update_duration", config.duration)
        oldPref.setPreference("isCTEnabled", config.isCTEnabled)
        config.autoMove.let {
            // The duration is written, converted to Int, only when present; the enable flag is
            // written every time.
            it.durationAutoMove?.let { duration ->
                oldPref.setPreference(AUTO_MOVE_DURATION, duration.toInt())
            }
            oldPref.setPreference(AUTO_MOVE_ENABLE, it.isEnable)
        }
    }

    /**
     * Each boolean is stored as a Y/N string under the server's key, overwriting any earlier
     * value.
     */
    private fun saveContentSetting(map: Map<String, Boolean>) {
        for ((key, value) in map) {
            oldPref.setPreference(key, value.toYN())
        }
    }

    private fun saveMessages(map: Map<String, String>) {
        for ((key, value) in map) {
            oldPref.setPreference(key, value)
        }
    }

    /**
     * A null list leaves settings untouched. Otherwise the stored set is replaced, and duplicate
     * country codes collapse into one entry.
     */
    private fun saveSouthAsianCountries(list: List<String>?) {
        list?.let {
            val setting = appPreferenceHelper.getSettingsInfo()
            setting.southAsianCountries = it.toMutableSet()
            setting.also(appPreferenceHelper::setSettingInfo)
        }
    }

    private fun saveNearMeGeoLocation(remote: NearMeGeoLocationRemote?) {
        // With no remote section, manual entry defaults to enabled and the minimum is 3 characters
        // before a places lookup.
        appPreferenceHelper.setNearMeManual(remote?.manual?.enable ?: true)
        appPreferenceHelper.setMinCharForPlacesHit(remote?.manual?.chars ?: 3)
    }

    /**
     * These keys must match the ones loadFromDisk reads, or the cache comes back empty after a
     * restart.
     */
    private fun saveToDisk() {
        prefStore.putObject("appConfig", appConfig)
        prefStore.putObject("contentSettings", contentSettings)
        prefStore.putObject("messages", messages)
        prefStore.putObject("video_call", _zalvaraMeetInitCredentials)
    }

    private fun sync(query: LastUpdateQuery) {
        _appConfig                 = query.appConfig
        _contentSettings           = query.contentSettings
        _messages                  = query.messages
        _zalvaraMeetInitCredentials = query.zalvaraMeet
        saveToDisk()
    }

    /**
     * backport runs before sync, so the older stores are written before the cache and JSON copy
     * are replaced.
     */
    fun save(data: LastUpdateQuery) {
        backport(data)
        sync(data)
    }

    /**
     * Reduces each item to its bucket string, then gives the same map to the experiment host and
     * to the tracker. A null map does nothing.
     */
    fun saveExperiments(map: Map<String, ExperimentItem>?) {
        map?.let {
            it.mapValues { item -> item.value.bucket.toString() }.also {
                experimentStore.setExperiments(it)
                addABToRUM.track(ExperimentRequest(it))
            }
        }
    }

    /**
     * true maps to "B", false maps to "A".
     */
    private fun toAB(flag: Boolean) = if (flag) "B" else "A"

    companion object {
        const val AUTO_MOVE_DURATION = "auto_move_duration"
        const val AUTO_MOVE_ENABLE   = "auto_move_enable"
    }
}
