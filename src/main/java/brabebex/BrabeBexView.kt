/*
 * Receives summary texts, enabled flags for caste, sub-caste and manglik, and a visibility
 * constant from BrabeBexPresenter.
 */
package brabebex

interface BrabeBexView {
    fun setVisibility(visibility: Int)
    fun setCasteText(text: String)
    fun setCasteEnabled(isEnabled: Boolean)
    fun setSubCasteEnabled(isEnabled: Boolean)
    fun setStarText(text: String?)
    fun setReligionText(text: String?)
    fun setManglikEnabled(isEnabled: Boolean)
}
