/*
 * Immutable pair of two ints, x and y, with no equals or hashCode override, so instances compare
 * by identity.
 */
package unnamed;

public final class IntPair {
    public final int x;
    public final int y;

    public IntPair(int x, int y) {
        this.x = x;
        this.y = y;
    }

}
