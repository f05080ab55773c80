package app.drafts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.preference.MemberRepo
import app.di.preference.memberDataAsFlow
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter
import com.zalvara.android.ui.setting.draft.ConnectStatus
import com.zalvara.android.ui.setting.draft.DraftItem
import com.zalvara.android.ui.setting.draft.IDraftSettings
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * ViewModel for free-to-free draft messages. It reports whether the layer may be shown, saves the
 * enabled setting, streams list state and changes the default draft. subscribeToGetList returns a
 * cold flow that emits only when the draft setting says edit-before-connect is Y. It then combines
 * connect canned messages with member data into Free2FreeListViewState on the diskIO dispatcher.
 */
class Free2FreeDraftViewModel(
    private val draftRepo: IDraftSettings.Repo,
    private val memberRepo: MemberRepo,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) : ViewModel(), Free2FreeDraftViewModel2 {

    override fun isDraftAvailable(): Boolean = draftRepo.canShowFree2FreeLayer()

    fun setFree2FreeEnabled(isEnabled: Boolean) {
        draftRepo.saveDraftSettingsForFree(isEnabled)
    }

    override fun subscribeToGetList(): Flow<Free2FreeListViewState> {
        val messageFlow = flow {
            // Read once per collection; if it is not Y the flow completes without emitting, so
            // collectors receive no state at all.
            if (draftRepo.getDraftSetting().editBeforeConnect == ConnectStatus.EditBeforeConnect.Y) {
                // combine re-emits whenever either source emits, pairing the latest drafts with
                // the latest member data.
                emitAll(
                    draftRepo
                        .getCannedMessage(PremiumMessagePreferenceWriter.Type.Connect)
                        .combine(memberRepo.memberDataAsFlow()) { drafts, memberDao ->
                            Pair(drafts, memberDao)
                        }
                )
            }
        }
        // Needs at least one draft marked default; otherwise first throws NoSuchElementException
        // inside the flow. flowOn moves the setting read, combine and mapping to diskIO while the
        // collector keeps its own context.
        return messageFlow.map { (drafts, memberData) ->
            Free2FreeListViewState(
                defaultDraftDesc = drafts.first { draft -> draft.isDefault }.content,
                draftList = drafts,
                memberLoginId = memberData.account.memberlogin,
                smallImage = memberData.photoDetails.displayPicture?.smallImage
            )
        }.flowOn(appCoroutineDispatchers.diskIO)
    }

    override fun updateDefaultDraft(draftItem: DraftItem) {
        // Runs in viewModelScope, so the save is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            draftRepo.setFree2FreeDefaultDraft(draftItem)
        }
    }
}
