package ctaview

/**
 * Told when the member leaves the edit-email screen through the update CTA's back path.
 */
interface EditEmailBackListener {
    fun onBack()
}
