package app.random.chance

/**
 * Something that answers yes with some probability on each roll.
 */
interface ChanceSource {
    fun rollChance(): Boolean
}
