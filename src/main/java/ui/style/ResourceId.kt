/*
 * Wraps an Int so a resource id has its own type.
 */
package ui.style

data class ResourceId(val resId: Int)
