package com.zalvara.android.ui.search.refine

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.core2.AppInjector
import com.brahminshaadi.android.R
import com.google.gson.JsonObject
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.advanced_search.dataLayer.database.LookupDbHandler
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.search.ClusterResultListener
import com.zalvara.android.ui.search.CountryFragment
import com.zalvara.android.ui.search.RefineOptionsListener
import com.zalvara.android.utils.constants.AppConstants.CLUSTER_ITEMS
import com.zalvara.android.utils.constants.AppConstants.CLUSTER_ITEMS_LABEL
import factories.service.ProfileListRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Refines a profile list (the search result [searchResultsId] of [profileType]): the member picks
 * a criterion and its options on the search options panel (CountryFragment), the list's search is
 * refined at the server (type=refine, refined_cluster, refined_options, as ProfileListRepositoryImpl
 * refines), and the screen that opened this one gets [RESULT_REFINED] and reloads its list. The
 * member's partner preferences stay as they are.
 */
open class RefineActivity : BaseActivity(), RefineOptionsListener, ClusterResultListener {

    val searchResultsId: String? by lazy { intent?.getStringExtra(EXTRA_SEARCH_RESULTS_ID) }

    private val listType: ProfileTypeConstants? by lazy {
        intent?.getStringExtra(EXTRA_PROFILE_TYPE)?.let { name ->
            ProfileTypeConstants.values().firstOrNull { it.name == name }
        }
    }

    override fun getProfileType(): ProfileTypeConstants? = listType ?: super.getProfileType()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().injectRefineActivity(this)
        setContentView(R.layout.activity_refine)
        // One row per criterion; a row opens its options panel.
        (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).addView(ListView(this).apply {
            adapter = ArrayAdapter(this@RefineActivity, android.R.layout.simple_list_item_1,
                CLUSTERS.keys.map { CLUSTER_ITEMS_LABEL.values()[it.ordinal].name.replace("_", " ") })
            setOnItemClickListener { _, _, position, _ -> openPanel(CLUSTERS.keys.elementAt(position)) }
        })
    }

    /** The options panel of the criterion, its options from the lookup database (none chosen yet). */
    private fun openPanel(cluster: CLUSTER_ITEMS) {
        val options = JSONArray()
        val tag = CLUSTERS.getValue(cluster)
        LookupDbHandler.getDB(this).myDbHelper.myDataBase.rawQuery(
            if (tag == null) "select value, display_value from district"
            else "select value, display_value from data_list where ref_id in (select id from tags where tag_name = ?)",
            tag?.let { arrayOf(it) }
        ).use { c ->
            while (c.moveToNext()) options.put(JSONObject().put("value", c.getString(0))
                .put("display_value", c.getString(1)).put("count", "").put("selected", "N"))
        }
        val panel = CountryFragment(this, this)
        panel.arguments = bundleOf("KeyForCluster" to options.toString(), "KeyForClusterPosition" to cluster.ordinal)
        supportFragmentManager.beginTransaction().add(android.R.id.content, panel, PANEL).commit()
    }

    override fun onDismissSearchOptions() {
        supportFragmentManager.findFragmentByTag(PANEL)?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
    }

    /** Refines the list's search by the chosen options ("0" is All) and hands the refined list back. */
    override fun onRefineOptionSelected(codes: Array<String>, clusterPosition: Int) {
        val prefs = PreferenceUtil.getInstance(this)
        val refine = JsonObject().apply {
            addProperty("key", searchResultsId)
            addProperty("refined_action", "insert")
            addProperty("refined_cluster", CLUSTER_ITEMS.values()[clusterPosition].name)
            addProperty("refined_options", JSONArray(codes).toString())
        }
        val api = AppInjector.getInjector().getRetrofit().create(ProfileListRepositoryImpl.ProfileApi::class.java)
        lifecycleScope.launch {
            val refined = withContext(Dispatchers.IO) {
                runCatching {
                    api.postSearchJson(prefs.getPreference("logger_memberlogin"), BaseAPI.getHeader(prefs),
                        mapOf("type" to "refine", "limit_per_page" to "10", "page" to "1"), refine).execute().isSuccessful
                }.getOrDefault(false)
            }
            if (refined) {
                setResult(RESULT_REFINED, Intent().putExtras(intent))
                finish()
            } else {
                Toast.makeText(this@RefineActivity, "Could not refine the list. Please try again.", Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        const val EXTRA_SEARCH_RESULTS_ID = "pg_searchresults_id"
        const val EXTRA_PROFILE_TYPE = "profile_type"

        /** The result code of a list whose refine criteria were applied. */
        const val RESULT_REFINED = 123

        private const val PANEL = "refine_panel"

        /** The criteria a list is refined by, with the lookup tag of their options (cities: the district table). */
        private val CLUSTERS = linkedMapOf(
            CLUSTER_ITEMS.religion to "religion", CLUSTER_ITEMS.maritalstatus to "marital_status",
            CLUSTER_ITEMS.countryofresidence to "country", CLUSTER_ITEMS.nearest_city to null,
            CLUSTER_ITEMS.manglik to "manglik"
        )
    }
}
