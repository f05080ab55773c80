/*
 * Runs the account-deletion flow as a set of screens driven by a view model. Each ExitProcessState
 * it emits goes to renderState, which swaps the activity's container to a lazily built transition
 * scene and wires that scene's buttons to send AccountDeleteActions back. The view model also
 * calls back through the AccountDeleteView methods to show dialogs, toasts and field errors, or to
 * leave the activity. The state field holds the last rendered state, and pendingSuccess records
 * whether the state being left was part of the new-flow success story; that flag decides whether
 * loading, submit and back lead to an app-rating prompt or a plain session clear. Success-story
 * photos come from the camera helper or a gallery activity result and are passed to the view model
 * as CommonPhotoUploadPojo lists.
 */
package com.zalvara.android.ui.account_deletion.views

import account.deletion.AccountDeleteView
import account.deletion.AccountDeletedNewFlow
import account.deletion.AccountDeletionViewModel
import account.deletion.CancelledExitState
import account.deletion.DeleteHomeScreen
import account.deletion.DismissedExitState
import account.deletion.DoneExitState
import account.deletion.ErrorExitState
import account.deletion.ExitProcessState
import account.deletion.FoundAMatchNewFlowScreen
import account.deletion.FoundFromElsewhereState
import account.deletion.LoadingExitState
import account.deletion.NonSeriousProfileScreen
import account.deletion.OtherExitState
import account.deletion.OtherReasonExitState
import account.deletion.SuccessExitState
import account.deletion.TakeBreakScreen
import account.deletion.TooManyCallsExitState
import account.deletion.UnableToEditProfileExitState
import account.deletion.UnhappyWithMatchesExitState
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager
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
import app.databinding.AccountDeleteBinding
import executors.AppExecutors
import html.HtmlFormatter
import app.core2.AppInjector
import app.navigation.PhotoUploadAdapter
import app.navigation.openNumberVerification
import app.navigation.openPartnerPreferencesMatches
import permissions.PermissionHelper
import transition.slide.slideBetweenScenes
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Implements AccountDeleteView so the view model can call back into it. onCreate registers the
 * activity through viewModel.setView after it starts observing states.
 */
class AccountDeleteRedesignActivity : AppCompatActivity(), AccountDeleteView {

    /**
     * Filled by AppInjector in onCreate. The lazy viewModel reads it on first access, so viewModel
     * must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set by showDeletedToast. The AccountDeletedNewFlow branch checks it so a re-emitted state
     * does not repeat the toast; the LoadingExitState branch shows its toast without checking it.
     */
    private var deleteToastShown: Boolean = false

    /**
     * Request code for the LocalGalleryActivity launch in onPageSelected; onActivityResult matches
     * on it to read the returned photos.
     */
    private val requestCode: Int = 1231

    /**
     * Created on first access with the injected factory, so the first use has to come after
     * injection; onCreate injects before it observes.
     */
    val viewModel: AccountDeletionViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(AccountDeletionViewModel::class.java)
    }

    @Inject
    lateinit var analytics: AppExecutors

    /**
     * Assigned once in onCreate and null before that. createSceneForLayout casts
     * binding?.container to a non-null ViewGroup, so no scene may be built before the binding
     * exists.
     */
    var binding: AccountDeleteBinding? = null
        private set

    /**
     * Recomputed in renderState from the state being left: true only when that state was
     * AccountDeletedNewFlow or FoundFromElsewhereState. It is read by the LoadingExitState branch,
     * onSubmit and onBackPressed.
     */
    private var pendingSuccess = false

    /**
     * Last state passed to renderState. It is assigned before any view work, so onBackPressed and
     * getRemarksText see the newest state even when nothing was drawn.
     */
    private var state: ExitProcessState? = null

    /**
     * Looked up once on first use by hideKeyboard.
     */
    val inputMethodManager: InputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Assigned in initializeScene, which onCreate calls before observing the view model, so the
     * manager exists before renderState first calls transitionTo.
     */
    lateinit var transitionManager: TransitionManager

    /**
     * True only when the launching intent's "mode" extra is exactly "mode_hide". It is passed to
     * viewModel.start and changes the taking-break title.
     */
    private var hideMode = false

    /**
     * Each scene below is built lazily from a layout inside binding.container on first use and
     * keeps the same container as its root, which lets renderState read views through sceneRoot.
     */
    val homeScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_home_screen_updated)
    }

    val foundMatchScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_found_a_match_screen)
    }

    val takingBreakScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_taking_break)
    }

    val unsatisfactoryScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_unsatisfactory_experience_screen)
    }

    val reasonNotMentionedScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_reason_not_mentioned_screen)
    }

    val foundFromZalvaraScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_found_from_zalvara_redesign)
    }

    val unhappyWithMatchesScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_unhappy_with_matches)
    }

    val misuseScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_misuse_screen)
    }

    val tooManyCallsScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_too_many_calls_screen)
    }

    val unableToEditProfileScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_unable_to_edit_profile_screen)
    }

    /**
     * Uses the same layout and root as reasonNotMentionedScene, and Scene.getSceneForLayout
     * returns the cached Scene for an existing root and layout pair, so both properties resolve to
     * one Scene object.
     */
    val unsatisfactoryNotMentionedScene: Scene by lazy {
        createSceneForLayout(R.layout.account_delete_reason_not_mentioned_screen)
    }

    /**
     * A single adapter instance is kept for the activity's life. bindSuccessStory attaches it only
     * when the RecyclerView has no adapter, and it pushes the current photo list on every render.
     */
    val photoAdapter: PhotoUploadAdapter by lazy {
        object : PhotoUploadAdapter() {
            /**
             * The add tile opens the same Camera/Gallery chooser as the Add Photos button.
             */
            override fun onAddPhoto() {
                this@AccountDeleteRedesignActivity.showPhotoPickerDialog()
            }

            override fun onPhotoRemoved(commonPhotoUploadPojo: CommonPhotoUploadPojo) {
                viewModel.removePhoto(commonPhotoUploadPojo)
            }

        }
    }

    /**
     * Only a found Uri has an effect here; the other callbacks, including cancel and failures, are
     * empty, so those outcomes leave the photo list unchanged.
     */
    val cameraIntentHelper: CameraIntentHelper by lazy {
        CameraIntentHelper(this, object : CameraIntentHelperCallback {
            override fun onPhotoUriFound(imageCaptureTimeStamp: Date?, returningFromCameraIntent: Int, photoUri: Uri?) {
                photoUri?.run {
                    // Wraps the captured Uri in a one-item list named by buildPhotoName; the view
                    // model adds it to the story's photos.
                    val photo: CommonPhotoUploadPojo = CommonPhotoUploadPojo(buildPhotoName(), photoUri.toString())
                    viewModel.addPhotos(listOf(photo))
                }
            }

            override fun onSdCardNotMounted() {
            }

            override fun deletePhotoWithUri(photoUri: Uri?) {
            }

            override fun onCouldNotTakePhoto() {
            }

            override fun onPhotoUriNotFound() {
            }

            override fun logException(e: Exception?) {
            }

            override fun onCanceled() {
            }

        })
    }

    /**
     * Hides the overlay spinner shown by showProgress when a delete starts.
     */
    private fun hideProgress2() {
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * Runs once per view-model emission. It updates pendingSuccess and state first, then renders
     * only when binding exists, hiding the keyboard before any scene change.
     */
    private fun renderState(activity: AccountDeleteRedesignActivity, exitProcessState: ExitProcessState) {
        // Remember whether the state being left belonged to the found-a-match flow
        val isDeletedAccount = activity.state is AccountDeletedNewFlow
        val isFoundAMatch = activity.state is FoundFromElsewhereState

        // Example: moving from AccountDeletedNewFlow to LoadingExitState sets this to true, so the
        // loading branch asks for an app rating instead of clearing the session.
        activity.pendingSuccess = isDeletedAccount || isFoundAMatch

        activity.state = exitProcessState

        if (activity.binding != null) {
            hideKeyboard()
            when(exitProcessState) {
                is DeleteHomeScreen -> {
                    // Entering a layout-based scene re-inflates its views, so each branch binds
                    // its click listeners again after every transitionTo.
                    transitionManager.transitionTo(homeScene)
                    val sceneRoot: ViewGroup = homeScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    // The home screen offers two found-a-match routes with different actions; the
                    // view model decides which state follows each.
                    bindActionClick(sceneRoot, R.id.btn_found_match_zalvara, AccountDeleteActions.FOUND_FORM_ZALVARA_NEW_FLOW)
                    bindActionClick(sceneRoot, R.id.btn_found_a_match_else_where, AccountDeleteActions.FOUND_FORM_ELSE_WHERE)
                    bindActionClick(sceneRoot, R.id.btn_takingABreak, AccountDeleteActions.TAKE_A_BREAK)
                    bindActionClick(sceneRoot, R.id.btn_unsatisfactoryExperience, AccountDeleteActions.UNSATISFACTORY_EXPERIENCE)
                    bindActionClick(sceneRoot, R.id.btn_ReasonNotMentioned, AccountDeleteActions.REASON_NOT_MENTIONED)
                    bindClick(sceneRoot, R.id.txtCallPage1, AccountDeleteActions.CALL_CUSTOMER_CARE)
                    bindClick(sceneRoot, R.id.txtChatPage1, AccountDeleteActions.CHAT_WITH_US)

                    // isNRI only hides the call link; the chat link stays visible.
                    if (exitProcessState.isNRI) {
                        sceneRoot.findViewById<TextView>(R.id.txtCallPage1).visibility = View.GONE
                    }
                }

                is SuccessExitState -> {
                    transitionManager.transitionTo(foundMatchScene)
                    val sceneRoot: ViewGroup = foundMatchScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindActionClick(sceneRoot, R.id.btn_foundFromZalvara, AccountDeleteActions.FOUND_FORM_ZALVARA)
                    bindClick(sceneRoot, R.id.btn_foundFromOther, AccountDeleteActions.FOUND_FORM_ELSE_WHERE)
                }

                is TakeBreakScreen -> {
                    transitionManager.transitionTo(takingBreakScene)
                    val sceneRoot = takingBreakScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindClick(sceneRoot, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                    // INVISIBLE rather than GONE keeps the delete group's space in the layout when
                    // deletion is not allowed.
                    sceneRoot.findViewById<Group>(R.id.group_delete_mode).visibility = if (exitProcessState.canDelete) View.VISIBLE else View.INVISIBLE
                    // The hide duration is read from the radio group at click time, not when the
                    // scene is bound.
                    sceneRoot.findViewById<Button>(R.id.btnHideMyProfile).setOnClickListener {
                        submitHideProfile(activity, sceneRoot, it)
                    }
                    // hideMode only replaces the title text; the rest of the scene is the same in
                    // both modes.
                    if (hideMode) {
                        sceneRoot.findViewById<TextView>(R.id.txtTakingBreakTitle).setText(activity.getString(R.string.hide_profile))
                    }
                }

                // The unsatisfactory-experience screen lists five sub-reasons, each sent to the
                // view model as its own action.
                DoneExitState -> {
                    transitionManager.transitionTo(unsatisfactoryScene)
                    val sceneRoot = unsatisfactoryScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindActionClick(sceneRoot, R.id.btn_unhappyWithMatches, AccountDeleteActions.UNHAPPY_WITH_MATCHES)
                    bindActionClick(sceneRoot, R.id.btn_nonSeriousProfile, AccountDeleteActions.NON_SERIOUS_PROFILE_MISUSE)
                    bindActionClick(sceneRoot, R.id.btn_tooManyCalls, AccountDeleteActions.TOO_MANY_CALLS)
                    bindActionClick(sceneRoot, R.id.btn_unableToEditProfile, AccountDeleteActions.UNABLE_TO_EDIT_PROFILE)
                    bindActionClick(sceneRoot, R.id.btn_notMentioned, AccountDeleteActions.UNSATISFACTORY_EXPERIENCE_NOT_MENTIONED)
                }

                OtherReasonExitState -> {
                    transitionManager.transitionTo(reasonNotMentionedScene)
                    val sceneRoot = reasonNotMentionedScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindClick(sceneRoot, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                    // The remarks typed here are read later by getRemarksText when a delete is
                    // confirmed.
                    bindRemarksField(sceneRoot)
                }

                is UnhappyWithMatchesExitState -> {
                    transitionManager.transitionTo(unhappyWithMatchesScene)
                    val sceneRoot = unhappyWithMatchesScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindClick(sceneRoot, R.id.btnPartnerPreference, AccountDeleteActions.EDIT_PARTNER_PREFERENCE)
                    bindClick(sceneRoot, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)

                }

                is NonSeriousProfileScreen -> {
                    transitionManager.transitionTo(misuseScene)
                    val sceneRoot = misuseScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindClick(sceneRoot, R.id.btnContactDetails, AccountDeleteActions.EDIT_CONTACT_DETAILS)
                    bindClick(sceneRoot, R.id.btnCallCustomerCare, AccountDeleteActions.CALL_CUSTOMER_CARE)
                    bindClick(sceneRoot, R.id.btnChatWithUs, AccountDeleteActions.CHAT_WITH_US)
                    bindClick(sceneRoot, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)

                    // Same NRI rule as the home screen: the call button is hidden and chat and
                    // delete remain.
                    if (exitProcessState.isNRI) {
                        sceneRoot.findViewById<TextView>(R.id.btnCallCustomerCare).visibility = View.GONE
                    }
                }

                is TooManyCallsExitState -> {
                    transitionManager.transitionTo(tooManyCallsScene)
                    val sceneRoot = tooManyCallsScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindClick(sceneRoot, R.id.btnContactDetails, AccountDeleteActions.EDIT_CONTACT_DETAILS)
                    bindClick(sceneRoot, R.id.btnStopSalesCalls, AccountDeleteActions.DND)
                    bindClick(sceneRoot, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                }

                is UnableToEditProfileExitState -> {
                    transitionManager.transitionTo(unableToEditProfileScene)
                    val sceneRoot = unableToEditProfileScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindClick(sceneRoot, R.id.btnCallUs, AccountDeleteActions.CALL_CUSTOMER_CARE)
                    bindClick(sceneRoot, R.id.btnChatWithUs, AccountDeleteActions.CHAT_WITH_US)
                    bindClick(sceneRoot, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                }

                is OtherExitState -> {
                    transitionManager.transitionTo(unsatisfactoryNotMentionedScene)
                    val sceneRoot = unsatisfactoryNotMentionedScene.sceneRoot
                    bindBackClick(sceneRoot, R.id.btnBack)
                    bindClick(sceneRoot, R.id.btnDeleteMyProfile, AccountDeleteActions.DELETE_ACCOUNT)
                    // Uses the same remarks binding as OtherReasonExitState; getRemarksText reads
                    // this scene's field while the state is OtherExitState.
                    bindRemarksField(sceneRoot)
                }

                // Draws nothing, but state is already recorded, so the next emission computes
                // pendingSuccess as true.
                FoundFromElsewhereState -> {
                }

                is FoundAMatchNewFlowScreen -> {
                    // Shows the new-flow confirmation dialog over the current scene without
                    // changing it.
                    this@AccountDeleteRedesignActivity.showDeleteDialog(exitProcessState)
                }

                ErrorExitState -> {
                    finish()
                }

                is AccountDeletedNewFlow -> {
                    // Hides the spinner that the new-flow dialog's positive button turned on.
                    hideProgress2()
                    if(!deleteToastShown) {
                        this@AccountDeleteRedesignActivity.showDeletedToast()
                    }
                    transitionManager.transitionTo(foundFromZalvaraScene)
                    val sceneRoot = foundFromZalvaraScene.sceneRoot
                    // The scene's own back button clears photos and the session with false, while
                    // the system back key in onBackPressed passes pendingSuccess instead.
                    sceneRoot.findViewById<View>(R.id.btnBack).setOnClickListener {
                        photoAdapter.clear()
                        viewModel.clearSession(false)
                    }
                    // The delete token from this state is handed to the view model before the
                    // success-story form is bound.
                    viewModel.setDelProfileToken(exitProcessState.delProfileToken)
                    bindClick(sceneRoot, R.id.btnDeleteMyProfileSuccess, AccountDeleteActions.SUCCESS_STORY_NEW_FLOW)
                    bindSuccessStory(exitProcessState.fountAMatchNewFlow, sceneRoot)
                }

                // Shows the deleted toast whatever deleteToastShown holds, then uses
                // pendingSuccess to choose between the rating prompt and clearing the session.
                LoadingExitState -> {
                    hideProgress2()
                    this@AccountDeleteRedesignActivity.showDeletedToast()
                    if (pendingSuccess) {
                        viewModel.showAppRating()
                    } else {
                        viewModel.clearSession(false);
                    }
                }

                DismissedExitState -> {
                    // The three flags clear the current task and start it again at
                    // AchievementSplashActivity.
                    Intent(activity, AchievementSplashActivity::class.java).run {
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(this)
                    }
                }

                CancelledExitState -> {
                    // The rating screen's result comes back with request code 1000, and
                    // onActivityResult then clears the session.
                    this@AccountDeleteRedesignActivity.openRateUs()
                }
                else -> {}
            }
        }
    }

    /**
     * Maps the chosen radio button to a day count for viewModel.hideProfile. Example: radio2Week
     * sends 14; with nothing checked the id is -1, which falls to else and sends 0.
     */
    private fun submitHideProfile(activity: AccountDeleteRedesignActivity, sceneRoot: ViewGroup, view: View) {
        activity.viewModel.hideProfile(
            when (sceneRoot.findViewById<RadioGroup>(R.id.radioGroupProfileHide).checkedRadioButtonId) {
                R.id.radio1Week -> 7
                R.id.radio2Week -> 14
                R.id.radio1Month -> 30
                else -> 0
            }
        )
    }

    /**
     * Opens number verification and then closes this activity.
     */
    override fun onNext() {
        openNumberVerification()
        this@AccountDeleteRedesignActivity.finish()
    }

    /**
     * Forwards the token to the view model's new-flow success-story submit.
     */
    override fun onTextChanged2(token: String) {
        this.viewModel.submitSuccessStoryNewFlow(token)
    }

    /**
     * Opens a help page with ACTION_VIEW and closes this activity.
     */
    override fun hideProgress() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse("https://help.portal.example/hc/en-us")
            )
        )
        this@AccountDeleteRedesignActivity.finish()

    }

    /**
     * Used by the positive button of the dialog built in onConfirm; pressing it closes the
     * activity.
     */
    private fun finishOnConfirm(activity: AccountDeleteRedesignActivity, dialog: DialogInterface, which: Int) {
        activity.finish()
    }

    /**
     * Shows the stop-sales-calls dialog, whose only button finishes the activity.
     */
    override fun onConfirm() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox)
            .setTitle(getString(R.string.dnd_title))
            .setMessage(getString(R.string.stop_sales_call_message))
            .setPositiveButton("OK, GOT IT!") { dialog, which ->
                finishOnConfirm(this, dialog, which)
            }

        builder.create().show()
    }

    /**
     * Shows the view model's validation results. Each handled field also calls resetSubmitState,
     * so the form leaves its submitting look and can be sent again; any other field is ignored.
     */
    override fun onFieldChanged(field: FieldEnum, message: String) {
        when (field) {
            FieldEnum.TXT_PARTNER_ID -> {
                val sceneRoot = foundFromZalvaraScene.sceneRoot
                // The partner-id error goes on the TextInputLayout, so it appears under the
                // identity field.
                sceneRoot.findViewById<TextInputLayout>(R.id.txtInputEditIdentity).error = message
                resetSubmitState(sceneRoot)
            }

            FieldEnum.TXT_SUMMARY -> {
                val sceneRoot = foundFromZalvaraScene.sceneRoot
                resetSubmitState(sceneRoot)
            }

            FieldEnum.TOAST -> {
                showToast2(message)
                val sceneRoot = foundFromZalvaraScene.sceneRoot
                resetSubmitState(sceneRoot)
            }

            else -> {
            }
        }
    }

    /**
     * Positive action of the onDismiss dialog: shows the spinner, then deletes through
     * submitStory, which passes any remarks to viewModel.deleteAccount.
     */
    private fun onConfirmDelete(
        builder: AlertDialog.Builder,
        activity: AccountDeleteRedesignActivity,
        dialog: DialogInterface,
        which: Int
    ) {
        activity.showProgress()
        activity.submitStory()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss();
    }

    /**
     * Confirmation for the standard delete path. showDeleteDialog builds the same dialog but calls
     * deleteAccountNewFlow instead.
     */
    override fun onDismiss() {
        val builder = AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox).apply {
            setTitle(getString(R.string.dialog_delete_profile_confirmation_title))
            setMessage(getString(R.string.account_delete_confirmation_message))
            setPositiveButton(getString(R.string.dialog_action_delete_my_profile)) { dialog, which ->
                onConfirmDelete(this, this@AccountDeleteRedesignActivity, dialog, which)
            }
            // The cancel label comes from another library's resources; cancel only closes the
            // dialog.
            setNegativeButton(getString(`in`.dortarix.hypersdk.R.string.cancel)) { dialog, which ->
                dismissDialog(dialog, which)
            }
        }
        builder.create().show()
    }

    /**
     * setupPermissions must run first, because requestStoragePermissions uses a safe call and does
     * nothing while permissionHelper is null.
     */
    override fun onRetry() {
        setupPermissions()
        requestStoragePermissions()
    }

    /**
     * Shows the sent tick on the success-story scene; the rating prompt follows only when
     * pendingSuccess is set.
     */
    override fun onSubmit() {
        foundFromZalvaraScene.sceneRoot
                .findViewById<ImageView>(R.id.imageView_success_story_sent).visibility = View.VISIBLE
        if(pendingSuccess) {
            viewModel.showAppRating()
        }
    }

    /**
     * Opens the dialer with the support number through ACTION_DIAL, which needs no call
     * permission, then closes the activity.
     */
    override fun onClose() {
        startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse(
                    "tel:" + getString(
                        R.string.customer_care_number
                    )
                )
            )
        )
        this@AccountDeleteRedesignActivity.finish()

    }

    override fun showProgress2() {

    }

    /**
     * Shows the profile-hidden toast and returns RESULT_OK with a bundle under the "data" extra
     * holding DAYS, HIDDEN true and the SETTING panel's ordinal as landing_panel, then finishes so
     * the caller receives it.
     */
    override fun showToast(days: String) {
        val toast2 = Toast(this).apply {
            view = LayoutInflater.from(this@AccountDeleteRedesignActivity)
                .inflate(R.layout.toast_chip_red, null, false)
            view?.findViewById<TextView>(R.id.textView)?.run {
                setText(R.string.profile_hidden_toast)
            }
        }
        toast2.duration = Toast.LENGTH_LONG
        toast2.show()
        val bundle = Bundle().apply {
            putString("DAYS", days.toString())
            putBoolean("HIDDEN", true)
            putInt("landing_panel", AppConstants.PANEL_ITEMS.SETTING.ordinal)
        }
        val intent = Intent().apply {
            putExtra("data",bundle)
        }
        setResult(RESULT_OK,intent)
        finish()

    }

    private fun showDeletedToast() {
        // The flag is set before the toast is shown, so any later AccountDeletedNewFlow render
        // skips the toast.
        deleteToastShown = true
        val toast2 = Toast(this).apply {
            view = LayoutInflater.from(this@AccountDeleteRedesignActivity)
                .inflate(R.layout.toast_chip_red, null, false)
            view?.findViewById<TextView>(R.id.textView)?.run {
                setText(R.string.profile_deleted_toast)
            }
        }
        toast2.duration = Toast.LENGTH_SHORT
        toast2.show()
    }

    /**
     * maxSelection goes to the gallery as "limit"; the picked photos come back in onActivityResult
     * under this activity's requestCode.
     */
    override fun onPageSelected(maxSelection: Int) {
        val intent = Intent(this, LocalGalleryActivity::class.java).apply {
            putExtra("limit", maxSelection)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Tells the user the photo limit; for example, maxSelection 5 shows "Only 5 photos can be
     * selected".
     */
    override fun onReasonSelected(maxSelection: Int) {
        val toast = Toast(this).apply {
            view = LayoutInflater.from(this@AccountDeleteRedesignActivity)
                .inflate(R.layout.toast_chip_red, null, false)
            view?.findViewById<TextView>(R.id.textView)?.run {
                text = "Only $maxSelection photos can be selected"
            }
        }
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    /**
     * Opens partner-preference matches and closes this activity.
     */
    override fun onBack() {
        openPartnerPreferencesMatches()
        this@AccountDeleteRedesignActivity.finish()
    }

    /**
     * Registers slide transitions for each parent/child pair of scenes using their container ids.
     * Scene changes between pairs not listed here use the TransitionManager default transition.
     */
    fun initializeScene() {
        transitionManager = TransitionManager()

        transitionManager.slideBetweenScenes(
            homeScene,
            foundFromZalvaraScene,
            R.id.deleteScene,
            R.id.foundFromZalvaraScene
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

        // The four unsatisfactory sub-reasons and the not-mentioned screen all slide from the
        // unsatisfactory screen.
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
            unableToEditProfileScene,
            R.id.unsatisfactoryExperienceScene,
            R.id.unableToEditProfileScene
        )

        transitionManager.slideBetweenScenes(
            unsatisfactoryScene,
            unsatisfactoryNotMentionedScene,
            R.id.unsatisfactoryExperienceScene,
            R.id.reasonNotMentionedScene
        )

        // Gives re-entry into the success-story scene a ChangeBounds transition. Each new
        // AccountDeletedNewFlow emission, such as after adding a photo, transitions to that same
        // scene again.
        transitionManager.setTransition(
            foundFromZalvaraScene,
            foundFromZalvaraScene,
            ChangeBounds()
        )
    }

    /**
     * The new-flow delete passes getRemarksText to deleteAccountNewFlow. state is
     * FoundAMatchNewFlowScreen at this point, so neither remarks case matches and the remarks are
     * empty.
     */
    private fun showDeleteDialog(exitProcessState: FoundAMatchNewFlowScreen) {
        val builder = AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox)
        builder.setTitle(getString(R.string.dialog_delete_profile_confirmation_title))
        builder.setMessage(getString(R.string.account_delete_confirmation_message))
        builder.setPositiveButton(getString(R.string.dialog_action_delete_my_profile)) { _, _ ->
            showProgress()
            viewModel.deleteAccountNewFlow(getRemarksText())
        }
        builder.setNegativeButton(getString(`in`.dortarix.hypersdk.R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Item index 0 is Camera and index 1 is Gallery; onPhotoSourceChosen relies on this order.
     */
    private fun showPhotoPickerDialog() {
        val activity: AccountDeleteRedesignActivity = this
        AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox)
            .setTitle("Choose from")
            .setItems(arrayOf("Camera", "Gallery")) { dialog, which ->
                onPhotoSourceChosen(activity, dialog, which)
            }
            .create().show()
    }

    private fun onPhotoSourceChosen(
        activity: AccountDeleteRedesignActivity,
        dialog: DialogInterface,
        which: Int
    ) {
        // Indexes outside 0 and 1 are ignored, so the chooser just closes.
        when (which) {
            0 -> activity.viewModel.onAction(AccountDeleteActions.ADD_PHOTOS_CAMERA)
            1 -> activity.viewModel.onAction(AccountDeleteActions.ADD_PHOTOS)
        }
    }

    /**
     * bindClick and bindActionClick both forward the given action unchanged to viewModel.onAction.
     */
    private fun bindClick(view: View, id: Int, actions: AccountDeleteActions) {
        val activity = this
        view.findViewById<View>(id).setOnClickListener {
            onActionClicked(activity, actions, it)
        }
    }

    /**
     * Asks for storage and camera access with request code 762. The outcome is routed through
     * onRequestPermissionsResult to the helper, whose grant callback starts the camera.
     */
    private fun requestStoragePermissions() {
        permissionHelper?.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 762)
    }

    private fun onActionClicked(
        activity: AccountDeleteRedesignActivity,
        actions: AccountDeleteActions,
        it: View
    ) {
        activity.viewModel.onAction(actions)
    }

    /**
     * Every back button inside a scene sends NAVIGATE_BACK, the same action the system back key
     * sends outside the deleted state.
     */
    private fun bindBackClick(view: View, id: Int) {
        val activity = this
        view.findViewById<View>(id).setOnClickListener {
            onNavigateBackClicked(activity, it)
        }
    }

    private fun onNavigateBackClicked(activity: AccountDeleteRedesignActivity, it: View) {
        activity.viewModel.onAction(AccountDeleteActions.NAVIGATE_BACK)
    }

    private fun bindActionClick(view: View, id: Int, action: AccountDeleteActions) {
        val activity = this
        view.findViewById<View>(id).setOnClickListener {
            onActionTriggered(activity, action, it)
        }
    }

    private fun onActionTriggered(
        activity: AccountDeleteRedesignActivity,
        action: AccountDeleteActions,
        it: View
    ) {
        activity.viewModel.onAction(action)
    }

    /**
     * Fills the success-story form from the state on each render. Views are freshly inflated, so
     * listeners and text are applied from scratch each time.
     */
    private fun bindSuccessStory(storyState: FoundAMatchNewFlowScreen, sceneRoot: ViewGroup) {

        val activity = this

        sceneRoot.findViewById<Button>(R.id.btnAddPhotos).setOnClickListener {
            onAddPhotosClicked(activity, it)
        }

        val groupGroupSubmittingStoryCanHide =
            sceneRoot.findViewById<Group>(R.id.group_submitting_story_can_hide)
        val groupGroupSubmittingStory =
            sceneRoot.findViewById<Group>(R.id.group_submitting_story)
        val groupGroupSubmittingCanBeDisabled =
            sceneRoot.findViewById<Group>(R.id.group_submitting_story_can_be_disabled)

        val group_noPhotosAdded = sceneRoot.findViewById<Group>(R.id.group_no_photos_added)
        val group_photosAdded = sceneRoot.findViewById<Group>(R.id.group_photos_added)
        val checkBox = sceneRoot.findViewById<CheckBox>(R.id.btnEditPhotos)

        // While submitting, the progress group shows, the hide-able inputs become INVISIBLE and
        // the disable-able group is turned off; otherwise the reverse applies.
        if (storyState.isSubmitting) {
            groupGroupSubmittingStory.visibility = View.VISIBLE
            groupGroupSubmittingStoryCanHide.visibility = View.INVISIBLE
            setGroupEnabled(groupGroupSubmittingCanBeDisabled, false, sceneRoot)
        } else if (!storyState.isSubmitting) {
            groupGroupSubmittingStory.visibility = View.INVISIBLE
            groupGroupSubmittingStoryCanHide.visibility = View.VISIBLE
            setGroupEnabled(groupGroupSubmittingCanBeDisabled, true, sceneRoot)
        }

        // With photos, the horizontal strip and Edit/Done box are shown; without them, only the
        // empty-state group is shown.
        if (storyState.isPhotoAdded) {
            group_noPhotosAdded.visibility = View.GONE
            group_photosAdded.visibility = View.VISIBLE
            val recyclerView = sceneRoot.findViewById<RecyclerView>(R.id.recyclerview_photos)
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = linearLayoutManager
            if (recyclerView.adapter == null) {
                recyclerView.adapter = photoAdapter
            }
            // The label follows the box's state before the reset below; setting isChecked to false
            // after the listener is attached fires it only if the box was checked, and
            // setDeleteMode(false) then leaves the adapter out of delete mode either way.
            checkBox.text = if ( checkBox.isChecked) { "Done" } else { "Edit" }
            photoAdapter.setPhotos(storyState.photos)
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onEditPhotosToggled(activity, checkBox, buttonView, isChecked)
            }
            checkBox.isChecked = false
            photoAdapter.setDeleteMode(false)
        } else {
            group_noPhotosAdded.visibility = View.VISIBLE
            group_photosAdded.visibility = View.GONE
        }

        val edtSummary = sceneRoot.findViewById<EditText>(R.id.edtSummary)
        // The saved summary is set before the watcher is added, so restoring text does not send a
        // change back to the view model.
        edtSummary?.setText(storyState.summary)

        edtSummary.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke sends the whole current text, not just the change.
                activity.viewModel.setFieldValue(FieldEnum.TXT_SUMMARY, s.toString())
            }
        })

        val edtIdentity = sceneRoot.findViewById<EditText>(R.id.edtIdentity)
        // The partner id is restored before its watcher is attached, for the same reason as the
        // summary.
        edtIdentity?.setText(storyState.partnerId)

        // The keyboard's Done action hides the keyboard and consumes the event; other actions fall
        // through to default handling.
        edtIdentity.setOnEditorActionListener { v, actionId, event ->
            onIdentityEditorAction(activity, v, actionId, event)
        }

        edtIdentity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                activity.viewModel.setFieldValue(FieldEnum.TXT_PARTNER_ID, s.toString())
            }
        })

        val terms = sceneRoot.findViewById<TextView>(R.id.txtTerms)
        // The disclaimer string is rendered as HTML so its markup shows as formatted text.
        terms?.text = HtmlFormatter.fromHtml(  getString(R.string.account_delete_disclaimer),  0)
        terms.setOnClickListener {
            onTermsClicked(activity, it)
        }
        // On KitKat and older, the edit checkbox is added to or removed from the disable-able
        // group and its visibility is set by hand to match whether photos exist.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            if (storyState.isPhotoAdded) {
                groupGroupSubmittingCanBeDisabled.addView(checkBox)
                checkBox.visibility = View.VISIBLE
            } else {
                groupGroupSubmittingCanBeDisabled.removeView(checkBox)
                checkBox.visibility = View.GONE
            }
        }
    }

    private fun onAddPhotosClicked(activity: AccountDeleteRedesignActivity, it: View?) {
        activity.showPhotoPickerDialog()
    }

    /**
     * Switches the adapter's delete mode and flips the label: checked shows Done, unchecked shows
     * Edit.
     */
    private fun onEditPhotosToggled(
        activity: AccountDeleteRedesignActivity,
        checkBox: CheckBox,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        activity.photoAdapter.setDeleteMode(isChecked)
        checkBox.text = if ( isChecked) { "Done" } else { "Edit" }
    }

    /**
     * Returns true only for IME_ACTION_DONE, which tells the editor the action was handled.
     */
    private fun onIdentityEditorAction(
        activity: AccountDeleteRedesignActivity,
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.hideKeyboard()
            return true
        }
        return false
    }

    private fun onTermsClicked(activity: AccountDeleteRedesignActivity, it: View?) {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://www.portal.example/popup/success-story-tnc"
                )
            )
        )
    }

    /**
     * Only a tap on the remarks field is handled here; its text is read later by getRemarksText.
     */
    private fun bindRemarksField(sceneRoot: ViewGroup) {
        val activity = this
        sceneRoot.findViewById<EditText>(R.id.edtRemarks).run {
            setOnClickListener {
                onRemarksClicked(activity, it)
            }
        }
    }

    private fun onRemarksClicked(activity: AccountDeleteRedesignActivity, it: View?) {
        // Looks up the scroll view by the reasonNotMentionedScene id in the activity's views. post
        // defers the scroll until after layout, so fullScroll uses the final content height.
        val scrollView = activity.findViewById<ScrollView>(R.id.reasonNotMentionedScene)
        scrollView.post { scrollView.scrollToBottom() }
    }

    private fun ScrollView.scrollToBottom() {
        fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Builds or reuses the Scene for this layout inside binding.container.
     */
    private fun createSceneForLayout(layoutId: Int): Scene =
        Scene.getSceneForLayout(binding?.container as ViewGroup, layoutId, this)

    /**
     * Hides the soft keyboard from the root view's window when an input method is active, and
     * always clears focus so no field keeps the cursor.
     */
    private fun hideKeyboard() {
        val cn: View = findViewById<View>(android.R.id.content).rootView
        if (inputMethodManager.isActive) {
            inputMethodManager.hideSoftInputFromWindow(cn.windowToken, 0)
        }
        cn.clearFocus()
    }

    /**
     * Standard-path delete, called from the onDismiss dialog's positive button.
     */
    private fun submitStory() {
        viewModel.deleteAccount(getRemarksText())
    }

    /**
     * Undoes the submitting look: inputs visible, progress group INVISIBLE, disable-able group
     * turned back on. It targets whichever sceneRoot is passed, which onFieldChanged always sets
     * to the success-story scene.
     */
    private fun resetSubmitState(sceneRoot: ViewGroup) {
        sceneRoot.findViewById<Group>(R.id.group_submitting_story_can_hide).visibility =
            View.VISIBLE
        sceneRoot.findViewById<Group>(R.id.group_submitting_story).visibility = View.INVISIBLE
        setGroupEnabled(sceneRoot.findViewById<Group>(R.id.group_submitting_story_can_be_disabled), true, sceneRoot)
    }

    /**
     * Shown just before a delete call; the LoadingExitState and AccountDeletedNewFlow branches
     * hide it again.
     */
    private fun showProgress() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    /**
     * Joins the prefix, a space and the current epoch millis, then adds ".jpg". For example,
     * prefix "a" at time 1234 gives "a 1234.jpg".
     */
    fun buildPhotoName(prefex: String = ""): String {
        return prefex + " " + Calendar.getInstance().timeInMillis + ".jpg"
    }

    /**
     * Returns typed remarks only while the view model reports an exit state and the last state is
     * one of the two remarks screens, reading that screen's own field; every other case gives an
     * empty string.
     */
    private fun getRemarksText(): String {
        if (viewModel.isExitState()) {
            when (state) {
                OtherReasonExitState -> {
                    return reasonNotMentionedScene.sceneRoot.findViewById<EditText>(R.id.edtRemarks).text.toString()
                }

                OtherExitState -> {
                    return unsatisfactoryNotMentionedScene.sceneRoot.findViewById<EditText>(R.id.edtRemarks).text.toString()
                }
                else -> {}
            }
        }

        return ""
    }

    /**
     * Same red chip toast as the others but with a caller-supplied message and a long duration;
     * used for TOAST field messages.
     */
    fun showToast2(msg: String) {
        val toast = Toast(this).apply {
            view = LayoutInflater.from(this@AccountDeleteRedesignActivity)
                .inflate(R.layout.toast_chip_red, null, false)
            view?.findViewById<TextView>(R.id.textView)?.run {
                text = msg
            }
        }
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }


    /**
     * Stays null until onRetry calls setupPermissions; every use goes through a safe call.
     */
    private var permissionHelper: PermissionHelper? = null

    private fun setupPermissions() {
        permissionHelper = PermissionHelper(this).apply {
            setPermissionCallback(object : PermissionHelper.PermissionCallback {
                // Any granted request code starts the camera; a repeated rejection does nothing.
                override fun onPermissionGranted(requestCode: Int) {
                    this@AccountDeleteRedesignActivity.cameraIntentHelper.startCameraIntent(true)
                }

                override fun onPermissionRejectedManyTimes(
                    rejectedPerms: MutableList<String>,
                    requestCode: Int
                ) {
                }

            })
        }
    }

    /**
     * Routes results by request code: the gallery code adds the picked photos, 1000 is the return
     * from the rating screen, and anything else goes to the camera helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The gallery returns its selection as a serialized list under the "data" extra,
                // which is handed to the view model whole.
                val photoUploadPojo = data?.extras?.getSerializable("data") as List<*>
                viewModel.addPhotos(photoUploadPojo as List<CommonPhotoUploadPojo>)
                photoUploadPojo.toString()
            }
        } else if (requestCode == 1000) {
            // Returning from the rate-us dialog opened in openRateUs()
            viewModel.clearSession(false)
        } else {
            cameraIntentHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * In the deleted state, back clears photos and passes pendingSuccess to clearSession; in every
     * other state it sends NAVIGATE_BACK like the in-scene back buttons.
     */
    override fun onBackPressed() {
        if (state is AccountDeletedNewFlow) {
            photoAdapter.clear()
            viewModel.clearSession(pendingSuccess)
        } else {
            viewModel.onAction(AccountDeleteActions.NAVIGATE_BACK)
        }
    }

    /**
     * Request code 1000 is the value onActivityResult checks before clearing the session.
     */
    private fun openRateUs() {
        startActivityForResult(RateusDialogActivity.createIntent(this, RateUsLaunchedVia.ACCOUNT_DELETE), 1000)
    }

    /**
     * The order matters: the binding must exist before initializeScene builds scenes in its
     * container, and injection must come before the lazy viewModel is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountDeleteBinding.inflate(layoutInflater).run {
            binding = this
            setContentView(root)
        }

        AppInjector.getInjector().inject(this)

        initializeScene()

        // Without the extra, hideMode stays false.
        if(intent.hasExtra("mode")) {
            hideMode = (intent.getStringExtra("mode") == "mode_hide")
        }

        val activity = this
        // The observer is tied to this activity's lifecycle, so states are rendered only while it
        // is started.
        viewModel.start(hideMode).observe(this) {
            renderState(activity, it)
        }

        // Registers this activity for the view model's callbacks after the state observer is in
        // place.
        viewModel.setView(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission helper only gets results on Android M and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

}
