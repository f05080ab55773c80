/*
 * Reads stoppage values from the preference helper and exposes them as LiveData. Each stoppage
 * getter creates a new LiveData on every read, holding the preference value at that moment.
 * regFlowData is derived from the private trigger, so it emits only after setRegFlowTrigger posts
 * a value and the result is observed.
 */
package elnolia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import com.zalvara.android.data.network.models.dashboard.response.ElnoLiaConfigInfo
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil

class ElnoLiaRepositoryImpl(
    private val preferenceHelper: IPreferenceHelper, preferenceUtil: PreferenceUtil,
    private val elnoLiaApi: ElnoLiaApi
): ElnoLiaRepository {
    /**
     * Triggers the reg flow check.
     * It is TRUE if start reg flow, FALSE otherwise
     */
    private val regFlowTrigger = MutableLiveData<Boolean>()

    override val regFlowStoppageInfo: LiveData<ElnoLiaConfigInfo>
        get() {
            val liveData = MutableLiveData<ElnoLiaConfigInfo>()
            // postValue delivers the value later on the main thread, not before this getter
            // returns.
            liveData.postValue(preferenceHelper.elnoLiaRegFlowStoppageInfo)
            return liveData
        }

    override val stoppageInfo: MutableLiveData<ElnoLiaConfigInfo>
        get() {
            val liveData = MutableLiveData<ElnoLiaConfigInfo>()
            liveData.postValue(preferenceHelper.elnoLiaStoppageInfo)
            return liveData
        }

    override val showPayToStrip: LiveData<Boolean>
        get() = preferenceHelper.showPayToStrip

    /**
     * Example: trigger true, pendingDays 7 and bucket "c" give first=true, while pendingDays 6 or
     * trigger false give false.
     */
    override val regFlowData = map(regFlowTrigger) {
        if (it && preferenceHelper.elnoLiaRegFlowStoppageInfo.pendingDays == 7
            && preferenceHelper.elnoLiaRegFlowStoppageInfo.bucket.equals("C", ignoreCase = true)) {
            Triple(true, preferenceHelper.loggerMemberName, preferenceHelper.memberInfo.imagePath)
        } else {
            Triple(false, preferenceHelper.loggerMemberName, preferenceHelper.memberInfo.imagePath)
        }
    }

    override fun setRegFlowTrigger(value: Boolean) {
        // If several values are posted before the main thread runs, observers receive only the
        // last one.
        regFlowTrigger.postValue(value)
    }
}
