package app.state

/**
 * Loading keeps the default empty title.
 */
object LoadingState : ModelState(loading = true)
