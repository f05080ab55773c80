/*
 * Callback interface invoked with a chosen IdOption.
 */
package digitalid2

import com.zalvara.android.feature.digital_id_verification.IdOption

interface IdSelectCallback {
    fun onIdSelected(option: IdOption)
}
