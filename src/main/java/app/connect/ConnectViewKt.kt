/*
 * View helpers: one skips work during layout-editor previews, the other checks a draft message
 * before handing it on.
 */
package app.connect

import android.view.View
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.connect.ConnectEditDraftView

internal inline fun View.runIfNotInEditMode(block: () -> Unit) {
    if (!isInEditMode) {
        block()
    }
}

internal inline fun ConnectEditDraftView.submitDraftMessage(crossinline onSubmit: (String) -> Unit) {
    // Blank or null input shows the prompt error and returns without calling onSubmit.
    if (binding.inputEditText.getText().isNullOrBlank()) {
        showError(true, context.getString(R.string.please_type_your_personalize_message))
        return
    }

    if (hasError()) return

    onSubmit(text)
}
