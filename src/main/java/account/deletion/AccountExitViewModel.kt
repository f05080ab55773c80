package account.deletion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountDeleteRepository
import app.account.LogoutHelper
import app.broadcast.MemberHideStatusChange
import app.broadcast.MemberStatusSource
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.ui.account_deletion.logic.AccountDeleteActions
import com.zalvara.android.ui.account_deletion.logic.FieldEnum
import com.zalvara.android.ui.account_deletion.repo.AccountDeleteTrackingActions
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.email.EmailValidator

/**
 * The account exit flow shared by both delete screens: a stack of [ExitProcessState] screens driven
 * by [AccountDeleteActions], the delete / hide / stop-sales calls and the success story with its
 * photos. Screen-only actions (call, chat, gallery, dialogs) are handed to the [AccountDeleteView].
 */
abstract class AccountExitViewModel internal constructor(
    protected val repository: AccountDeleteRepository,
    protected val dispatcher: CoroutineDispatcher,
    protected val logoutHelper: LogoutHelper,
    internal val reasonMapper: ExitReasonMapper,
    protected val emailValidator: EmailValidator,
    protected val memberStatusSource: MemberStatusSource,
    protected val experimentBucket: ExperimentBucket
) : ViewModel() {

    protected val exitState = MutableLiveData<ExitProcessState>()
    private val backStack = ArrayList<ExitProcessState>()
    @Volatile
    private var shownState: ExitProcessState? = null
    protected var view: AccountDeleteView? = null
    protected var hideMode = false

    protected val photos = ArrayList<CommonPhotoUploadPojo>()
    protected var summary = ""
    protected var partnerId = ""

    /** The first screen: the reasons page, or the take-a-break page (without delete) to hide the profile. */
    fun start(hideMode: Boolean): LiveData<ExitProcessState> {
        this.hideMode = hideMode
        if (backStack.isEmpty()) {
            push(if (hideMode) TakeBreakScreen(canDelete = false) else DeleteHomeScreen(isNRI = isNRI()))
        }
        return exitState
    }

    @JvmName("attachView")
    fun setView(view: AccountDeleteView) {
        this.view = view
    }

    protected val currentState: ExitProcessState?
        get() = backStack.lastOrNull()

    /** True while the member is on a reason screen, i.e. not on a result of the flow. */
    protected fun inExitState(): Boolean = when (shownState) {
        null, LoadingExitState, ErrorExitState, DismissedExitState, CancelledExitState -> false
        else -> true
    }

    private fun isNRI(): Boolean = !repository.getCountry().equals("India", true)

    protected fun push(state: ExitProcessState) {
        backStack.add(state)
        emit(state)
    }

    /** Replaces the current screen without adding a step (field and photo updates). */
    protected fun replace(state: ExitProcessState) {
        if (backStack.isNotEmpty()) backStack[backStack.size - 1] = state else backStack.add(state)
        emit(state)
    }

    private fun emit(state: ExitProcessState) {
        shownState = state
        exitState.postValue(state)
    }

    private fun navigateBack() {
        if (backStack.size > 1) {
            backStack.removeAt(backStack.size - 1)
            emit(backStack.last())
        } else {
            track(AccountDeleteTrackingActions.cancel)
            emit(CancelledExitState)
        }
    }

    private fun openReason(state: ExitProcessState) {
        push(state)
        repository.track(
            AccountDeleteTrackingActions.reason_selected,
            reasonMapper.getReason(state),
            reasonMapper.getSubReason(state)
        )
    }

    protected fun track(action: AccountDeleteTrackingActions, remark: String = "") {
        val state = currentState ?: return
        repository.track(action, reasonMapper.getReason(state), reasonMapper.getSubReason(state), remark)
    }

    open fun onAction(action: AccountDeleteActions) {
        when (action) {
            AccountDeleteActions.FOUND_A_MATCH -> openReason(SuccessExitState)
            AccountDeleteActions.TAKE_A_BREAK -> openReason(TakeBreakScreen(canDelete = !hideMode))
            AccountDeleteActions.UNSATISFACTORY_EXPERIENCE -> openReason(DoneExitState)
            AccountDeleteActions.REASON_NOT_MENTIONED -> openReason(OtherReasonExitState)
            AccountDeleteActions.FOUND_FORM_ZALVARA -> openReason(foundFromZalvaraScreen())
            AccountDeleteActions.FOUND_FORM_ZALVARA_NEW_FLOW -> openReason(foundAMatchNewFlowScreen())
            AccountDeleteActions.FOUND_FORM_ELSE_WHERE -> {
                openReason(FoundFromElsewhereState)
                deleteAccount("")
            }
            AccountDeleteActions.UNHAPPY_WITH_MATCHES -> openReason(UnhappyWithMatchesExitState)
            AccountDeleteActions.NON_SERIOUS_PROFILE_MISUSE -> openReason(NonSeriousProfileScreen(isNRI = isNRI()))
            AccountDeleteActions.TOO_MANY_CALLS -> openReason(TooManyCallsExitState)
            AccountDeleteActions.UNABLE_TO_EDIT_PROFILE -> openReason(UnableToEditProfileExitState)
            AccountDeleteActions.UNSATISFACTORY_EXPERIENCE_NOT_MENTIONED -> openReason(OtherExitState)
            AccountDeleteActions.NAVIGATE_BACK -> navigateBack()
            AccountDeleteActions.EDIT_PARTNER_PREFERENCE -> view?.onBack()
            AccountDeleteActions.CALL_CUSTOMER_CARE -> view?.onClose()
            AccountDeleteActions.CHAT_WITH_US -> view?.hideProgress()
            AccountDeleteActions.EDIT_CONTACT_DETAILS -> view?.onNext()
            AccountDeleteActions.DND -> stopSales()
            AccountDeleteActions.DELETE_ACCOUNT -> view?.onDismiss()
            AccountDeleteActions.ADD_PHOTOS -> pickPhotos { view?.onPageSelected(it) }
            AccountDeleteActions.ADD_PHOTOS_CAMERA -> pickPhotos { view?.onRetry() }
            AccountDeleteActions.SUCCESS_STORY -> submitStory(newFlow = false, token = "")
            AccountDeleteActions.SUCCESS_STORY_NEW_FLOW -> submitStory(newFlow = true, token = delProfileToken)
            AccountDeleteActions.GO_HOME -> {
                backStack.clear()
                push(DeleteHomeScreen(isNRI = isNRI()))
            }
        }
    }

    /** Calls [open] with the number of photos still allowed, or tells the view the limit is reached. */
    private fun pickPhotos(open: (Int) -> Unit) {
        val left = MAX_PHOTOS - photos.size
        if (left > 0) open(left) else view?.onReasonSelected(MAX_PHOTOS)
    }

    protected fun foundFromZalvaraScreen(isSubmitting: Boolean = false) = FoundFromZalvaraScreen(
        isPhotoAdded = photos.isNotEmpty(), photos = photos.toList(), isSubmitting = isSubmitting,
        summary = summary, partnerId = partnerId
    )

    protected fun foundAMatchNewFlowScreen(isSubmitting: Boolean = false) = FoundAMatchNewFlowScreen(
        isPhotoAdded = photos.isNotEmpty(), photos = photos.toList(), isSubmitting = isSubmitting,
        summary = summary, partnerId = partnerId
    )

    /** Redraws the success story screen (either flow) after its fields or photos changed. */
    private fun refreshStoryScreen(isSubmitting: Boolean = false) {
        when (val state = currentState) {
            is FoundFromZalvaraScreen -> replace(foundFromZalvaraScreen(isSubmitting))
            is FoundAMatchNewFlowScreen -> replace(foundAMatchNewFlowScreen(isSubmitting))
            is AccountDeletedNewFlow -> replace(state.copy(fountAMatchNewFlow = foundAMatchNewFlowScreen(isSubmitting)))
            else -> {
            }
        }
    }

    fun setFieldValue(field: FieldEnum, value: String) {
        when (field) {
            FieldEnum.TXT_SUMMARY -> summary = value
            FieldEnum.TXT_PARTNER_ID -> partnerId = value
            else -> {
            }
        }
        refreshStoryScreen()
    }

    fun addPhotos(newPhotos: List<CommonPhotoUploadPojo>) {
        newPhotos.forEach { if (photos.size < MAX_PHOTOS) photos.add(it) }
        refreshStoryScreen()
    }

    fun removePhoto(photo: CommonPhotoUploadPojo) {
        photos.remove(photo)
        refreshStoryScreen()
    }

    protected var delProfileToken: String = ""

    private fun memberId(): String = logoutHelper.appPreferenceHelper.memberId ?: ""

    /** Deletes the account for the current reason; the deleted screen (LoadingExitState) follows. */
    fun deleteAccount(remarks: String) {
        val state = currentState ?: return
        track(AccountDeleteTrackingActions.delete_account, remarks)
        viewModelScope.launch(dispatcher) {
            val result = repository.deleteAccount(
                reasonMapper.getReason(state), reasonMapper.getSubReason(state), remarks
            )
            if (result.status == Status.SUCCESS) {
                emit(LoadingExitState)
            } else {
                result.message?.let { onView { onFieldChanged(FieldEnum.TOAST, it) } }
                emit(ErrorExitState)
            }
        }
    }

    /** The screen's callbacks touch views: they run on the main thread, after a call on [dispatcher]. */
    private suspend fun onView(call: AccountDeleteView.() -> Unit) = withContext(Dispatchers.Main) { view?.call() }

    /** New flow: deletes first, then shows the success story screen of the deleted account. */
    protected fun deleteAccountForStory() {
        val state = currentState ?: return
        track(AccountDeleteTrackingActions.delete_account)
        viewModelScope.launch(dispatcher) {
            val result = repository.deleteAccountNewFlow(
                memberId(), reasonMapper.getReason(state), reasonMapper.getSubReason(state)
            )
            val token = result.data?.data?.delProfileToken
            if (result.status == Status.SUCCESS && token != null) {
                withContext(Dispatchers.Main) {
                    delProfileToken = token
                    push(AccountDeletedNewFlow(token, foundAMatchNewFlowScreen()))
                }
            } else {
                result.message?.let { onView { onFieldChanged(FieldEnum.TOAST, it) } }
                emit(ErrorExitState)
            }
        }
    }

    /** Hides the profile for the given number of days. */
    fun hideProfile(days: Int) {
        track(AccountDeleteTrackingActions.hide_profile, days.toString())
        viewModelScope.launch(dispatcher) {
            val result = repository.hideAccount(days)
            if (result.status == Status.SUCCESS) {
                memberStatusSource.emitEvent(MemberHideStatusChange(true))
                onView { showToast(result.data?.data?.hideAccountTill.toString()) }
            } else {
                onView { onFieldChanged(FieldEnum.TOAST, result.message ?: "") }
            }
        }
    }

    private fun stopSales() {
        track(AccountDeleteTrackingActions.stop_sales)
        viewModelScope.launch(dispatcher) {
            val result = repository.stopSales()
            if (result.status == Status.SUCCESS) {
                onView { onConfirm() }
            } else {
                onView { onFieldChanged(FieldEnum.TOAST, result.message ?: "") }
            }
        }
    }

    /** Checks the partner id and the story text, then sends the story with its photos. */
    protected fun submitStory(newFlow: Boolean, token: String) {
        if (partnerId.isBlank()) {
            view?.onFieldChanged(FieldEnum.TXT_PARTNER_ID, "Please enter your partner's profile ID")
            return
        }
        if (summary.isBlank()) {
            view?.onFieldChanged(FieldEnum.TOAST, "Please tell us your story")
            return
        }
        track(AccountDeleteTrackingActions.submit_success_story, summary)
        refreshStoryScreen(isSubmitting = true)
        val storyPhotos = photos.toList()
        viewModelScope.launch(dispatcher) {
            val result = if (newFlow) {
                repository.submitSuccessStoryNewFlow(partnerId, summary, storyPhotos, token)
            } else {
                repository.submitSuccessStory(partnerId, summary, storyPhotos)
            }
            if (result.status == Status.SUCCESS) {
                onView { onSubmit() }
            } else {
                withContext(Dispatchers.Main) { refreshStoryScreen(isSubmitting = false) }
                onView { onFieldChanged(FieldEnum.TOAST, result.message ?: "") }
            }
        }
    }

    /**
     * Ends the session after the account is gone: logs out, then shows the goodbye screen, or first
     * the app rating when [showRating] is set (the goodbye screen follows once the rating closes).
     */
    open fun clearSession(showRating: Boolean) {
        viewModelScope.launch(dispatcher) {
            logoutHelper.logout()
            emit(if (showRating) CancelledExitState else DismissedExitState)
        }
    }

    protected fun emitState(state: ExitProcessState) = emit(state)

    protected fun launchLogout(goodbye: Boolean) {
        viewModelScope.launch(dispatcher) {
            logoutHelper.logout()
            if (goodbye) emit(DismissedExitState)
        }
    }

    /** Asks the member to rate the app before leaving. */
    fun showAppRating() {
        emit(CancelledExitState)
    }

    companion object {
        const val MAX_PHOTOS = 5
    }
}
