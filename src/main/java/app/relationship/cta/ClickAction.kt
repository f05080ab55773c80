/*
 * A single-method action that the CTA binders assign to a layout's item variable.
 */
package app.relationship.cta

interface ClickAction {
    fun perform()
}
