package app.rensato.delegates2

/** The selection delegates' name for [OnRangeChangedListener2]. */
typealias OnRangeChangedListener = OnRangeChangedListener2
