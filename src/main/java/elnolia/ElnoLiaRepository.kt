/*
 * Contract for observable stoppage config, strip visibility and registration-flow data, plus a
 * setter for the registration-flow trigger.
 */
package elnolia

import androidx.lifecycle.LiveData
import com.zalvara.android.data.network.models.dashboard.response.ElnoLiaConfigInfo

interface ElnoLiaRepository {
    val regFlowStoppageInfo : LiveData<ElnoLiaConfigInfo>
    val stoppageInfo: LiveData<ElnoLiaConfigInfo>
    val showPayToStrip: LiveData<Boolean>
    val regFlowData : LiveData<Triple<Boolean, String, String>>
    fun setRegFlowTrigger(value: Boolean)
}
