package app.profile.card

/** Whether the card's option menu is available, under the name ProfilePresenter posts it by. */
typealias MenuVisibilityState = ProfileOptionsVisiblityState

/** The result of an option-menu action, under the name ProfilePresenter posts it by. */
typealias OptionClickResultState = ProfileOptionActionState
