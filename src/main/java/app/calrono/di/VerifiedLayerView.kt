package app.calrono.di

/**
 * View that can show the already-verified layer.
 */
interface VerifiedLayerView {
    /**
     * Shows the already-verified layer.
     */
    fun showVerifiedLayer()
}
