package ui.listing

/**
 * The header row above one listing's profiles in a sectioned list (e.g. a chat tab's title); the
 * section delegates draw it and keep it stuck to the top.
 */
data class EltaLixHeader(override val text: String) : SectionItem2
