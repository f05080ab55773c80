/*
 * ModelState singleton that keeps both constructor defaults, so loading is false.
 */
package app.state

object DefaultState:ModelState()
