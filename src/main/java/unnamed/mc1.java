/*
 * Holds a pixel size; equality and hash use only that number, and toString prints it without a
 * unit.
 */
package unnamed;

// An image dimension fixed to a number of pixels.
public final class mc1 extends vr {
    public final int a;

    public mc1(int a) {
        // Zero and negative sizes are refused here, so every instance has a of at least 1.
        if (a <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mc1 && ((mc1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
