/*
 * Supplies an upload-progress listener that ignores every progress update.
 */
package com.zalvara.android.service.photo

import com.zalvara.android.ui.custom.ProgressRequestBody

class PhotoUploadProgressCallback : ProgressRequestBody.UploadCallbacks {

	override fun onProgressUpdate(i: Int) {

	}
}
