/*
 * Screen where the user types a profile ID and taps a button. The typed text goes to the injected
 * ProfileDetailViewModel, and each state it emits becomes one UI reaction: a progress dialog, a
 * toast, a message dialog, a logout, the edit-profile screen, or the profile detail screen for the
 * found member. Setup in onViewCreated must run injection first, then view model creation, then
 * observation, because each step reads lateinit fields that the step before it sets.
 */
package com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchById

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.data.parcelable_object.ServerDataState
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.custom.CustomProgressDialog
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.ui.my_profile.EditProfileActivity
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.databinding.FormInputBinding
import app.core2.AppInjector
import javax.inject.Inject
import app.profile.pager.ProfileDetailIntentFactory
import app.di.injector.ProfileDetailState
import app.di.injector.ProfileDetailViewModel

class SearchByIdFragment : BaseFragment() {
    /**
     * Set by injectDependencies; reading it before then throws, because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ProfileDetailViewModel

    /**
     * Stays null until initProgressDialog runs, and setProgressVisible uses safe calls, so a
     * Loading state that arrives earlier shows nothing.
     */
    private var progressDialog: CustomProgressDialog? = null

    /**
     * Supplies the base intent that navigateToProfile fills with extras.
     */
    @Inject
    lateinit var profileDetailsIntentHandler: ProfileDetailIntentFactory

    override fun getProfileType(): ProfileTypeConstants {
        return ProfileTypeConstants.search_by_id
    }

    override fun getScreenID(): SCREEN? {
        return SCREEN.LISTING
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding: FormInputBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_by_id,
            container,
            false
        )
        return binding.root
    }

    /**
     * Blank messages are dropped, so an Error state whose message is null (mapped to an empty
     * string) shows no toast.
     */
    override fun onError(message: String) {
        if (message.isNotBlank())
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: injection fills viewModelFactory, initViewModel needs that factory, and
        // observeViewModel and the click listener both read viewModel.
        injectDependencies()
        initViewModel()
        observeViewModel()
        focusSearchField()
        initProgressDialog()
        setupClickListeners()
    }

    /**
     * Must run after the view exists, since requireView throws when there is no view.
     */
    private fun focusSearchField() = requireView().findViewById<EditText>(R.id.etSearchById).requestFocus()

    private fun initProgressDialog() {
        progressDialog = CustomProgressDialog(activity, R.drawable.bg_progress)
    }

    private fun injectDependencies() = AppInjector.getInjector().inject(this)


    private fun setupClickListeners() {
        requireView().findViewById<Button>(R.id.btGotToProfile).setOnClickListener {
            onGoToProfileClicked(it)
        }
    }

    /**
     * Sends the raw field text, blank text included, to the view model, whose emitted state
     * decides what the user sees; the clicked view argument is not used.
     */
    private fun onGoToProfileClicked(view: View) = viewModel.trackProfileVisit(requireView().findViewById<EditText>(R.id.etSearchById).text.toString())

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileDetailViewModel::class.java)
    }

    private fun observeViewModel() {
        // The owner is the fragment, which can outlive its view; without the hasObservers check,
        // each view recreation would add another observer and every state would be handled more
        // than once.
        if (!viewModel.getState().hasObservers()) viewModel.getState().observe(this, Observer { handleViewState(it) })
    }



    /**
     * Each state maps to exactly one action; Loading carries a flag that either shows or dismisses
     * the dialog.
     */
    private fun handleViewState(state: ProfileDetailState) {
        when (state) {
            is ProfileDetailState.Idle -> ZalvaraUtils.showTitleAndMessageDialog(activity, null, "Profile ID cannot be blank.")

            is ProfileDetailState.Loading -> setProgressVisible(state.loading)

            is ProfileDetailState.Error -> onError(state.errorMessage ?: "")

            is ProfileDetailState.Success -> {
                // The tracking event fires only on Success, not on every button tap.
                FirebaseTracking.trackEvent("search_by_id_click")

                ServerDataState().source = AppConstants.PANEL_ITEMS.SEARCH_BY_ID.ordinal
                navigateToProfile(state)
            }

            is ProfileDetailState.Cancelled -> {
                ZalvaraUtils.showTitleAndMessageDialog(
                    activity,
                    getString(R.string.search_dialog_header_invalid_id),
                    getString(R.string.dialog_msg_enter_valid_id)
                )
            }

            is ProfileDetailState.Reloading -> {
                ZalvaraUtils.logout(activity)
            }

            is ProfileDetailState.ProfileDeactivatedMyMember -> {
                ZalvaraUtils.showTitleAndMessageDialog(activity, "Profile Deactivated", state.statusMessage)
            }

            is ProfileDetailState.ProfileHiddenByDefaultOrSystem -> {
                ZalvaraUtils.showTitleAndMessageDialog(
                    activity,
                    getString(R.string.search_dialog_header_hidden_profile),
                    state.statusMessage
                )
            }

            is ProfileDetailState.ProfileHiddenByMember -> {
                ZalvaraUtils.showTitleAndMessageDialog(activity, state.statusHeader, state.statusMessage)
            }

            is ProfileDetailState.ProfileHidden -> {
                ZalvaraUtils.showTitleAndMessageDialog(
                    activity,
                    getString(R.string.search_dialog_header_hidden_profile),
                    state.statusMessage
                )
            }

            is ProfileDetailState.Retry -> {
                val intent = Intent(activity, EditProfileActivity::class.java)
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * Builds the detail-screen intent from the found member's memberlogin: for login "M1" the
     * extras are profiles = ["M1"] and profile_id = "M1", plus the search_by_id profile type as a
     * string and static = true.
     */
    private fun navigateToProfile(state: ProfileDetailState.Success) {

        val memberlogin = state.profileDetailModel.data.profileData.memberlogin

        val intent = profileDetailsIntentHandler.createIntent()

        intent.putExtra("profile_type", ProfileTypeConstants.search_by_id.toString())

        intent.putExtra("static", true)

        val listProfile = arrayListOf(memberlogin)


        intent.putExtra(
            "profiles",
            listProfile
        )

        intent.putExtra("profile_id", memberlogin)
        startActivity(intent)

    }

    /**
     * Both branches do nothing while progressDialog is null, which is the case until onViewCreated
     * has run initProgressDialog.
     */
    fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; nothing in this class reads the
         * arguments.
         */
        fun newInstance(): SearchByIdFragment {
            val fragment = SearchByIdFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
