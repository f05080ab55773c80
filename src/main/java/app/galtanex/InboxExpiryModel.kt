/*
 * Holds one expiry option: the label shown in the spinner, the value sent to the server and a
 * mutable selected flag. Equality and hash cover all three fields, so flipping selected changes
 * how two models compare and hash.
 */
package app.galtanex

class InboxExpiryModel(val display_value: String, val value: String, var selected: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxExpiryModel) return false

        if (display_value != other.display_value) return false
        if (value != other.value) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = display_value.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + if (selected) 1 else 0
        return result
    }

    override fun toString(): String {
        return "InboxExpiryModel(display_value=$display_value, value=$value, selected=$selected)"
    }
}
