package app.connect

/**
 * Defaults give an editable box with placeholder hints and no prefilled text.
 */
data class EditDraftViewValues(
    private val message: String = "",
    val hint: String = "Connect Message",
    val textBoxHint: String = "Type your message here...",
    val prefillText: String = "",
    val isEditable: Boolean = true
) {
    companion object {
        /** The values under the names the confirmation sheet uses: the title is the hint, the content prefilled. */
        operator fun invoke(title: String, content: String) =
            EditDraftViewValues(message = content, hint = title, prefillText = content)
    }
}
