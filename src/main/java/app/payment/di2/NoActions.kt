/*
 * Action type argument of the order summary view model, with a private constructor.
 */
package app.payment.di2

sealed class NoActions private constructor()
