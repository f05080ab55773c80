/*
 * Holds a view's four padding values so they can be passed around and compared as one value, with
 * equality, hashing and a readable string based on all four sides.
 */
package ui.insets

class InitialPadding2(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitialPadding2) return false
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Folds the sides in left, top, right, bottom order with multiplier 31, so (1,2,3,4) gives 1,
     * then 33, then 1026, then 31810.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String = "InitialPadding(" +
            "left=$left, " +
            "top=$top, " +
            "right=$right, " +
            "bottom=$bottom)"

}
