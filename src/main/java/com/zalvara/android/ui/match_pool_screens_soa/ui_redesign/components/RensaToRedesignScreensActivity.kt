/*
 * Hosts the partner-preference redesign flow: it shows a base preference screen and opens
 * selection screens or dialogs over it as the shared view model emits screen states. onCreate must
 * inject and build the view models before the two observers subscribe, since both read the
 * lateinit view model. The screen-state observer drives all navigation: it pushes selection
 * fragments, pops back to the base screen, shows errors, or, on Empty, picks an exit route from
 * the registration flag, the experiment bucket and a landing extra. The first loaded option list
 * is kept as a baseline, so back presses on the base screen can detect unsaved changes and offer a
 * save-or-discard sheet.
 */
package com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.melvozo.helpers.arch.Status
import com.zalvara.android.MyApplication
import com.zalvara.android.ui.base.BaseActivity
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import com.zalvara.android.ui.match_pool_screens_soa.model.isSingleSelectionTypeRedesign
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToSingleSelectionsDialogFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToIncomeSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToListSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToRangeSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToSearchSelectionsFragment
import com.zalvara.android.ui.on_boarding.OnboardingRepo
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.splitpage.SplitPageActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.TrackingHelper
import app.databinding.ToolbarBindingBase
import app.core2.AppInjector
import javax.inject.Inject
import app.rensato.BaseRensaToRedesignViewModel
import app.rensato.PartnerPreferencesRedesignViewModel
import app.onboarding.OnBoardingLauncher
import payments.EventLogger
import elnolia.ElnoLiaViewModel
import push.injection.PushTokenRegistrar

class RensaToRedesignScreensActivity : BaseActivity() {
    /**
     * Assigned in onCreate by setContentView, so the lazy toolbar below must not be read before
     * that call.
     */
    lateinit var binding: ToolbarBindingBase
    /**
     * Filled by AppInjector in initViewModels and used to build both view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * On an Empty state in the registration flow, bucket A sends the member to SplitPageActivity
     * and every other bucket loads onboarding matches.
     */
    @Inject
    lateinit var quickSplitAb: ExperimentBucket
    @Inject
    lateinit var onboardingRepo: OnboardingRepo

    private lateinit var elnoLiaViewModel: ElnoLiaViewModel

    /**
     * Declared as the base type but always built as PartnerPreferencesRedesignViewModel, which
     * handleBackPress relies on when it casts.
     */
    private lateinit var baseRensaToViewModel: BaseRensaToRedesignViewModel

    /**
     * Stays empty until the first successful options load, then is set once and never replaced, so
     * it acts as the baseline for unsaved-change checks; while empty, back skips the check.
     */
    private var options: List<RensaToRedesignOptionsUIData> = emptyList()

    val toolbar by lazy { binding.toolbar }

    /**
     * Null when the extra is missing; forwarded to every selection screen and used as the
     * single-selection dialog's tag.
     */
    private val screenName: String? by lazy {
        intent?.extras?.getString("SCREENNAME")
    }

    /**
     * False when there are no extras or the key is absent.
     */
    private val isRegFlow: Boolean by lazy {
        intent?.extras?.getBoolean("isRegFlow") ?: false
    }

    /**
     * Runs at setup and again before every pop, so a title set by a selection state is replaced by
     * the base title (blank in the registration flow).
     */
    private fun updateActionBar(isRegFlow: Boolean) {
        supportActionBar?.show()
        supportActionBar?.title = if (isRegFlow) {
            ""
        } else {
            getString(R.string.pp_header_your_preference)
        }
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    com.brahminshaadi.android.R.color.white
                )
            )
        )
    }

    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the existing task, so MainActivity becomes its
        // only activity and this one goes with it without calling finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // This activity's extras are copied onto the new MainActivity intent built above.
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras()!!)
        }
        startActivity(intent)
    }

    /**
     * Only when options have loaded and the view model reports changes against them is the save
     * sheet shown. super.onBackPressed is called directly so the overridden onBackPressed does not
     * run again.
     */
    private fun handleBackPress() {
        if(options.isNotEmpty()) {
            if ((baseRensaToViewModel as PartnerPreferencesRedesignViewModel).hasUnsavedChanges(options)) {
                showSaveChangesSheet()
            } else {
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }
    }

    private fun initViewModels() {
        //ViewModel
        AppInjector.injector.inject(this)
        // Both view models use this activity as owner, so they are scoped to it and shared with
        // its fragments only through that owner.
        elnoLiaViewModel =
            ViewModelProvider(this, viewModelFactory!!).get(ElnoLiaViewModel::class.java)
        baseRensaToViewModel = ViewModelProvider(
            this,
            viewModelFactory!!
        ).get(PartnerPreferencesRedesignViewModel::class.java)
    }

    private fun navigateToDailyLanding() {

        // These global flags are reset before MainActivity starts so it opens on the DAILY10 panel
        // passed below.
        AppConstants.elnoLiaStoppageIsForNewUser = false
        elnoLiaViewModel.setRegFlowTrigger(true)
        AppConstants.landingVisible = false

        PushTokenRegistrar.registerTokenIfNeeded(this)
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal)
        startActivity(intent)
        finish()
        ZalvaraUtils.isThisLaunch = true
    }

    private fun resetToolbarAndPop() {
        updateActionBar(isRegFlow)
        // The toolbar is reset first so the screen underneath
        // shows its own title again.
        supportFragmentManager.popBackStack()
    }

    private fun openIncomeSelection(optionObj: RensaToOptionUI) {
        // The nested income and flags are copied along with the outer object, so the value passed
        // on does not share them with optionObj.
        val intent = Intent()
        intent.putExtra(
            "MATCHPOOLSELECTIONSVALUE",
            optionObj.copy(
                income = optionObj.income?.copy(),
                flags = optionObj.flags.copy()
            )
        )
        // The bare Intent only carries the arguments; the income fragment goes into the frame
        // container with a back-stack entry.
        addFragmentWithBackStack(
            RensaToIncomeSelectionFragment(),
            binding.frameContainer.id,
            intent
        )
    }

    private fun openRangeSelection(optionObj: RensaToOptionUI) {
        val intent = Intent()
        intent.putExtra(
            "MATCHPOOLSELECTIONSVALUE",
            optionObj.copy(range = optionObj.range.copy())
        )
        addFragmentWithBackStack(
            RensaToRangeSelectionFragment(),
            binding.frameContainer.id,
            intent
        )
    }

    /**
     * SINGLESELECTIONTYPE opens a dialog that takes no back-stack entry. Any other type
     * (SELECTIONTYPE, SUGGESTIONTYPE or a currency type from the state) opens the search fragment
     * in the container.
     */
    private fun openSelection(optionObj: RensaToOptionUI, optionType: String) {
        val intent = Intent()
        intent.putExtra("MATCHPOOLSELECTIONSVALUE", optionObj.copy())
        intent.putExtra("SCREENNAME", screenName)
        intent.putExtra("OPTIONTYPE", optionType)
        if ("SINGLESELECTIONTYPE" == optionType) {
            RensaToSingleSelectionsDialogFragment().apply {
                arguments = intent.extras
            }.also {
                it.show(supportFragmentManager, screenName)
            }
        } else {
            addFragmentWithBackStack(
                RensaToSearchSelectionsFragment(),
                binding.frameContainer.id,
                intent
            )
        }
    }

    /**
     * Always opens the list fragment; optionType is passed so that fragment can tell single from
     * multi selection.
     */
    private fun openListSelection(optionObj: RensaToOptionUI, optionType: String) {
        val intent = Intent()
        intent.putExtra("MATCHPOOLSELECTIONSVALUE", optionObj.copy())
        intent.putExtra("SCREENNAME", screenName)
        intent.putExtra("OPTIONTYPE", optionType)
        addFragmentWithBackStack(
            RensaToListSelectionFragment(),
            binding.frameContainer.id,
            intent
        )
    }

    private fun observeScreenState() {
        baseRensaToViewModel.screenStateSubject.observe(this) {
            val screensState = (it as BaseRensaToRedesignViewModel.ScreenState)

            when (screensState) {
                is BaseRensaToRedesignViewModel.ScreenState.Idle -> {
                    // A count of 1 means one selection screen sits over the base, so it is popped.
                    // A count of 0 (or more than 1) replaces the container with a fresh base
                    // screen.
                    if (supportFragmentManager.backStackEntryCount == 1) {
                        resetToolbarAndPop()
                    } else {
                        showRedesignScreen()
                    }
                }

                is BaseRensaToRedesignViewModel.ScreenState.ChooseSelections -> {
                    // A single-selection option shows as a dialog over the base screen, so the
                    // title is left alone; only the full-screen path sets it to display_value.
                    val optionType =
                        if (screensState.rensaToOptionObj.isSingleSelectionTypeRedesign()) {
                            "SINGLESELECTIONTYPE"
                        } else {
                            supportActionBar?.title = screensState.rensaToOptionObj.display_value
                            "SELECTIONTYPE"
                        }
                    openSelection(screensState.rensaToOptionObj, optionType)
                }

                is BaseRensaToRedesignViewModel.ScreenState.PPACurrencySelection -> {
                    supportActionBar?.title = screensState.title

                    // The selection type comes from the state unchanged, so this opens a dialog
                    // only when it equals SINGLESELECTIONTYPE.
                    openSelection(
                        screensState.rensaToOptionObj,
                        screensState.currencySelectionType
                    )
                }

                is BaseRensaToRedesignViewModel.ScreenState.IncomeSelection -> {
                    supportActionBar?.title = screensState.rensaToOptionObj.display_value
                    openIncomeSelection(screensState.rensaToOptionObj)
                }

                is BaseRensaToRedesignViewModel.ScreenState.RangeSelection -> {
                    supportActionBar?.title = screensState.rensaToOptionObj.display_value
                    openRangeSelection(screensState.rensaToOptionObj)
                }

                is BaseRensaToRedesignViewModel.ScreenState.PPAChooseSuggestions -> {
                    supportActionBar?.title = screensState.title
                    openSelection(
                        screensState.rensaToOptionObj,
                        "SUGGESTIONTYPE"
                    )
                }

                is BaseRensaToRedesignViewModel.ScreenState.Dismissed -> {
                    // Pops regardless of the back-stack count, unlike Idle.
                    resetToolbarAndPop()
                }


                is BaseRensaToRedesignViewModel.ScreenState.ChooseSelections2 -> {
                    // Unlike ChooseSelections, both branches set the title and both go to the list
                    // fragment.
                    val optionType =
                        if (screensState.rensaToOptionObj.isSingleSelectionTypeRedesign()) {
                            supportActionBar?.title = screensState.rensaToOptionObj.display_value
                            "SINGLESELECTIONTYPE"
                        } else {
                            supportActionBar?.title = screensState.rensaToOptionObj.display_value
                            "SELECTIONTYPE"
                        }
                    openListSelection(screensState.rensaToOptionObj, optionType)
                }

                is BaseRensaToRedesignViewModel.ScreenState.Cancelled -> {
                    Toast.makeText(this, "Error! Try again!", Toast.LENGTH_SHORT).show()
                }

                is BaseRensaToRedesignViewModel.ScreenState.CFUpdateWarning -> {
                    // The message is empty when updateResponse or its msg is null. The dialog's
                    // buttons report back to the view model.
                    showErrorDialog("Review your changes", screensState.updateResponse?.msg.orEmpty())
                }

                is BaseRensaToRedesignViewModel.ScreenState.Empty -> {
                    // Matches data and the filter flag are cleared before any exit route is
                    // chosen.
                    baseRensaToViewModel.deleteAllMatchesData()

                    MyApplication.getInstance().setFilterSelected(false)

                    // Registration flow: bucket A finishes here with RESULT_OK after starting
                    // SplitPageActivity, and other buckets leave finishing to
                    // loadOnboardingMatches.
                    if (intent?.extras != null && isRegFlow) {
                        when (quickSplitAb) {
                            ExperimentBucket.A -> {
                                val intent =
                                    Intent(this@RensaToRedesignScreensActivity, SplitPageActivity::class.java)
                                intent.putExtra("payment_reference", "partner_preference")
                                startActivity(intent)
                                setResult(RESULT_OK, Intent())
                                finish()
                            }

                            else -> {
                                loadOnboardingMatches()

                            }
                        }
                    } else {
                        if (intent?.extras != null) {
                            // The "" default keeps a missing key from matching "home".
                            val landingKey = intent?.extras?.getString(LANDING_KEY, "")
                            if ("home" == landingKey) {
                                navigateToMain()
                                // Skips setResult and finish below; MainActivity is started with a
                                // cleared task instead.
                                return@observe
                            }
                        }
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
            }

        }
    }

    /**
     * Discard asks the view model for onScreenReady and stays here. Save leaves through
     * super.onBackPressed, so the unsaved check is not repeated.
     */
    private fun showSaveChangesSheet() {

        supportFragmentManager.beginTransaction()
            .add(RensaToSaveChangesBottomSheet().apply {
                setDiscardAction {
                    baseRensaToViewModel.onScreenReady()
                }
                setSaveAction { super.onBackPressed() }
            }, "Save Changes BottomSheet")
            .commit()
    }

    /**
     * Replaces the container content with a new base screen, passing the screen name and
     * registration flag as its arguments.
     */
    private fun showRedesignScreen() {
        setFragment(
            RensaToRedesignScreenFragment(),
            binding.frameContainer.id,
            Intent().apply {
                putExtra("SCREENNAME", screenName)
                putExtra("isRegFlow", isRegFlow)
            }
        )
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            // The registration flow shows the logo with no up arrow; otherwise the up arrow
            // reaches onOptionsItemSelected as android.R.id.home.
            if (isRegFlow) {
                setLogo(R.drawable.logo_toolbar)
                setDisplayUseLogoEnabled(true)
            } else {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        }
        updateActionBar(isRegFlow)
    }

    private fun setTrackingScreenName() {
        // Bundle.getInt returns 0 for a missing key, so an absent caller resolves to
        // FRAGMENT_TYPE.values()[0]. Only the two listed types set a screen log name.
        intent.extras?.getInt("caller")?.let { of ->
            when (AppConstants.FRAGMENT_TYPE.values()[of]) {
                AppConstants.FRAGMENT_TYPE.PARTNER_PREFENCES -> {
                    TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.PARTNERPREFERENCES)
                }

                AppConstants.FRAGMENT_TYPE.CONTACT_FILTER -> {
                    TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.CONTACTFILTERS)
                }

                else -> {}
            }

        }

    }

    override fun onBackPressed() {
        // On the base screen (tag "label") back applies the unsaved check; on any selection screen
        // it resets the toolbar and pops.
        if (supportFragmentManager.findFragmentByTag("label") is RensaToRedesignScreenFragment) {
            handleBackPress()
        } else
            resetToolbarAndPop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow follows the same path as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view models, observers and toolbar touch it; the base
        // screen is shown last, once the toolbar is configured.
        binding = DataBindingUtil.setContentView<ToolbarBindingBase>(
            this,
            R.layout.activity_match_pool_redesign
        )
        initViewModels()
        observeScreenState()
        observeOptions()
        setTrackingScreenName()
        setupToolbar()
        setStatusBarColorForLollyPop(resources.getColor(R.color.black_overlay_thirty_alpha))
        showRedesignScreen()
    }

    companion object {
        private const val LANDING_KEY: String = "landing"
    }

    /**
     * Non-cancelable, so the member must pick a button. Cancel only reports visibility false,
     * while Continue reports true and then calls onScreenReady.
     */
    private fun showErrorDialog(title: String, message: String) {
        val builder: AlertDialog.Builder
        if (ZalvaraUtils.isPhoneVerLolipop()) {
            builder = AlertDialog.Builder(this, R.style.MyDialog)
        } else {
            builder = AlertDialog.Builder(this)
        }

        builder.setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("CANCEL") { dialogInterface, which ->
                onCancelClicked(dialogInterface, which)
            }
            .setPositiveButton("Continue") { dialogInterface, which ->
                onContinueClicked(dialogInterface, which)
            }.show()
    }

    private fun onCancelClicked(dialogInterface: DialogInterface, which: Int) {
        baseRensaToViewModel.onVisibilityChanged(false)
    }

    private fun onContinueClicked(dialogInterface: DialogInterface, which: Int) {
        baseRensaToViewModel.onVisibilityChanged(true)
        baseRensaToViewModel.onScreenReady()
    }

    private fun observeOptions() {
        baseRensaToViewModel.optionsLiveData.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // Generic types are erased at runtime, so this test only checks that data is a
                    // non-null List. The baseline is then read from allOptions, not from data.
                    if ((it?.data as? List<RensaToOptionUI>) != null) {
                        // Later successful loads are ignored, so edits made after the first load
                        // count as unsaved changes.
                        if (options.isEmpty()) {
                            options = (baseRensaToViewModel).allOptions
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun loadOnboardingMatches() {
        // On success, onboarding is launched with navigateToDailyLanding as the step that runs
        // after it. On failure, a failure event is logged before the daily landing opens.
        onboardingRepo.loadOnboarding(
            { matches ->
                AppConstants.landingVisible = false
                OnBoardingLauncher.launchOnBoarding(false, this,
                    { navigateToDailyLanding() }, false, OnboardingRepo.TriggerType.reg
                )

                ZalvaraUtils.isThisLaunch = true
                // This activity is finished right after onboarding is launched; an API failure is
                // shown and the member goes on to the daily landing.
                finish()

            },

            { s ->
                EventLogger.logEvent("OnBoarding", "API Failure")
                Toast.makeText(this, "Error! Try again!", Toast.LENGTH_SHORT).show()
                navigateToDailyLanding()
            }, "onboardmatches", OnboardingRepo.TriggerType.reg
        )
    }
}
