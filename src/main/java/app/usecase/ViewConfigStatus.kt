package app.usecase

/**
 * The answer to a view-config question ([Status]: whether the view is enabled), under the name
 * the deciders compare against.
 */
typealias ViewConfigStatus = Status
