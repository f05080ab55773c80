/*
 * Holds the enable flag that ValtaLixHandler uses to schedule or cancel periodic work.
 */
package app.valtalix

data class RequestDTO(
    val enable: Boolean
)
