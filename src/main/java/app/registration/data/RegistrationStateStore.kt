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
     * Property form of the snapshot for Kotlin callers; null until RegistrationPage1Activity sets it.
     */
    var snapshot: RegistrationApi.MetaData2?
        @JvmName("snapshotValue") get() = _snapshot.value
        @JvmName("snapshotSet") set(value) { _snapshot.value = value }

    /**
     * The same snapshot under the name the page view model reads.
     */
    fun regData(): RegistrationApi.MetaData2? = _snapshot.value


    /**
     * Starts with an empty RegInputData, so getDetails never returns null.
     */
    private val _details = MutableStateFlow(RegInputData())
    fun getDetails(): RegInputData = _details.value
    fun setDetails(value: RegInputData) { _details.value = value }

    var details: RegInputData
        @JvmName("detailsValue") get() = _details.value
        @JvmName("detailsSet") set(value) { _details.value = value }

    fun getData(): RegInputData = _details.value
    fun setData(value: RegInputData) { _details.value = value }
}
