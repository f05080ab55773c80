package app.chat.delegates2

/**
 * A chat row placed on the timeline by its time; the id stays its identity in the list.
 */
interface TimedItem : IdentifiableState {
    val time: Long
}
