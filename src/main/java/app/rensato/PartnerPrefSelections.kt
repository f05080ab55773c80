package app.rensato

/** The partner preference selection list's view model, under the name its search screen uses. */
typealias PartnerPrefSelectionsViewModel = RensaToRedesignSelectionsViewModel
