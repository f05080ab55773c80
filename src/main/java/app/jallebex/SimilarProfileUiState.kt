package app.jallebex

/**
 * Base type for states shown on the similar profiles UI.
 */
sealed class SimilarProfileUiState
