/*
 * Mutable pair of floats whose toString joins x and y without a separator.
 */
package unnamed;

public final class Vec2 {
    public float x;
    public float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return x + "" + y;
    }
}
