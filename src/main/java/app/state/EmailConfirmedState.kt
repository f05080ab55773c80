package app.state

/**
 * The email has been confirmed: the confirm-email call-to-action plays its success animation.
 */
object EmailConfirmedState : ModelState(title = "Email Confirmed")
