package app.model

/** A state whose remind action is its forward action (see [Forwardable]). */
typealias RemindableState = Forwardable
