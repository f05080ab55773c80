/*
 * Runs a multi-screen flow in which the user gives a reason for deleting or hiding their profile,
 * then confirms it. The view model's LiveData, obtained from start(hideMode), emits
 * ExitProcessState values. Each emission is stored in state, shown by moving to the matching Scene
 * through transitionManager, and wired so that clicks send AccountDeleteActions back to
 * viewModel.onAction. The AccountDeleteView callbacks, registered with setView, show dialogs and
 * toasts, navigate away, pick photos and request permissions. In onCreate the binding must exist
 * before any scene is built, injection must come before the view model is read, and
 * initializeScene must run before the first state is observed.
 */
package com.zalvara.android.ui.account_deletion.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager
import app.core2.AppInjector
import app.databinding.AccountDeleteBinding
import app.navigation.PhotoUploadAdapter
import app.navigation.openNumberVerification
import app.navigation.openPartnerPreferencesMatches
import account.deletion.AccountDeleteView
import accountdeletion.AccountDeleteViewModel
import account.deletion.DeleteHomeScreen
import account.deletion.DismissedExitState
import account.deletion.DoneExitState
import account.deletion.ErrorExitState
import account.deletion.ExitProcessState
import account.deletion.FoundFromElsewhereState
import account.deletion.FoundFromZalvaraScreen
import account.deletion.LoadingExitState
import account.deletion.NonSeriousProfileScreen
import account.deletion.OtherExitState
import account.deletion.OtherReasonExitState
import account.deletion.CancelledExitState
import account.deletion.SuccessExitState
import account.deletion.TakeBreakScreen
import account.deletion.TooManyCallsExitState
import account.deletion.UnableToEditProfileExitState
import account.deletion.UnhappyWithMatchesExitState
import com.brahminshaadi.android.R
import com.google.android.material.textfield.TextInputLayout
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.ui.account_deletion.gallery.LocalGalleryActivity
import com.zalvara.android.ui.account_deletion.logic.AccountDeleteActions
import com.zalvara.android.ui.account_deletion.logic.FieldEnum
import com.zalvara.android.ui.achivement_splash.AchievementSplashActivity
import com.zalvara.android.ui.rate_us.RateUsLaunchedVia
import com.zalvara.android.ui.rate_us.RateusDialogActivity
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.photohelper.CameraIntentHelper
import com.zalvara.android.utils.photohelper.CameraIntentHelperCallback
import executors.AppExecutors
import transition.slide.slideBetweenScenes
import permissions.PermissionHelper
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AccountDeleteActivity : AppCompatActivity(), AccountDeleteView {

    /**
     * Filled by AppInjector in onCreate. It must be set before viewModel is first read, because
     * the lazy delegate builds the view model on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which is viewModel.start in onCreate, after injection.
     */
    private val viewModel: AccountDeleteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AccountDeleteViewModel::class.java)
    }

    /**
     * Set in onCreate. sceneForLayout casts binding?.root to ViewGroup, so reading a scene before
     * onCreate would fail on the null root.
     */
    private var binding: AccountDeleteBinding? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned at the end of initializeScene. The state observer calls transitionTo on it, so
     * initializeScene must run before any state arrives.
     */
    lateinit var transitionManager: TransitionManager

    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Every scene shares the binding root as its scene root. Scene.getSceneForLayout caches one
     * Scene per layout under that root. Entering a layout-based scene removes the root's views and
     * inflates the layout again, so views and listeners from an earlier visit are gone after each
     * transitionTo.
     */
    private val homeScene by lazy { sceneForLayout(R.layout.account_delete_home_screen) }

    private val foundAMatchScene by lazy { sceneForLayout(R.layout.account_delete_found_a_match_screen) }

    private val takingBreakScene by lazy { sceneForLayout(R.layout.account_delete_taking_break) }

    private val unsatisfactoryScene by lazy { sceneForLayout(R.layout.account_delete_unsatisfactory_experience_screen) }

    private val reasonNotMentionedScene by lazy { sceneForLayout(R.layout.account_delete_reason_not_mentioned_screen) }

    private val foundFromZalvaraScene by lazy { sceneForLayout(R.layout.account_delete_found_from_zalvara) }

    private val unhappyWithMatchesScene by lazy { sceneForLayout(R.layout.account_delete_unhappy_with_matches) }

    private val misuseScene by lazy { sceneForLayout(R.layout.account_delete_misuse_screen) }

    private val tooManyCallsScene by lazy { sceneForLayout(R.layout.account_delete_too_many_calls_screen) }

    private val unableToEditScene by lazy { sceneForLayout(R.layout.account_delete_unable_to_edit_profile_screen) }

    /**
     * Uses the same layout as reasonNotMentionedScene under the same root, so getSceneForLayout
     * returns the same Scene object for both properties.
     */
    private val reasonNotMentionedDetailScene by lazy { sceneForLayout(R.layout.account_delete_reason_not_mentioned_screen) }

    /**
     * Adapter for the success-story photo strip. Its add tile opens the same Camera/Gallery
     * chooser as btnAddPhotos, and removal is forwarded to the view model. The photos it shows
     * come from setPhotos in setupSubmitStory.
     */
    private val photoAdapter by lazy {
        object : PhotoUploadAdapter() {
            override fun onAddPhoto() {
                showPhotoChooser()
            }

            override fun onPhotoRemoved(commonPhotoUploadPojo: CommonPhotoUploadPojo) {
                viewModel.removePhoto(commonPhotoUploadPojo)
            }
        }
    }
    /**
     * Only onPhotoUriFound does anything. A non-null URI is wrapped in a one-element list with a
     * generated name and passed to viewModel.addPhotos, and a null URI is dropped. All other
     * outcomes are ignored.
     */
    private val cameraIntentHelper by lazy {
        CameraIntentHelper(this, object : CameraIntentHelperCallback {
            override fun onPhotoUriFound(date: Date?, i: Int, uri: Uri?) {
                if (uri != null) {
                    val toMutableList =
                        mutableListOf(CommonPhotoUploadPojo(buildPhotoName(), uri.toString()))
                    viewModel.addPhotos(toMutableList)
                }

            }

            override fun deletePhotoWithUri(uri: Uri?) {}
            override fun onSdCardNotMounted() {}
            override fun onCouldNotTakePhoto() {}
            override fun onPhotoUriNotFound() {}
            override fun logException(e: Exception?) {}
            override fun onCanceled() {}
        })
    }

    /**
     * Joins the prefix, a space, the current epoch milliseconds and ".jpg". With the default empty
     * prefix at 12345 ms this gives " 12345.jpg", with a leading space. Two photos taken in the
     * same millisecond get the same name.
     */
    fun buildPhotoName(prefex: String = ""): String {
        return prefex + " " + Calendar.getInstance().timeInMillis + ".jpg"
    }

    /**
     * Builds or fetches the cached Scene for a layout under the binding root.
     */
    private fun sceneForLayout(layout: Int) = Scene.getSceneForLayout(binding?.root as ViewGroup, layout, this)

    /**
     * Replaces the view's single click listener, so rebinding on every state emission never stacks
     * handlers. The id must exist in the inflated scene, because findViewById here expects a
     * non-null view.
     */
    private fun bindAction(view: View, id: Int, actions: AccountDeleteActions) {
        view.findViewById<View>(id).setOnClickListener { viewModel.onAction(actions) }
    }

    /**
     * Back buttons never finish the activity directly. They send NAVIGATE_BACK, and the view model
     * decides which state comes next.
     */
    private fun setBackListener(view: View, id: Int) {
        view.findViewById<View>(id).setOnClickListener { viewModel.onAction(AccountDeleteActions.NAVIGATE_BACK) }
    }

    /**
     * Does the same as bindAction. Both forms are used across the state branches.
     */
    private fun bindActionOnClick(view: View, id: Int, action: AccountDeleteActions) {
        view.findViewById<View>(id).setOnClickListener { viewModel.onAction(action) }
    }

    /**
     * Registers slide transitions for the scene pairs the flow moves between: home to each
     * first-level reason, found-a-match to its follow-up, and unsatisfactory-experience to each of
     * its follow-ups. Pairs that are not registered here use TransitionManager's default
     * transition.
     */
    fun initializeScene() {
        // This local shadows the property and is copied into it only once every transition is
        // registered.
        val transitionManager = TransitionManager()
        transitionManager.slideBetweenScenes(
            homeScene,
            foundAMatchScene,
            R.id.deleteScene,
            R.id.foundAMatchScene
        )
        transitionManager.slideBetweenScenes(
            homeScene,
            unsatisfactoryScene,
            R.id.deleteScene,
            R.id.unsatisfactoryExperienceScene
        )
        transitionManager.slideBetweenScenes(
            homeScene,
            reasonNotMentionedScene,
            R.id.deleteScene,
            R.id.reasonNotMentionedScene
        )
        transitionManager.slideBetweenScenes(
            homeScene,
            takingBreakScene,
            R.id.deleteScene,
            R.id.takingBreakScene
        )


        transitionManager.slideBetweenScenes(
            foundAMatchScene,
            foundFromZalvaraScene,
            R.id.foundAMatchScene,
            R.id.foundFromZalvaraScene
        )
        transitionManager.slideBetweenScenes(
            unsatisfactoryScene,
            unhappyWithMatchesScene,
            R.id.unsatisfactoryExperienceScene,
            R.id.unhappyWithMatchesScene
        )

        transitionManager.slideBetweenScenes(
            unsatisfactoryScene,
            misuseScene,
            R.id.unsatisfactoryExperienceScene,
            R.id.miscuseScene
        )

        transitionManager.slideBetweenScenes(
            unsatisfactoryScene,
            tooManyCallsScene,
            R.id.unsatisfactoryExperienceScene,
            R.id.tooManyCallScene
        )

        transitionManager.slideBetweenScenes(
            unsatisfactoryScene,
            unableToEditScene,
            R.id.unsatisfactoryExperienceScene,
            R.id.unableToEditProfileScene
        )

        // reasonNotMentionedDetailScene is the same Scene as reasonNotMentionedScene and has the
        // same root id, so this registers the follow-up path onto that shared scene.
        transitionManager.slideBetweenScenes(
            unsatisfactoryScene,
            reasonNotMentionedDetailScene,
            R.id.unsatisfactoryExperienceScene,
            R.id.reasonNotMentionedScene
        )


        // A transition from the scene to itself. Re-rendering FoundFromZalvaraScreen, for example
        // after toggling submitting or adding photos, animates bounds changes instead of applying
        // them abruptly.
        transitionManager.setTransition(foundFromZalvaraScene, foundFromZalvaraScene, ChangeBounds())
        // Publishes the fully configured manager for the state observer.
        this.transitionManager = transitionManager

    }

    /**
     * True only when the launching intent carries "mode" equal to "mode_hide". It is passed to
     * start and changes the title on the taking-a-break screen.
     */
    private var hideMode = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before anything touches a scene, because
        // every scene uses its root.
        binding = AccountDeleteBinding.inflate(layoutInflater)

        setContentView(binding?.root)
        // Injection must come before initializeScene and viewModel, which need viewModelFactory
        // through the lazy view model.
        AppInjector.injector.inject(this)
        initializeScene()
        if (intent.hasExtra("mode")) {
            val mode = intent.getStringExtra("mode")
            hideMode = mode == "mode_hide"
        }
        // Each emission redraws the whole screen for the new state. Scenes are inflated again on
        // entry, so every listener, visibility and text is applied again after transitionTo.
        viewModel.start(hideMode).observe(this) {
            // Computed from the previous state before `state` is overwritten. The LoadingExitState
            // branch therefore knows whether the user arrived from FoundFromZalvaraScreen or
            // FoundFromElsewhereState. Swapping these two lines would always test the new state.
            shouldClearSession = state is FoundFromZalvaraScreen || state is FoundFromElsewhereState
            state = it
            binding?.apply {
                // Closes the soft keyboard on every state change so it does not carry over into
                // the next screen.
                hideKeyboard()
                when (it) {
                    is DeleteHomeScreen -> {
                        transitionManager.transitionTo(homeScene)
                        homeScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindActionOnClick(
                                scene,
                                R.id.btn_foundAMatch,
                                AccountDeleteActions.FOUND_A_MATCH
                            )
                            bindActionOnClick(
                                scene,
                                R.id.btn_takingABreak,
                                AccountDeleteActions.TAKE_A_BREAK
                            )
                            bindActionOnClick(
                                scene,
                                R.id.btn_unsatisfactoryExperience,
                                AccountDeleteActions.UNSATISFACTORY_EXPERIENCE
                            )
                            bindActionOnClick(
                                scene,
                                R.id.btn_ReasonNotMentioned,
                                AccountDeleteActions.REASON_NOT_MENTIONED
                            )
                            bindAction(scene, R.id.txtCallPage1, AccountDeleteActions.CALL_CUSTOMER_CARE)
                            bindAction(scene, R.id.txtChatPage1, AccountDeleteActions.CHAT_WITH_US)
                            // For NRI users the call option is removed with GONE, which leaves
                            // chat as the only contact route on this screen.
                            if (it.isNRI) {
                                scene.findViewById<TextView>(R.id.txtCallPage1).visibility = View.GONE
                            }
                        }
                    }
                    is SuccessExitState -> {
                        transitionManager.transitionTo(foundAMatchScene)
                        foundAMatchScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindActionOnClick(
                                scene,
                                R.id.btn_foundFromZalvara,
                                AccountDeleteActions.FOUND_FORM_ZALVARA
                            )
                            bindAction(scene, R.id.btn_foundFromOther, AccountDeleteActions.FOUND_FORM_ELSE_WHERE)
                        }
                    }
                    is TakeBreakScreen -> {
                        transitionManager.transitionTo(takingBreakScene)
                        takingBreakScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindAction(scene, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                            // INVISIBLE keeps the delete controls' space in the layout, so the
                            // hide controls do not shift when deletion is not allowed.
                            scene.findViewById<Group>(R.id.group_delete_mode).visibility =
                                if (it.canDelete) View.VISIBLE else View.INVISIBLE
                            // Reads the radio selection only when the button is tapped, not when
                            // the state is drawn.
                            scene.findViewById<Button>(R.id.btnHideMyProfile).setOnClickListener {
                                val checkedId =
                                    scene.findViewById<RadioGroup>(R.id.radioGroupProfileHide)
                                        .checkedRadioButtonId
                                // number of days the profile stays hidden
                                val days = when (checkedId) {
                                    // Maps the choice to days: one week gives 7, two weeks 14, one
                                    // month 30. With no selection, checkedRadioButtonId is -1, so
                                    // hideProfile receives 0.
                                    R.id.radio1Week -> 7
                                    R.id.radio2Week -> 14
                                    R.id.radio1Month -> 30
                                    else -> 0
                                }
                                viewModel.hideProfile(days)
                            }
                            // In hide mode the title text changes, but the screen and its buttons
                            // stay the same.
                            if (hideMode) {
                                scene.findViewById<TextView>(R.id.txtTakingBreakTitle)
                                    .text = getString(R.string.hide_profile)
                            }
                        }
                    }
                    // DoneExitState is drawn with the unsatisfactory-experience scene, whose
                    // buttons lead to its five follow-up reasons.
                    DoneExitState -> {
                        transitionManager.transitionTo(unsatisfactoryScene)
                        unsatisfactoryScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindActionOnClick(
                                scene,
                                R.id.btn_unhappyWithMatches,
                                AccountDeleteActions.UNHAPPY_WITH_MATCHES
                            )
                            bindActionOnClick(
                                scene,
                                R.id.btn_nonSeriousProfile,
                                AccountDeleteActions.NON_SERIOUS_PROFILE_MISUSE
                            )
                            bindActionOnClick(scene, R.id.btn_tooManyCalls, AccountDeleteActions.TOO_MANY_CALLS)
                            bindActionOnClick(
                                scene,
                                R.id.btn_unableToEditProfile,
                                AccountDeleteActions.UNABLE_TO_EDIT_PROFILE
                            )
                            bindActionOnClick(
                                scene,
                                R.id.btn_notMentioned,
                                AccountDeleteActions.UNSATISFACTORY_EXPERIENCE_NOT_MENTIONED
                            )
                        }

                    }
                    OtherReasonExitState -> {
                        transitionManager.transitionTo(reasonNotMentionedScene)
                        reasonNotMentionedScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindAction(scene, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                            // Remarks typed here are read back by remarksText when deletion is
                            // confirmed.
                            setupRemarks(scene)
                        }
                    }
                    is FoundFromZalvaraScreen -> {
                        transitionManager.transitionTo(foundFromZalvaraScene)
                        foundFromZalvaraScene.sceneRoot.let { scene ->
                            scene.findViewById<View>(R.id.btnBack).setOnClickListener {
                                viewModel.onAction(AccountDeleteActions.NAVIGATE_BACK)
                                photoAdapter.clear()
                            }
                            bindAction(scene, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                            bindAction(scene, R.id.btnDeleteMyProfileSuccess, AccountDeleteActions.SUCCESS_STORY)
                            // Restores the submitting flag, photos and typed fields from the state
                            // into the freshly inflated views.
                            setupSubmitStory(it, scene)
                        }
                    }
                    is UnhappyWithMatchesExitState -> {
                        transitionManager.transitionTo(unhappyWithMatchesScene)
                        unhappyWithMatchesScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindAction(scene, R.id.btnPartnerPreference, AccountDeleteActions.EDIT_PARTNER_PREFERENCE)
                            bindAction(scene, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                        }
                    }
                    is NonSeriousProfileScreen -> {
                        transitionManager.transitionTo(misuseScene)
                        misuseScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindAction(scene, R.id.btnContactDetails, AccountDeleteActions.EDIT_CONTACT_DETAILS)
                            bindAction(scene, R.id.btnCallCustomerCare, AccountDeleteActions.CALL_CUSTOMER_CARE)
                            bindAction(scene, R.id.btnChatWithUs, AccountDeleteActions.CHAT_WITH_US)
                            bindAction(scene, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                            if (it.isNRI) {
                                // Hides the call-customer-care button for NRI users, as on the
                                // home screen.
                                scene.findViewById<TextView>(R.id.btnCallCustomerCare).visibility = View.GONE
                            }
                        }
                    }
                    is TooManyCallsExitState -> {
                        transitionManager.transitionTo(tooManyCallsScene)
                        tooManyCallsScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindAction(scene, R.id.btnContactDetails, AccountDeleteActions.EDIT_CONTACT_DETAILS)
                            bindAction(scene, R.id.btnStopSalesCalls, AccountDeleteActions.DND)
                            bindAction(scene, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                        }
                    }
                    is UnableToEditProfileExitState -> {
                        transitionManager.transitionTo(unableToEditScene)
                        unableToEditScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindAction(scene, R.id.btnCallUs, AccountDeleteActions.CALL_CUSTOMER_CARE)
                            bindAction(scene, R.id.btnChatWithUs, AccountDeleteActions.CHAT_WITH_US)
                            bindAction(scene, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                        }
                    }
                    is OtherExitState -> {
                        transitionManager.transitionTo(reasonNotMentionedDetailScene)
                        reasonNotMentionedDetailScene.sceneRoot.let { scene ->
                            setBackListener(scene, R.id.btnBack)
                            bindAction(scene, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                            setupRemarks(scene)
                        }
                    }
                    // Draws nothing, but state is still set to this value. A following
                    // LoadingExitState therefore counts it as a found-elsewhere arrival and clears
                    // the session.
                    FoundFromElsewhereState -> {

                    }

                    // An error ends the activity without any message.
                    ErrorExitState -> finish()
                    // Shows the deleted toast. Example: if the previous state was
                    // FoundFromZalvaraScreen, shouldClearSession is true, so clearSession(true)
                    // runs and the app rating is requested. If the previous state was
                    // OtherReasonExitState, clearSession(false) runs and no rating is requested.
                    LoadingExitState -> {
                        showDeletedToast()
                        viewModel.clearSession(shouldClearSession)

                        if (shouldClearSession) {
                            viewModel.showAppRating()
                        }

                    }
                    // Starts the splash screen as a new task with the old task cleared, which
                    // removes this activity and its back stack.
                    DismissedExitState -> {
                        val intent = Intent(this@AccountDeleteActivity, AchievementSplashActivity::class.java).apply {
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                        startActivity(intent)

                    }
                    CancelledExitState -> {
                        // Launches the rating dialog with request code 1000. Its result reaches
                        // onActivityResult, which calls viewModel.clearExit.
                        openRateUs()
                    }
                    else -> {
                    }
                }
            }
        }

        viewModel.setView(this)

    }

    /**
     * Renders FoundFromZalvaraScreen into the scene's new views: submission progress, the photo
     * strip, the two text fields and the terms link.
     */
    private fun setupSubmitStory(scene: FoundFromZalvaraScreen, view: ViewGroup) {
        view.findViewById<Button>(R.id.btnAddPhotos).setOnClickListener {
            showPhotoChooser()
        }
        val groupSubmitCanHide = view.findViewById<Group>(R.id.group_submitting_story_can_hide)
        val groupSubmit = view.findViewById<Group>(R.id.group_submitting_story)
        val groupSubmitCanBeDisabled = view.findViewById<Group>(R.id.group_submitting_story_can_be_disabled)
        val groupAddPhotos= view.findViewById<Group>(R.id.group_no_photos_added)
        val groupPhotoAdded= view.findViewById<Group>(R.id.group_photos_added)
        val btnEdit = view.findViewById<CheckBox>(R.id.btnEditPhotos)
        // While submitting, the progress group is shown, the hideable group keeps its space but is
        // invisible, and the disableable views are switched off through setGroupEnabled.
        if (scene.isSubmitting) {
            groupSubmit.visibility = View.VISIBLE
            groupSubmitCanHide.visibility = View.INVISIBLE
            setGroupEnabled(groupSubmitCanBeDisabled, false, view)
        } else {
            // This check repeats the else condition, so the branch always runs and restores the
            // idle layout.
            if(!scene.isSubmitting){
                groupSubmit.visibility = View.INVISIBLE
                groupSubmitCanHide.visibility = View.VISIBLE
                setGroupEnabled(groupSubmitCanBeDisabled, true, view)
            }
        }
        // With photos, the empty placeholder is removed and a horizontal strip shows scene.photos.
        // The adapter is attached only if the RecyclerView has none yet.
        if (scene.isPhotoAdded) {
            groupAddPhotos.visibility=View.GONE
            groupPhotoAdded.visibility=View.VISIBLE
            val firstPhotoRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerview_photos)
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            firstPhotoRecyclerView.layoutManager = layoutManager
            if (firstPhotoRecyclerView.adapter == null)
                firstPhotoRecyclerView.adapter = photoAdapter
            btnEdit.text = if (btnEdit.isChecked) "Done" else "Edit"
            photoAdapter.setPhotos(scene.photos)
            // Edit toggles delete mode on the adapter and switches the label between Edit and
            // Done.
            btnEdit.setOnCheckedChangeListener { buttonView, isChecked ->
                photoAdapter.setDeleteMode(isChecked)
                btnEdit.text = if (isChecked) "Done" else "Edit"
            }
            // Set after the listener is attached. A checked box therefore fires the listener,
            // which turns delete mode off and sets the label to Edit. Every render ends out of
            // delete mode.
            btnEdit.isChecked=false
            photoAdapter.setDeleteMode(false)
        } else {
            groupAddPhotos.visibility=View.VISIBLE
            groupPhotoAdded.visibility=View.GONE
        }
        val edtComment = view.findViewById<EditText>(R.id.edtSummary)
        // The saved text is restored before the watcher is attached, so restoring it does not send
        // setFieldValue through this watcher.
        edtComment.setText(scene.summary)
        edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke pushes the whole current text to the view model as TXT_SUMMARY.
                viewModel.setFieldValue(FieldEnum.TXT_SUMMARY, s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        val edtPartnerId = view.findViewById<EditText>(R.id.edtIdentity)
        edtPartnerId.setText(scene.partnerId)
        // Done on the keyboard closes it and consumes the event. Any other IME action is left to
        // default handling.
        edtPartnerId.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                true
            } else {
                false
            }
        }
        edtPartnerId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Partner id edits go to the view model. Errors for this field come back through
                // onFieldChanged.
                viewModel.setFieldValue(FieldEnum.TXT_PARTNER_ID, s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        val txtTermsAndCon = view.findViewById<TextView>(R.id.txtTerms)
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
        txtTermsAndCon.setText(HtmlCompat.fromHtml(getString(R.string.account_delete_disclaimer), 0))
        // Tapping anywhere on the disclaimer opens the success-story terms page in a browser
        // through ACTION_VIEW.
        txtTermsAndCon.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/popup/success-story-tnc")))
        }
        // Runs only on API 19 and below. btnEdit is added to or removed from the disableable
        // group's referenced views, and its visibility follows whether photos exist.
        if(Build.VERSION.SDK_INT <=Build.VERSION_CODES.KITKAT){
            if(scene.isPhotoAdded){
                groupSubmitCanBeDisabled.addView(btnEdit)
                btnEdit.visibility = View.VISIBLE
            }else{
                groupSubmitCanBeDisabled.removeView(btnEdit)
                btnEdit.visibility = View.GONE
            }
        }
    }

    /**
     * Tapping the remarks field scrolls the reason screen to the bottom. The scroll is posted to
     * the view's message queue so it runs after the current click handling.
     */
    private fun setupRemarks(scene: ViewGroup) {
        val edtRemarks = scene.findViewById<EditText>(R.id.edtRemarks)
        edtRemarks.setOnClickListener {
            // Looked up from the activity rather than the scene. This works because both reason
            // scenes inflate a ScrollView with this id under the shared content root.
            val reasonNotMentionedScene = findViewById<ScrollView>(R.id.reasonNotMentionedScene)
            reasonNotMentionedScene.post {
                reasonNotMentionedScene.fullScroll(ScrollView.FOCUS_DOWN)
            }

        }

    }

    /**
     * Uses the window token of the content root, so it works whichever scene is showing. Clearing
     * focus also drops the caret from any EditText.
     */
    private fun hideKeyboard() {
        val rootView: View = findViewById<View>(android.R.id.content).rootView
        if (inputMethodManager.isActive) inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0);
        rootView.clearFocus()
    }

    private fun confirmDelete() {
        // Sends the remarks gathered by remarksText. These are empty for screens without a remarks
        // field.
        viewModel.deleteAccount(remarksText())
    }

    /**
     * The last state drawn. remarksText reads it, and the observer reads it once more before
     * overwriting it, to compute shouldClearSession.
     */
    private var state: ExitProcessState? = null


    /**
     * Returns remarks only when viewModel.isExitState is true and the current state is one of the
     * two reason states. Example: in OtherExitState with "moving abroad" typed, it returns "moving
     * abroad"; in TooManyCallsExitState it returns "". Both reason states read from the shared
     * Scene's root.
     */
    private fun remarksText(): String {
        return if (viewModel.isExitState) {
            when (state) {
                OtherReasonExitState -> reasonNotMentionedScene.sceneRoot.findViewById<EditText>(R.id.edtRemarks).text.toString()
                OtherExitState -> reasonNotMentionedDetailScene.sceneRoot.findViewById<EditText>(R.id.edtRemarks).text.toString()
                else -> ""
            }
        } else ""
    }

    /**
     * True only when the state before the newest one was FoundFromZalvaraScreen or
     * FoundFromElsewhereState. The LoadingExitState branch reads it.
     */
    private var shouldClearSession = false

    /**
     * Green chip toast built from a custom layout, shown for a long duration after a story is
     * submitted.
     */
    override fun onSubmit() {
        val toast = Toast(this)
        toast.setView(LayoutInflater.from(this).inflate(R.layout.toast_chip_green, null, false))
        toast.view?.findViewById<TextView>(R.id.textView)?.setText(R.string.story_submit_toast)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * TXT_PARTNER_ID shows the message as the TextInputLayout error on the success-story screen.
     * TOAST shows it as a red chip. All other fields are ignored.
     */
    override fun onFieldChanged(fieldEnum: FieldEnum, message: String) {
        when (fieldEnum) {
            FieldEnum.TXT_PARTNER_ID -> foundFromZalvaraScene.sceneRoot.findViewById<TextInputLayout>(R.id.txtInputEditIdentity).apply {
                error = message
            }
            FieldEnum.TOAST -> {
                showMessageToast(message)
            }
            else -> {
            }
        }
    }

    /**
     * Dialog about stopping sales calls. Its only button closes the activity.
     */
    override fun onConfirm() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox).apply {
            setTitle(getString(R.string.dnd_title))
            setMessage(getString(R.string.stop_sales_call_message))
            setPositiveButton("OK, GOT IT!") { _, which ->
                finish()
            }
        }
        builder.create().show()
    }

    /**
     * Final delete confirmation. Only the positive button deletes, through confirmDelete. Cancel
     * just closes the dialog.
     */
    override fun onDismiss() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox).apply {
            setTitle(getString(R.string.dialog_delete_profile_confirmation_title))
            setMessage(getString(R.string.account_delete_confirmation_message))
            setPositiveButton(getString(R.string.dialog_action_delete_my_profile)) { _, _ ->
                confirmDelete()
            }
            setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        builder.create().show()
    }

    /**
     * Same confirmation as onDismiss, but the positive button submits the success story through
     * the view model instead of calling deleteAccount.
     */
    override fun showProgress2() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox).apply {
            setTitle("Confirm Profile deletion?")
            setMessage(getString(R.string.account_delete_confirmation_message))
            setPositiveButton("Delete my profile") { _, _ ->
                viewModel.submitSuccessStory()
            }
            setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        builder.create().show()

    }

    private fun showDeletedToast() {
        val toast = Toast(this)
        toast.setView(LayoutInflater.from(this).inflate(R.layout.toast_chip_red, null, false))
        toast.view?.findViewById<TextView>(R.id.textView)?.setText(R.string.profile_deleted_toast)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    /**
     * Item 0 sends ADD_PHOTOS_CAMERA and item 1 sends ADD_PHOTOS. The view model then chooses the
     * next step, such as onRetry or onPageSelected.
     */
    private fun showPhotoChooser() {
        AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox).apply {
            setTitle("Choose from")
            setItems(arrayOf("Camera", "Gallery")) { dialog, which ->
                when (which) {
                    0 -> viewModel.onAction(AccountDeleteActions.ADD_PHOTOS_CAMERA)
                    1 -> viewModel.onAction(AccountDeleteActions.ADD_PHOTOS)
                }
            }
        }.create().show()
    }

    /**
     * Opens the help centre in a browser and closes this activity.
     */
    override fun hideProgress() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.company.example/hc/en-us")))
        finish()
    }

    override fun onTextChanged2(delProfileToken: String) {}


    /**
     * ACTION_DIAL opens the dialer with the customer care number filled in; it does not place the
     * call. The activity then finishes.
     */
    override fun onClose() {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.customer_care_number)}")))
        finish()
    }

    /**
     * The argument is the photo limit. Example: 3 shows "Only 3 photos can be selected".
     */
    override fun onReasonSelected(selectioni : Int) {
        val toast = Toast(this)
        toast.setView(LayoutInflater.from(this).inflate(R.layout.toast_chip_red, null, false))
        toast.view?.findViewById<TextView>(R.id.textView)?.setText("Only ${selectioni} photos can be selected")
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    /**
     * Null until onRetry creates it. Until then requestCameraPermissions and
     * onRequestPermissionsResult do nothing, because they use safe calls.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * A grant starts the camera through cameraIntentHelper, whose result comes back in
     * onActivityResult. Repeated rejection is ignored.
     */
    private fun initPermissionHelper() {
        permissionHelper = PermissionHelper(this)
        permissionHelper?.setCallback(object : PermissionHelper.PermissionCallback {

            override fun onPermissionGranted(requestCode: Int) {
                cameraIntentHelper.startCameraIntent(true);
            }

            override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {

            }


        })
    }

    /**
     * A new helper is made on every retry, then storage and camera access are requested.
     */
    override fun onRetry() {
        initPermissionHelper()
        requestCameraPermissions();
    }

    /**
     * Kept apart from the rate-us code 1000, so onActivityResult can send every other code to the
     * camera helper.
     */
    private val galleryRequestCode = 1231
    /**
     * Opens the in-app gallery capped at limit picks. The chosen photos return in onActivityResult
     * under "data".
     */
    override fun onPageSelected(limit: Int) {
        val intent = Intent(this, LocalGalleryActivity::class.java)
        intent.putExtra("limit", limit)
        startActivityForResult(intent, galleryRequestCode)
    }

    /**
     * onBack and onNext both leave the flow: one opens partner preference matches, the other
     * number verification. Both then finish.
     */
    override fun onBack() {
        openPartnerPreferencesMatches()
        finish()
    }


    override fun onNext() {
        openNumberVerification()
        finish()
    }


    /**
     * After hiding, the result bundle carries DAYS, HIDDEN=true and the settings panel ordinal.
     * The activity finishes with RESULT_OK, so the caller can open that panel.
     */
    override fun showToast(days:String) {
        val toast = Toast(this)
        toast.setView(LayoutInflater.from(this).inflate(R.layout.toast_chip_red, null, false))
        toast.view?.findViewById<TextView>(R.id.textView)?.setText(R.string.profile_hidden_toast)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
        val data = Bundle()
        data.putString("DAYS", days.toString())
        data.putBoolean("HIDDEN", true)
        data.putInt("landing_panel", AppConstants.PANEL_ITEMS.SETTING.ordinal)
        val intent = Intent()
        intent.putExtra("data", data);
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun requestCameraPermissions() {
        // Request code 762 is handed to the helper, which matches it on return.
        permissionHelper?.requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            762
        )
    }

    /**
     * Red chip toast with free text, used for view-model messages sent as FieldEnum.TOAST.
     */
    fun showMessageToast(message: String) {
        val toast = Toast(this)
        toast.setView(LayoutInflater.from(this).inflate(R.layout.toast_chip_red, null, false))
        toast.view?.findViewById<TextView>(R.id.textView)?.apply {
            text = message
        }
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }


    /**
     * Three routes: the gallery code with RESULT_OK adds the returned list of photos, 1000 (rate
     * us) clears the exit through the view model, and every other code goes to the camera helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == galleryRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val images = intent?.extras?.getSerializable("data") as List<CommonPhotoUploadPojo>
                viewModel.addPhotos(images)
                images.toString()
            }
        } else if (requestCode == 1000) {
            viewModel.clearExit()
        } else {
            cameraIntentHelper.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is passed to the helper only on API 23 and above, where runtime permissions
        // exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun openRateUs() {
        startActivityForResult(RateusDialogActivity.createIntent(this, RateUsLaunchedVia.ACCOUNT_DELETE), 1000)
    }

    /**
     * Does not call super. System back is handled like the on-screen back buttons, and the view
     * model decides whether to step back or leave.
     */
    override fun onBackPressed() {
        viewModel.onAction(AccountDeleteActions.NAVIGATE_BACK)
    }
}

/** Sets [enabled] on the group and on each view it references, looked up under [root]. */
internal fun setGroupEnabled(group: Group, enabled: Boolean, root: View) {
    group.isEnabled = enabled
    // Referenced ids not found under root are skipped by the safe call.
    group.referencedIds.forEach { root.findViewById<View>(it)?.isEnabled = enabled }
}
