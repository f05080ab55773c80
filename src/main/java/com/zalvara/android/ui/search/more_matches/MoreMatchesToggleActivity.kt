/*
 * Lets the user switch a most-preferred matches option and hands the possibly changed search key
 * back to the caller. The injected LiveData values drive the screen: mostPreferredToggle sets the
 * switch, installs its change listener and sets the title flag, while mostPreferredToggleTrigger
 * only sets the title flag. User changes from the switch listener or a tap on the content row
 * reach the view model through updateMoreMatchesToggle. The view model's UiState then shows or
 * hides a non-cancelable progress dialog. On back, the page-0 matches key is compared with the key
 * received in the intent to decide whether to set a result.
 */
package com.zalvara.android.ui.search.more_matches

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.SettingsToolbarBinding
import app.di.core.ProfilePagingState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.custom.CustomDimLightProgressDialog
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import matches.state.ErrorState2
import matches.state.LoadingState2
import matches.state.MoreMatchesViewModel
import matches.state.SuccessState2
import matches.state.UiState
import javax.inject.Inject
import com.zalvara.android.utils.constants.ProfileConstant

class MoreMatchesToggleActivity : BaseActivity(), Observer<UiState> {

    lateinit var binding: SettingsToolbarBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var pageRepo: ProfilePagingState
    @Inject
    lateinit var mostPreferredToggle: MutableLiveData<Boolean>
    @Inject
    lateinit var mostPreferredToggleTrigger: MutableLiveData<Boolean>


    private lateinit var moreMatchesViewModel: MoreMatchesViewModel
    private lateinit var progressDialog: CustomDimLightProgressDialog
    /**
     * Holds the "original_search_key" extra. If the extra is missing it stays empty, so any
     * non-empty current key counts as a change on back.
     */
    private var originalSearchKey: String = ""
    /**
     * Becomes true once the switch listener is installed. Before that, row taps must call
     * updateMoreMatchesToggle themselves; after that the listener does, so each tap sends one
     * update.
     */
    private var toggleListenerAttached = false

    // Lifecycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().injectMoreMatchesToggleActivity(this)
        // The cast throws ClassCastException unless this layout inflates to
        // SettingsToolbarBinding.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this@MoreMatchesToggleActivity,
            R.layout.activity_more_matches_toggle
        ) as SettingsToolbarBinding

        // init must run first because it creates the view model and dialog that observeViewModels
        // and onChanged use.
        init()
        observeViewModels()
        setupToggleClick()
    }

    // Initialization
    private fun init() {
        moreMatchesViewModel =
            ViewModelProvider(this, viewModelFactory)[MoreMatchesViewModel::class.java]

        intent.takeIf { it.hasExtra("original_search_key") }?.let {
            originalSearchKey = it.getStringExtra("original_search_key").orEmpty()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { it.setDisplayHomeAsUpEnabled(true) }
        progressDialog = CustomDimLightProgressDialog(this).apply {
            setCancelable(false)
        }
    }

    // Observe ViewModels
    private fun observeViewModels() {
        // LiveData delivers its current value once the activity is started, so a value that is
        // already set checks the switch immediately.
        mostPreferredToggle.observe(this) { isChecked ->
            onMostPreferredToggleChanged(isChecked)
        }

        mostPreferredToggleTrigger.observe(this) { isChecked ->
            bindToggleState(isChecked)
        }
        moreMatchesViewModel.getUiState().observe(this, this)
    }

    private fun onMostPreferredToggleChanged(isChecked: Boolean) {
        ZalvaraUtils.showLog("MoreMatchesToggle", isChecked.toString())
        // On the first emission no listener exists yet, so this assignment sends no update. On
        // later emissions the earlier listener is still attached and fires if the value differs.
        binding.switchView.isChecked = isChecked
        binding.switchView.setOnCheckedChangeListener { button, switchChecked ->
            onToggleCheckedChanged(button, switchChecked)
        }
        toggleListenerAttached = true
        binding.titleVisible = isChecked
    }

    private fun onToggleCheckedChanged(button: CompoundButton?, switchChecked: Boolean) {
        updateMoreMatchesToggle()
    }

    private fun bindToggleState(isChecked: Boolean) {
        binding.titleVisible = isChecked
    }

    // UI State Handling
    override fun onChanged(state: UiState?) {
        when (state) {
            // LoadingState2 and SuccessState2 are matched by equality and ErrorState2 by type.
            // Null and any other state leave the dialog as it is.
            LoadingState2 -> showProgressDialog()
            SuccessState2 -> hideProgressDialog()
            is ErrorState2 -> hideProgressDialog()
            else -> Unit
        }
    }

    private fun showProgressDialog() {
        // The guard avoids calling show on a dialog that is already visible.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    private fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    // Back Press Handling
    override fun onBackPressed() {
        // A result is set only if the key changed; otherwise the caller gets the default result.
        // For example, opened with "abc" and the page-0 key now "xyz", it returns
        // SEARCH_REFINE_MORE_MATCHES_TOGGLE with "xyz".
        if (originalSearchKey != getCurrentSearchKey()) {
            val resultIntent = Intent().apply {
                putExtra("updated_search_key", getCurrentSearchKey())
            }
            setResult(ProfileConstant.OnResultActivityCode.SEARCH_REFINE_MORE_MATCHES_TOGGLE, resultIntent)
        }
        finish()
    }

    // Retrieve Current Search Key
    private fun getCurrentSearchKey(): String {
        // If page 0 of the matches has no paging data or no key, the result is "". That compares
        // equal to an empty original key, so no result is set.
        val currentPageKey =
            pageRepo.getPagingDataForPage(ProfileTypeConstants.matches, 0)?.pageKey ?: ""
        ZalvaraUtils.showLog("MoreMatchesSearchKey", currentPageKey)
        return currentPageKey
    }

    // Setup Toggle Click
    private fun setupToggleClick() {
        binding.contentLayout.setOnClickListener { onToggleRowClick(it) }
    }

    private fun onToggleRowClick(view: View) {
        // toggle() fires the checked-change listener when one is attached, and that listener
        // already sends the update.
        binding.switchView.toggle()
        if (!toggleListenerAttached) {
            updateMoreMatchesToggle()
        }
    }

    // Update More Matches Toggle
    private fun updateMoreMatchesToggle() {
        // The switch is read after toggle(), so the subtitle shows only when the new state is off,
        // and the view model receives that same new state.
        binding.subtitleVisible = !binding.switchView.isChecked
        moreMatchesViewModel.toggleMostPreferred(binding.switchView.isChecked)
    }
}
