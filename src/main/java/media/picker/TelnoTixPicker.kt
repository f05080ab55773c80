/*
 * Activity result contract that opens TelnoTixActivity with the Int input as the "selection" extra
 * and returns the "list" string array from the result. The result code is not checked, so a
 * missing intent or extra yields null.
 */
package media.picker

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zalvara.android.file_access.presentation.facebook_media_folder_list.activity.TelnoTixActivity

class TelnoTixPicker : ActivityResultContract<Int, Array<String>?>() {
    override fun createIntent(context: Context, selection: Int): Intent {
        return Intent(context, TelnoTixActivity::class.java).putExtra("selection", selection)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Array<String>? {
        return intent?.extras?.getStringArray("list")
    }
}
