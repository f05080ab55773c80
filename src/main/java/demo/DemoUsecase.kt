package demo

/** The swipe-stack demo and switcher settings, under the name the swipe container's view model uses. */
typealias DemoUsecase = app.matches.config.GalneRioPolicy
