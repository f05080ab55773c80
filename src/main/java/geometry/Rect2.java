/*
 * Holds left, right, top and bottom as ints, exposed only through read-only getters.
 */
package geometry;

public final class Rect2 {
    private int left;
    private int right;
    private int top;
    private int bottom;

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }
}
