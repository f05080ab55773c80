package app.registration.data

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Store for registration state (snapshot and input data).
 */
class RegistrationStateStore {
    /**
     * Starts as null until a snapshot is set; getSnapshot returns null before then.
     */
    private val _snapshot = MutableStateFlow<RegistrationApi.MetaData2?>(null)

    fun getSnapshot(): RegistrationApi.MetaData2? = _snapshot.value
    fun setSnapshot(value: RegistrationApi.MetaData2) { _snapshot.value = value }


    /**
     * Starts with an empty RegInputData, so getDetails never returns null.
     */
    private val _details = MutableStateFlow(RegInputData())
    fun getDetails(): RegInputData = _details.value
    fun setDetails(value: RegInputData) { _details.value = value }
}
