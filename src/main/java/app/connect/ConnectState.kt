package app.connect

/**
 * Sealed, so every connect state is one of the subclasses declared in this module.
 */
internal sealed class ConnectState
