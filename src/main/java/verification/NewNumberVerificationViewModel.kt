package verification

/** The number verification screen's view model, under the name the screen asks the factory for. */
typealias NewNumberVerificationViewModel = number.verification.NumberVerificationViewModel2
