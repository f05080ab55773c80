/*
 * Root type for one-shot events of the email update view model.
 */
package app.settings.email

internal sealed class EmailEvent
