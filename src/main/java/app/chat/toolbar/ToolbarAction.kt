/*
 * Base type for toolbar actions; it declares no subclasses or members.
 */
package app.chat.toolbar

sealed class ToolbarAction
