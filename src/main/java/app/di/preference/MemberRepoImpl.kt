/*
 * Keeps the current member in memory, saves it as JSON through PrefsCache, copies selected fields
 * into two preference stores, and notifies listeners. Construction sets the cache key and reloads
 * any saved member, so getMember can return earlier data before any update arrives.
 * updateMemberData runs in a fixed order: cache and save, write preferences, then notify
 * listeners, so listeners run after storage is done. logout clears the in-memory member and calls
 * clear2 on the cache store, without touching oldPref or prefs.
 */
package app.di.preference

import com.zalvara.android.data.network.models.ViewContactSOA.Details
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.repo.member.data.MemberData
import com.zalvara.android.utils.extensions.toYN
import app.di.experiment.PrefsCache
import logout.LogoutCallback
import app.utils.formatTime

class MemberRepoImpl(private val oldPref: PreferenceUtil,
                     private val prefs: IPreferenceHelper,
                     private val prefStore: PrefsCache) : MemberRepo, LogoutCallback {

    private var cachedMember: MemberData? = null
    /**
     * Plain mutable list created on first use; adding the same listener twice keeps both entries,
     * so it gets each update twice, and removeListener drops only the first match.
     */
    val listeners by lazy { mutableListOf<MemberDataListener>() }

    init {
        // Must be set before loadCachedMember so the load and later saves use the same key.
        prefStore.key = "MemberRepo"
        loadCachedMember()
    }

    private fun cacheMember(memberData: MemberData) {
        cachedMember = memberData
        saveCachedMember()
    }

    private fun savePreferences(data: MemberData) {

        prefs.memberId = data.account.memberlogin

        oldPref.setPreference("is_mobile_varified", data.contact.mobileVerified.toYN())

        oldPref.setPreference("memberlogin", data.account.memberlogin)
        data.account.run {
            // hideTill is scaled to milliseconds and formatted as dd-MMMM-yyyy only when the
            // account is hidden with a positive end time; otherwise an empty string replaces any
            // earlier value.
            if (hidden && hideTill > 0) {
                oldPref.setPreference(
                        "hidden_status",
                        (hideTill * 1000).formatTime("dd-MMMM-yyyy")
                )
            } else {
                oldPref.setPreference("hidden_status", "")

            }
        }

        oldPref.setPreference("logger_premium", data.account.isPremium.toString())
        oldPref.setPreference("logger_display_name", data.basic.displayName)
        // Stores the first space-separated word of cardName: "first last" yields "first", and an
        // empty cardName yields an empty string.
        oldPref.setPreference("logger_member_name", data.basic.cardName.split(" ").run {
            if (isNotEmpty()) {
                this[0]
            } else {
                ""
            }
        })
        oldPref.setPreference("logger_email", data.contact.email)
        oldPref.setPreference("logger_mobile", data.contact.mobileNumber)
        oldPref.setPreference("logger_gender", data.basic.gender)
        oldPref.setPreference("logger_memberlogin", data.account.memberlogin)
        oldPref.setPreference("logger_username", data.basic.username)
        oldPref.setPreference("logger_memberstatus", data.account.status)
        oldPref.setPreference("logger_membership_type", data.account.membershipDisplayName)
        oldPref.setPreference("logger_photograph_status", data.photoDetails.photoStatus.toString())
        oldPref.setPreference("member_religion", data.doctrine.religion)
        oldPref.setPreference("is_member_saarc", data.location.isSaarc.toYN())
        oldPref.setPreference("is_member_nri_plus", data.location.isNriplus.toString())
        oldPref.setPreference("own_horoscope_added", data.astro.available)
        oldPref.setPreference("own_family_added", data.family.available)



        oldPref.setPreference("logger_profile_activated", data.account.profile_activated)
    }

    private fun loadCachedMember() {
        // A missing, empty or blank stored string leaves cachedMember null rather than being
        // parsed.
        cachedMember = prefStore.prefs.getString("data", "")?.takeIf { it.isNotBlank() }?.let {
            prefStore.gson.fromJson(it, MemberData::class.java)
        }
    }

    private fun saveCachedMember() {
        // Writes whatever getMember returns, so it must run after cachedMember has been assigned.
        prefStore.putObject("data", getMember())
    }

    override fun getMember(): MemberData? =
        cachedMember

    override fun updateContactInfo(contactInfo: Details) {
        prefs.mobileCountry = contactInfo.mobileCountry
        prefs.mobileSTDCode = contactInfo.mobIsd
        prefs.mobileNumber = contactInfo.mobile
    }

    override fun updateMemberData(memberData: MemberData) {
        cacheMember(memberData = memberData)
        savePreferences(data = memberData)

        // Listeners are called on the caller's thread, in the order they were added, after the
        // member has been stored.
        listeners.forEach {
            it.onMemberChanged(memberData = memberData)
        }
    }

    override fun logout() {
        cachedMember = null
        prefStore.clear2()
    }

    override fun addListener(listener: MemberDataListener) {
        listeners += listener
    }

    override fun removeListener(listener: MemberDataListener) {
        listeners -= listener
    }

}
