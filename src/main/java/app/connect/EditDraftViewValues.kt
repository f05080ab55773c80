package app.connect

/**
 * Defaults give an editable box with placeholder hints and no prefilled text.
 */
internal data class EditDraftViewValues(
    private val message: String = "",
    val hint: String = "Connect Message",
    val textBoxHint: String = "Type your message here...",
    val prefillText: String = "",
    val isEditable: Boolean = true
)
