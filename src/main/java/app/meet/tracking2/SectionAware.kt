/*
 * Declares a single Boolean check, isSection, for implementers.
 */
package app.meet.tracking2

interface SectionAware {
    fun isSection(): Boolean
}
