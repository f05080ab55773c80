package entities

/** A religion option (value and the text shown for it), as the religion summary reads it. */
typealias LoadTimeEntry = ReligionEntity
