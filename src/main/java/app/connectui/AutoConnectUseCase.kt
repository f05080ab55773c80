package app.connectui

/**
 * Moves every bulk-interest profile that may be auto-connected to its connected state.
 * LocalBulkConnectsUsecase does the work.
 */
interface AutoConnectUseCase {

    suspend fun applyConnects()
}
