/*
 * Hosts the contact-filter, partner-preference and search editing screens, choosing a view model
 * from the "SCREENNAME" extra and reacting to the screen-state events that view model emits. The
 * main fragment is shown at start, and each state event swaps in a selection fragment or dialog,
 * restores the main screen, shows a confirm dialog or ends the flow. On a successful save the
 * registration flag, the experiment bucket and the "landing" extra decide between the split page,
 * onboarding, the main activity or finishing with a result. Injection must happen before any view
 * model is built, and the view models must exist before the state stream is observed.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui.components

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.core2.AppInjector
import app.databinding.FrameActionBinding
import app.onboarding.OnBoardingLauncher

import com.brahminshaadi.android.R
import com.zalvara.android.MyApplication
import com.zalvara.android.ui.base.BaseActivity
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.isSingleSelectionType
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.splitpage.SplitPageActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.TrackingHelper

import javax.inject.Inject

import rensato.viewmodel.BaseRensaToViewModel
import rensato.viewmodel.BaseRensaToViewModel.ScreenState
import rensato.viewmodel.ContactFiltersViewModel
import rensato.viewmodel.PartnerPreferencesViewModel

import elnolia.ElnoLiaViewModel

import payments.EventLogger

import push.injection.PushTokenRegistrar

class RensaToScreensActivity : BaseActivity() {
    companion object {
        /**
         * Extras key read after a successful save; the value "home" sends the user to MainActivity
         * instead of returning a result.
         */
        val LANDING_SCREEN = "landing"
    }
    lateinit var binding: FrameActionBinding
    val toolbar: Toolbar by lazy { binding.actionBinding.toolbar }
    private val screenName: String? by lazy { intent?.extras?.getString("SCREENNAME") }
    /**
     * Decides which view model is built, whether the main title is restored after a selection
     * closes, and whether back sets RESULT_CANCELED.
     */
    private val isContactFilter: Boolean by lazy { screenName == "CONTACTFILTER" }
    /**
     * Falls back to false when the intent has no extras, so the save path then takes the
     * non-registration branch.
     */
    private val isRegFlow: Boolean by lazy { intent?.extras?.getBoolean("isRegFlow") ?: false }
    /**
     * Any unknown or missing screen name gives an empty toolbar title.
     */
    private val screenTitle: String by lazy {
        when (screenName) {
            "SEARCH" -> getString(R.string.dorvania_os_event_search)
            "CONTACTFILTER" -> getString(R.string.dorvania_os_event_contact_filters)
            "PARTNERPREFERENCES" -> getString(R.string.dorvania_os_event_partner_pref)
            else -> ""
        }
    }

    /**
     * Filled by AppInjector inside initViewModels, which must run before either ViewModelProvider
     * call uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var baseRensaToViewModel: BaseRensaToViewModel

    /**
     * In the registration flow, bucket A sends a saved preference to the split page and every
     * other bucket goes to onboarding.
     */
    @Inject
    lateinit var quickSplitAb: ExperimentBucket

    @Inject
    lateinit var onboardingRepo: OnboardingRepo

    private lateinit var elnoLiaViewModel: ElnoLiaViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModels must precede observeScreenState because baseRensaToViewModel is lateinit.
        // setupToolbar must precede showMainScreen, because the title is set through
        // supportActionBar, which is null until setSupportActionBar runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_pool)
        initViewModels()

        observeScreenState()

        setupTrackingScreen()
        setupToolbar()
        setStatusBarColorForLollyPop()
        showMainScreen()
    }

    /**
     * Both callbacks leave this screen. Success launches onboarding and passes goToMainWithPanel
     * as its completion callback, then finishes; error logs, shows a toast and goes straight to
     * the main panel.
     */
    private fun submitOnboardingMatches() {
        onboardingRepo.loadOnboarding(
            success = { matches ->
                AppConstants.landingVisible = false
                OnBoardingLauncher.launchOnBoarding(
                    false,
                    this,
                    {
                        goToMainWithPanel()
                    },
                    false,
                    OnboardingRepo.TriggerType.reg
                )
                ZalvaraUtils.isThisLaunch = true
                finish()
            },
            error = {
                EventLogger.logEvent("OnBoarding", "API Failure")
                Toast.makeText(this, "Error! Try again!", Toast.LENGTH_SHORT).show()
                goToMainWithPanel()
            },
            eventRef = "onboardmatches",
            triggerType = OnboardingRepo.TriggerType.reg
        )
    }

    /**
     * Starts MainActivity in a fresh, cleared task and forwards all of this activity's extras to
     * it.
     */
    private fun openMainActivity() {
        val intentMain = Intent(this, MainActivity::class.java)
        intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val callerIntent: Intent = intent
        if (callerIntent != null && callerIntent.extras != null) {
            intentMain.putExtras(callerIntent.extras!!)
        }
        startActivity(intentMain)
    }
    private fun initViewModels() {
        AppInjector.getInjector().inject(this)
        elnoLiaViewModel = ViewModelProvider(this@RensaToScreensActivity, viewModelFactory).get(ElnoLiaViewModel::class.java)
        // Only "CONTACTFILTER" gets ContactFiltersViewModel; "SEARCH", "PARTNERPREFERENCES" and
        // any other name share PartnerPreferencesViewModel.
        baseRensaToViewModel = if (isContactFilter) {
            ViewModelProvider(this, viewModelFactory).get(ContactFiltersViewModel::class.java)
        } else
            ViewModelProvider(this, viewModelFactory).get(PartnerPreferencesViewModel::class.java)
    }

    /**
     * Clears the new-user and landing flags, marks the registration trigger on ElnoLiaViewModel
     * and registers the push token. It then opens MainActivity on the DAILY10 panel, passed as an
     * enum ordinal, in a cleared task.
     */
    private fun goToMainWithPanel() {
        AppConstants.elnoLiaStoppageIsForNewUser = false
        elnoLiaViewModel.setRegFlowTrigger(true)
        AppConstants.landingVisible = false
        PushTokenRegistrar.registerTokenIfNeeded(this)
        val intent = Intent(this@RensaToScreensActivity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal)
        startActivity(intent)
        finish()
        ZalvaraUtils.isThisLaunch = true

    }

    /**
     * For contact filters the toolbar title is left as the selection screen set it; other screens
     * get their main title back.
     */
    private fun popSelectionsFragment() {
        if (!isContactFilter) supportActionBar?.setTitle(screenTitle)
        supportFragmentManager.popBackStack()
    }

    private fun showSelections(rensaToOptionUI: RensaToOptionUI, selectionType: String) {
        // The option is sent as a copy together with the screen name and option type. A
        // single-selection option opens as a dialog tagged with the screen name; every other type,
        // including suggestion and currency types, is pushed onto the back stack.
        val bundle = Intent().apply {
            putExtra("MATCHPOOLSELECTIONSVALUE", rensaToOptionUI.copy())
            putExtra("SCREENNAME", screenName)
            putExtra("OPTIONTYPE", selectionType)
        }
        if (selectionType == "SINGLESELECTIONTYPE") {
            val selectionsDialog = RensaToSingleSelectionsDialogFragment()
            selectionsDialog.arguments = bundle.extras
            selectionsDialog.show(supportFragmentManager, screenName)
        } else {
            setFragmentWithBackStack(RensaToSelectionsFragment(), binding.frameLayout.id, bundle)
        }
    }

    private fun observeScreenState() {
        // to observe ui states
        baseRensaToViewModel.getScreenStateEvents().observe(this, Observer {
            when (it) {
                is ScreenState.NavigateBack -> {
                    // When exactly one back-stack entry exists, it is the selection fragment, so
                    // it is popped; otherwise the main fragment is set again.
                    if (supportFragmentManager.backStackEntryCount == 1) popSelectionsFragment() else showMainScreen()
                }
                is ScreenState.CloseSelections, is ScreenState.DismissSelections -> popSelectionsFragment()
                is ScreenState.ChooseSelections -> {
                    // Single selection keeps the current title because it opens as a dialog; other
                    // options show their display_value as the toolbar title.
                    val selectionType = if (it.rensaToOption.isSingleSelectionType()) "SINGLESELECTIONTYPE" else {
                        // set options title in abar
                        supportActionBar?.setTitle(it.rensaToOption.display_value)
                        "SELECTIONTYPE"
                    }
                    showSelections(it.rensaToOption, selectionType)
                }
                is ScreenState.PPAChooseSuggestions -> {
                    // set options title in abar
                    supportActionBar?.setTitle(it.title)
                    showSelections(it.rensaToOption, "SUGGESTIONTYPE")
                }
                is ScreenState.PPACurrencySelection -> {
                    // set options title in abar
                    supportActionBar?.setTitle(it.title)
                    // The currency type string goes through the same check, so it becomes a dialog
                    // only if it equals "SINGLESELECTIONTYPE".
                    showSelections(it.rensaToOption, it.currencySelectionType)
                }
                is ScreenState.ShowCFUpdateWarningDialog -> showConfirmDialog("Review your changes", it.updateResponse.msg)
                is ScreenState.ShowCFUpdateResponse -> {
                    // Clears the stored matches and finishes without setting a result.
                    baseRensaToViewModel.deleteAllMatchesData()
                    finish()
                }
                is ScreenState.ShowError -> Toast.makeText(this, "Error! Try again!", Toast.LENGTH_SHORT).show()
                is ScreenState.SaveSuccess -> {
                    // Delete data from matches table.
                    baseRensaToViewModel.deleteAllMatchesData()
                    // Runs for every save before branching, whichever destination follows.
                    MyApplication.getInstance().setFilterSelected(false)

                    // The registration branch is taken only when extras exist and carry isRegFlow
                    // true.
                    if (intent != null && intent?.extras != null && isRegFlow) {
                        if (quickSplitAb == ExperimentBucket.A) {
                            val intentSplit = Intent(this, SplitPageActivity::class.java)
                            intentSplit.putExtra("payment_reference", "partner_preference")
                            startActivity(intentSplit)
                            setResult(RESULT_OK, Intent())
                            // Returns RESULT_OK to the caller while the split page is started on
                            // top.
                            finish()
                        } else {
                            submitOnboardingMatches()
                        }
                    } else {
                        val callerIntent: Intent = intent
                        if (callerIntent != null && callerIntent.extras != null) {

                            // A "home" value opens MainActivity and returns from the observer,
                            // skipping setResult and finish; the clear-task flags in
                            // openMainActivity remove this activity instead.
                            val landingScreen = intent?.extras?.getString(LANDING_SCREEN, "")
                            if ("home" == landingScreen) {
                                openMainActivity()
                                return@Observer
                            }
                        }
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
                else -> {}
            }
        })
    }

    private fun showMainScreen() {
        supportActionBar?.setTitle(screenTitle)
        // Forwards the screen name so the main fragment shows the matching set of options.
        setFragment(RensaToScreenFragment(), binding.frameLayout.id, Intent().apply { putExtra("SCREENNAME", screenName) })
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setupTrackingScreen() {
        // The "caller" int is used as an index into FRAGMENT_TYPE.values(), so it must be a valid
        // ordinal. Without extras nothing is logged, and types other than the two below log
        // nothing.
        when (intent.extras?.getInt("caller")?.let { AppConstants.FRAGMENT_TYPE.values()[it] }) {
            AppConstants.FRAGMENT_TYPE.PARTNER_PREFENCES -> {
                TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.PARTNERPREFERENCES)
            }
            AppConstants.FRAGMENT_TYPE.CONTACT_FILTER -> {
                TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.CONTACTFILTERS)
            }
            else -> {}
        }
    }


    override fun onBackPressed() {
        // When the fragment tagged "label" is a selections fragment, back closes it and stays on
        // this screen.
        if (supportFragmentManager.findFragmentByTag("label") is RensaToSelectionsFragment) popSelectionsFragment()
        else {
            // A contact-filter screen closed by back always reports RESULT_CANCELED to its caller.
            if (isContactFilter) setResult(RESULT_CANCELED, Intent())
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow follows the same path as the system back button.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun showConfirmDialog(title: String, message: String) {
        // Uses the MyDialog theme only when isPhoneVerLolipop returns true.
        val builder = if (ZalvaraUtils.isPhoneVerLolipop()) AlertDialog.Builder(this, R.style.MyDialog)
        else AlertDialog.Builder(this)
        // The dialog is not cancelable, so the user must pick one button. Cancel sets
        // filters-changed to false; Continue sets it to true and then requests more options from
        // the view model.
        builder.setCancelable(false)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("CANCEL") { dialog, _ -> baseRensaToViewModel.setFiltersChanged(false) }
                .setPositiveButton("Continue") { dialog, _ ->
                    baseRensaToViewModel.setFiltersChanged(true)
                    baseRensaToViewModel.onMoreOptionsRequested()
                }
                .show()
    }
}
