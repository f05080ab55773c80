/*
 * Listing screen that hosts MatchesFragment2 under a toolbar whose title and profile count come
 * from TabCountViewModel. onCreate binds the layout, injects dependencies, reads profile_id and
 * from_listing from the intent, starts observing the tab count, and then adds the fragment with
 * this screen's journey attached. Activity results are forwarded to the fragment, and back first
 * offers the app rating prompt.
 */
package com.zalvara.android.ui.matches.revamp

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.ToolbarBinding
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.utils.extensions.toMap
import app.core2.AppInjector
import javax.inject.Inject
import app.profile.tabs.TabCountViewModel
import app.profile.tabs.TabInfo
import app.rating.AppRatingLauncher

class MatchesActivity2: BaseActivity(),Observer<TabInfo> {

    private val tag = "MA2"

    lateinit var binding: ToolbarBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var profileTabViewModel: TabCountViewModel
    private var profileId : String? = null
    private var fromListing : Boolean = false

    override fun getScreenID(): SCREEN? {
        return SCREEN.LISTING
    }

    private fun extractData()
    {
        var intent = intent.extras
        "extractData ${intent?.toMap()}"
        profileId = getIntent().getStringExtra("profile_id")
        fromListing = getIntent().getBooleanExtra("from_listing", false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is cast to ToolbarBinding, so activity_matches_2 must produce that binding
        // type.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this ,com.brahminshaadi.android.R.layout.activity_matches_2) as ToolbarBinding
        // Injection must come before the ViewModelProvider call, which needs viewModelFactory.
        AppInjector.getInjector().injectMatchesActivity2(this)
        profileTabViewModel = ViewModelProvider(this, viewModelFactory).get(TabCountViewModel::class.java)

        extractData()
        setupToolbar()
        observeProfileCount()
        initFragment()

    }
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }


    /**
     * Intent extras are copied over the arguments newInstance set, overriding equal keys. The
     * journey resolved for SCREEN.LISTING is attached before the replace.
     */
    private fun initFragment() {
        matchesFragment = MatchesFragment2.newInstance(getProfileType(),profileId,fromListing)

        matchesFragment.arguments?.apply {
            intent?.extras?.let { putAll(it) }
        }

        val prinoVan = getPrinoVan()

        supportFragmentManager.beginTransaction().apply {

            BaseFragment.attachPrinoVan(matchesFragment,params = prinoVan)
            replace(com.brahminshaadi.android.R.id.fl_container, matchesFragment)
        }.commit()
    }

    /**
     * Observation starts only when the intent names a valid profile type. Inside apply, this is
     * the profile type, so the activity is named explicitly as owner and observer.
     */
    private fun observeProfileCount() {
        getProfileType()?.apply {
            profileTabViewModel.observeTabCount(
                profileType = this
            )
                .observe(this@MatchesActivity2, this@MatchesActivity2)
        }
    }

    /**
     * A total of 0 or less shows no count, while 12 gives the text (12 Profiles).
     */
    override fun onChanged(t: TabInfo?) {
        t?.let {
            val totalCount = t.totalCount
            val count = totalCount.takeIf { it > 0 }

            val title = t.title
            val countText = count?.let { i -> "($i Profiles)" }

            binding.setViewModel(ToolbarText(title, countText))
        }
    }

    lateinit var matchesFragment: Fragment

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        matchesFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * When the rating launcher reports that it showed its prompt, back is consumed and the
     * activity stays open.
     */
    override fun onBackPressed() {
        val supportFragmentManager = supportFragmentManager
        if(!appRatingLauncher.show(supportFragmentManager,getPrinoVan()))
            super.onBackPressed()
    }

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher


}
