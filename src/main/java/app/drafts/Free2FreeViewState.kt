package app.drafts

/*
 * Free2FreeViewState is a sealed class that represents the different UI states of the Free2Free feature.
 */

sealed class Free2FreeViewState
