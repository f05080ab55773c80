package com.zalvara.android.ui.search.refine

import android.content.Intent
import android.os.Bundle
import app.core2.AppInjector
import com.brahminshaadi.android.R
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreensActivity
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Refines a profile list (the search result [searchResultsId] of [profileType]): the member picks
 * the criteria on the search selection screens, and when they are applied the screen that opened
 * this one gets [RESULT_REFINED] and reloads its list.
 */
open class RefineActivity : BaseActivity() {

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
        // Recreated after the selection screens were opened: their result is still on its way.
        if (savedInstanceState == null) {
            openSelections()
        }
    }

    private fun openSelections() {
        val selections = Intent(this, RensaToScreensActivity::class.java).apply {
            intent?.extras?.let { putExtras(it) }
            putExtra("SCREENNAME", "SEARCH")
        }
        startActivityForResult(selections, REQUEST_SELECTIONS)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECTIONS) {
            // Only applied criteria count as a refine; closing the selections leaves the list as
            // it was.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_REFINED, Intent().apply {
                    putExtra(EXTRA_SEARCH_RESULTS_ID, searchResultsId)
                    putExtra(EXTRA_PROFILE_TYPE, listType?.name)
                })
            } else {
                setResult(RESULT_CANCELED)
            }
            finish()
        }
    }

    companion object {
        const val EXTRA_SEARCH_RESULTS_ID = "pg_searchresults_id"
        const val EXTRA_PROFILE_TYPE = "profile_type"

        /** The result code of a list whose refine criteria were applied. */
        const val RESULT_REFINED = 123

        private const val REQUEST_SELECTIONS = 1
    }
}
