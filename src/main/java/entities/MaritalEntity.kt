package entities

/** A marital status option (value and the text shown for it), under its other spelling. */
typealias MaritalEntity = MaritialEntity
