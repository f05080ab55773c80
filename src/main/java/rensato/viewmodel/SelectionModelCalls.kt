package rensato.viewmodel

/*
 * Names the selection view models of this package use besides the model accessors of
 * ModelAccessors.kt.
 */

/** Options whose saved selection also goes through the misc option update (diet, manglik). */
internal val THROUGH_MISC_UPDATE_OPTIONS = listOf("diet", "manglik")
