/*
 * Loads the "working_with" partner preference option on the IO dispatcher and caches it in
 * selectedOption. It then publishes a pair of flags through visibility. The first flag is the use
 * case's empty-or-non-working check and the second is true only when the option's field is flagged
 * visible and the experiment bucket is B. setNotWorkingSelectedValueAndRetrieveRensatoObject hands
 * the cached option to the use case, so it sees null until retrieval has finished.
 */
package app.rensato

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rensato.diet.WorkingWithUseCase
import app.draveto.PpaSuggestionRepo
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PartnerPreferenceWorkingWithViewModel(
    private val partnerPrefRepo: PpaSuggestionRepo,
    private val workingWithUseCase: WorkingWithUseCase,
    val ppWorkingWithRemoveExperiment: ExperimentBucket
) : ViewModel() {
    /**
     * Written by the retrieval coroutine and read by the suspend setter; stays null until the
     * repository returns an option.
     */
    private var selectedOption: RensaToOptionUI? = null

    private val _visibility = lazy { MutableLiveData<Pair<Boolean, Boolean>>() }
    val visibility: LiveData<Pair<Boolean, Boolean>> = _visibility.value
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun retrieveWorkingWithValueAndVisibility() {
        viewModelScope.launch(dispatcher) {
            selectedOption = partnerPrefRepo.getOptionByKey("working_with")
            // When the repository returns null, nothing is posted and observers keep their
            // previous pair.
            selectedOption?.also {
                val isWorkingWithInvalid = workingWithUseCase.isEmptyOrNonWorking(it)
                val isFieldVisible = selectedOption?.flags?.isFieldVisible == true && ppWorkingWithRemoveExperiment == ExperimentBucket.B
                // postValue is needed because this runs on an IO thread, not the main thread.
                _visibility.value.postValue(Pair(isWorkingWithInvalid, isFieldVisible))
            }
        }
    }

    suspend fun setNotWorkingSelectedValueAndRetrieveRensatoObject(notWorkingSelected: Boolean)
            : Pair<RensaToOptionUI?, Boolean> =
        withContext(dispatcher) {
            workingWithUseCase.setNotWorkingSelectedValueAndRetrieveRensatoObject(
                selectedOption,
                notWorkingSelected
            )
        }
}
