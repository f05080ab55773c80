/*
 * State that shows the email update form under the title Update Email.
 */
package app.settings.email

internal object EmailUpdateState : EmailState("Update Email")
