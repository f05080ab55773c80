/*
 * Activity result contract that opens DeviceMediaActivity with the Int input as the "selection"
 * extra and returns the "list" string array from the result. The result code is not checked, so a
 * missing intent or extra yields null.
 */
package media.picker

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zalvara.android.file_access.presentation.device_media_folder_list.activity.DeviceMediaActivity

class DeviceMediaPicker : ActivityResultContract<Int, Array<String>?>() {
    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, DeviceMediaActivity::class.java).putExtra("selection", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Array<String>? {
        return intent?.extras?.getStringArray("list")
    }
}
