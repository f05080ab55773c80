/*
 * Declares a Callback2 implementation with no body and no members of its own.
 */
package app.callback

class NoOpCallback : Callback2
